package unnamed

import com.miteren.R

/**
 * The images and colours a chest slot is drawn with.
 */
object ChestStyle {
    fun textColor() = R.color.secondary
    fun backgroundRes() = R.drawable.chest_duration_background
    fun openImageRes() = R.drawable.chest_ready_to_open
    fun collectImageRes() = R.drawable.chest_ready_to_collect
    fun progressImageRes() = R.drawable.chest_in_progress
}
