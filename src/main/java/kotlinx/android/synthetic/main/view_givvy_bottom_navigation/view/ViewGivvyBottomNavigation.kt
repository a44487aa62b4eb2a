/*
 * View extensions that look up the four tab image views of the bottom navigation by id; each
 * access runs findViewById again.
 */
package kotlinx.android.synthetic.main.view_givvy_bottom_navigation.view

import android.view.View
import android.widget.ImageView
import com.miteren.R

val View.firstTabImageView: ImageView get() = findViewById(R.id.firstTabImageView)
val View.secondTabImageView: ImageView get() = findViewById(R.id.secondTabImageView)
val View.thirdTabImageView: ImageView get() = findViewById(R.id.thirdTabImageView)
val View.fourthTabImageView: ImageView get() = findViewById(R.id.fourthTabImageView)
