package unnamed;

public final class EmptyDelegate extends DelegateBase {
}
