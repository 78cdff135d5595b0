package unnamed

import org.json.JSONException

/**
 * Calls getCode with null and 0L, and declares JSONException for Java callers.
 */
@Throws(JSONException::class)
internal suspend fun SafeDeployer.retryContinuation(): Any? = getCode(null, 0L)
