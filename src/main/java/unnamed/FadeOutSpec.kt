package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut

// Exit transition that fades out over 700 ms
internal class FadeOutSpec :
    (AnimatedContentTransitionScope<*>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        // tween uses its default easing with no delay.
        return fadeOut(animationSpec = tween(700))
    }
    /**
     * The spec holds no state, so one shared instance serves every exit.
     */
    companion object { val DEFAULT = FadeOutSpec() }
}
