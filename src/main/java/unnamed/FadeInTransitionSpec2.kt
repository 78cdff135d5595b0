/*
 * Supplies a reusable enter transition for animated content that fades in over a 700 ms tween. A
 * single companion instance is shared.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn

/** Fades content in over 700 ms. */
private class FadeInTransitionSpec2 : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition = fadeIn(animationSpec = tween(700))
    companion object {
        // The spec ignores its scope, so this one instance can serve every transition.
        val FADE_IN = FadeInTransitionSpec2()
    }
}
