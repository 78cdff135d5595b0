/*
 * Copies a non-null verification error into the extract-password error state whenever that error
 * changes; a null error leaves the state as it was.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** 校验出错时把错误信息写入提取密码的错误状态 */
@Composable
fun ExtractPasswordErrorEffect(extractVerifyError: String?,
                               extractPasswordError: androidx.compose.runtime.MutableState<String>) {
    LaunchedEffect(extractVerifyError) {
        if (extractVerifyError != null) {
            extractPasswordError.value = extractVerifyError
        }
    }
}
