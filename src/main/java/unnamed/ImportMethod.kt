package unnamed

/** How import_wallet reads its input: the route's method=mnemonic|private_key|watch_only, or a keystore. */
enum class ImportMethod { MNEMONIC, PRIVATE_KEY, ENCRYPTED_JSON, WATCH_ONLY }
