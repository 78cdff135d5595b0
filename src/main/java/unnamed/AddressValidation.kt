package unnamed

/** The recipient check of the send screen (SendClickAction). */
enum class AddressValidation { EMPTY, VALID, INVALID }

/** Where the send flow stands: the form, the confirmation, the result. */
enum class SendStep { INPUT, CONFIRM, RESULT }

/** The gas speed chosen on the send screen. */
enum class GasOption { SLOW, STANDARD, FAST }
