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
    uncheckedCast(content)

/** A composable slot's content as the Function2<Composer, Int, Unit> Java code hands to Compose. */
@Suppress("UNCHECKED_CAST")
fun slotContent(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    content as Function2<Composer, Int, Unit>

/** Scaffold body content (it gets the inner padding) as the Function3 Java code hands to Compose. */
@Suppress("UNCHECKED_CAST")
fun paddedContent(content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit): Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Int, Unit> =
    uncheckedCast(content)

/**
 * A plain JVM cast: Kotlin's own cast to a function type checks the arity the object reports, and a
 * composable lambda (one object for every arity) reports 2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
