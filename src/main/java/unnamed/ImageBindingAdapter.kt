/*
 * Loads an image from a URL into an ImageView with Glide, tied to the view's lifecycle.
 */
package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }
}
