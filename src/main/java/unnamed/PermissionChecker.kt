package unnamed

/**
 * Signer permissions of the multisig business classes (the graph's PermissionChecker, the factories'
 * PermissionEngine). Its users only hold it; the role rules live where they are applied.
 */
class PermissionChecker
