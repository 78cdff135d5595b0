package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/**
 * Slide offset used by [signContentTransform]:
 *
 * - [variant] = 0 → `+fullWidth`
 * - otherwise → `-fullWidth`
 */
class TransitionSpecLambda(private val variant: Int) : (Int) -> Int {

    /**
     * A slide of +fullWidth starts or ends the content one full width to the right, and -fullWidth
     * does the same to the left.
     */
    override fun invoke(fullWidth: Int): Int =
        if (variant == 0) fullWidth else -fullWidth

    /**
     * Only variants 0 and 1 are used. Any value other than 0 behaves like negatingSign.
     */
    companion object {
        /** Positive offset. */
        val identitySign = TransitionSpecLambda(0)

        /** Negative offset. */
        val negatingSign = TransitionSpecLambda(1)
    }
}

/**
 * AnimatedContent transition: the new content slides in from the right while
 * fading in, the old content slides out to the left while fading out.
 */
@Suppress("FunctionName")
fun AnimatedContentTransitionScope<*>.signContentTransform(): ContentTransform =
    slideInHorizontally { TransitionSpecLambda.identitySign(it) } + fadeIn(tween(300)) togetherWith
        (slideOutHorizontally { TransitionSpecLambda.negatingSign(it) } + fadeOut(tween(300)))
