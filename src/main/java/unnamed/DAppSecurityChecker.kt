package unnamed

import java.net.URI
import java.util.Locale

/** Checks a dApp's site against the scam blocklist ([ScamBlocklist.scamDomains]). */
class DAppSecurityChecker {
    /** True when the host of [url] is a listed scam domain or lies under one; "www." is ignored. */
    fun isBlocked(url: String): Boolean {
        val withScheme = if (url.contains("://")) url.trim() else "https://" + url.trim()
        val host = (runCatching { URI(withScheme).host }.getOrNull()
            ?: withScheme.substringAfter("://").substringBefore('/').substringBefore('?').substringBefore('#')
                .substringAfterLast('@').substringBefore(':'))
            .lowercase(Locale.ROOT).removePrefix("www.")
        return ScamBlocklist.scamDomains.any { host == it || host.endsWith(".$it") }
    }
}
