/*
 * Supplies the enter transition for animated content: a 700 ms tween fade-in, built the same way
 * whatever transition scope is passed in.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

object FadeInTransitionSpec : Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    override operator fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition =
        fadeIn(animationSpec = tween(durationMillis = 700))
}
