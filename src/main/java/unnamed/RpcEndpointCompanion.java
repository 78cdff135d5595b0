package unnamed;

/** The Kotlin companion object of RpcEndpoint; it holds no members. */
public final class RpcEndpointCompanion {
}
