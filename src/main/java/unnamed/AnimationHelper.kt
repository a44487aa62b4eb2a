package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

object AnimationHelper {

    // Set while a hide animation is running so it is not started again
    var animationRunning = false

    fun animateSlide(view: View, translationY: Float, hide: Boolean) {
        if (!hide) {
            view.visibility = View.VISIBLE
            // ViewPropertyAnimator starts by itself on the next frame, so no start() call is
            // needed.
            view.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(150L)
                    // Drops the flag listener a hide left on this view's animator.
                    .setListener(null)
                    // Replaces a hide's end action that is still pending in the same frame.
                    .withEndAction { view.visibility = View.VISIBLE }
        } else {
            // The flag is shared by every view. While any view is hiding, a hide request for
            // another view is dropped, but showing is never blocked.
            if (animationRunning) return
            view.animate()
                    .translationY(translationY)
                    .alpha(0f)
                    .setDuration(150L)
                    .setListener(AnimationFlagListener())
                    // Slid out of sight, the view takes no touches (the calendar would lie over the list).
                    .withEndAction { view.visibility = View.INVISIBLE }
        }
    }

    fun shake(view: View, duration: Long = 500) {
        // Offsets shrink from 25 down to 0 pixels and end at 0, so the view settles where it
        // began.
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 25f, -25f, 10f, -10f, 6f, -6f, 3f, -3f, 0f).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
        }.start()
    }

    fun shakeAll(duration: Long, vararg views: View) {
        views.forEach { shake(it, duration) }
    }

    fun animateTranslationX(view: View, translationX: Float) {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, translationX).apply {
            duration = 200L
            interpolator = LinearInterpolator()
        }.start()
    }

    /**
     * Empty bodies let subclasses override only the callbacks they need.
     */
    open class DefaultAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }
}
