package unnamed

/** An optional Safe module enabled on a multisig wallet. */
enum class ExtensionModule { GUARDIAN }
