/*
 * Keeps AnimationHelper.animationRunning true from a hide animation's start to its end, so another
 * hide is not started meanwhile.
 */
package unnamed

import android.animation.Animator

class AnimationFlagListener : AnimationHelper.DefaultAnimatorListener() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        AnimationHelper.animationRunning = true
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        AnimationHelper.animationRunning = false
    }
}
