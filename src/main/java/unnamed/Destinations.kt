package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/** A nav destination's content as the lambda type that navigation-compose's composable() runs. */
typealias DestinationContent = Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

/**
 * Wraps a destination's composable content for the route classes the nav graph builds (Java calls
 * composable() with such an object): the Compose compiler gives a composable lambda exactly this
 * JVM shape.
 */
@Suppress("UNCHECKED_CAST")
fun destination(content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit): DestinationContent =
    content as DestinationContent

/** A composable slot's content as the Function2<Composer, Int, Unit> Java code hands to Compose. */
@Suppress("UNCHECKED_CAST")
fun slotContent(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    content as Function2<Composer, Int, Unit>

/** Scaffold body content (it gets the inner padding) as the Function3 Java code hands to Compose. */
@Suppress("UNCHECKED_CAST")
fun paddedContent(content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit): Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Int, Unit> =
    content as Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Int, Unit>
