package unnamed

/** The outcome of checking a new master password against its rules. */
sealed class PasswordResult

class PasswordError(val message: String) : PasswordResult()

object ValidationSuccess : PasswordResult()
