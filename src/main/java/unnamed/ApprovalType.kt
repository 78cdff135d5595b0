package unnamed

/** How the steps of an approval flow run: all at once, one after another, or by amount. */
enum class ApprovalType { FLAT, SERIAL, CONDITIONAL }

/** When an approval step passes: every approver, or a majority. */
enum class ApprovalMode { ALL, MAJORITY }
