/*
 * Composition local with an untyped value; it reads null when nothing provides it.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalValue: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
