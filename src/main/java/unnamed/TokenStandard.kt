package unnamed

/** Token kinds an adapter can hold. */
enum class TokenStandard { ERC20, ERC721, ERC1155, COSMOS_NATIVE, IBC }
