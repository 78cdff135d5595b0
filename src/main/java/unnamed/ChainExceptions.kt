package unnamed

/** A JSON-RPC call that failed or answered with an error. */
class RpcException(message: String) : Exception(message)

/** A chain request that failed, with the failure that caused it. */
class ChainedException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** A transaction that could not be built, signed or sent. */
class TransactionException(message: String, cause: Throwable? = null) : Exception(message, cause)
