package unnamed

/**
 * 查询钱包激活的链（链状态持久化 + 自定义链合并）
 *
 * 数据流：
 * 1. 从 SharedPreferences 读取该钱包激活的链列表
 * 2. 如果没有保存的状态，使用默认链
 * 3. 加载自定义链
 * 4. 合并自定义链和内置链配置
 * 5. 过滤出激活的链
 */
suspend fun CustomChainRegistry.queryChain(walletId: String): Result<List<ChainSpec>> = runCatching {
    // 从持久化存储读取该钱包的激活链
    val storedChains = prefs.getString("active_chains_$walletId", null)
    
    // 解析激活的链列表，如果没有保存则使用默认链
    val activeChainKeys = if (storedChains != null) {
        // The stored value is comma-separated keys with blanks dropped. A saved empty string
        // therefore means no active chains, and defaults apply only when nothing is stored.
        storedChains.split(",").filter { it.isNotBlank() }.toSet()
    } else {
        // 默认链
        setOf("ethereum", "solana", "tron")
    }
    
    // 确保自定义链已加载
    loadCustomChainsFromRoom()
    
    // 获取内置链配置
    val builtInChains = this.builtInChains
    
    // 获取自定义链配置
    val customChains = this.customChains.values
    
    // 合并自定义链和内置链配置
    val allChains = customChains + builtInChains
    
    // 过滤出激活的链
    allChains.filter { chain ->
        chain.name in activeChainKeys
    }
}
