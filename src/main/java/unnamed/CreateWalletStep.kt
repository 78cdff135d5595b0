package unnamed

/** The steps of creating an HD wallet, in order. */
enum class CreateWalletStep { NAME, PASSWORD, GENERATING, MNEMONIC_DISPLAY, MNEMONIC_VERIFY, CREATING, COMPLETE }
