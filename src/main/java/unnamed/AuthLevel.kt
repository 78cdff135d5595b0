package unnamed

/** The ways a sensitive action can be authorised (AuthAvailabilityCheck). */
enum class AuthLevel { BIOMETRIC, PIN, PASSWORD, AUTO_LOCK }
