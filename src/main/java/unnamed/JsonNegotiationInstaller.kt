package unnamed

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Ktor 客户端 ContentNegotiation 插件的配置回调。
 *
 * 作为 `ContentNegotiation.Config.() -> Unit` 在 install() 调用中使用，
 * 安装基于 kotlinx.serialization 的 JSON 转换器。
 */
object JsonNegotiationInstaller : (ContentNegotiation.Config) -> Unit {

    /**
     * 将 JSON 序列化设置应用于此 ContentNegotiation 配置。
     */
    override fun invoke(config: ContentNegotiation.Config) {
        // Unknown keys are ignored. Nulls or unknown enum values for fields with defaults fall
        // back to those defaults, and lenient parsing accepts loosely formatted JSON.
        config.json(Json {
            this.ignoreUnknownKeys = true
            this.coerceInputValues = true
            this.isLenient = true
            this.prettyPrint = false
        })
    }
}
