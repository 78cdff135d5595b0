package unnamed

/** Where the creation of a Safe stands; shown on the wizard's last step. */
enum class CreationProgress {
    IDLE, DEPLOYING_SAFE, LINKING_MODULE_SETUP, REGISTERING, COMPLETED, MODULE_LINKING_FAILED;

    fun describe(): String = when (this) {
        IDLE -> ""
        DEPLOYING_SAFE -> "Deploying Safe contract..."
        LINKING_MODULE_SETUP -> "Linking guardian module..."
        REGISTERING -> "Registering with server..."
        COMPLETED -> "Completed"
        MODULE_LINKING_FAILED -> "Module linking failed"
    }
}
