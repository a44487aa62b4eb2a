/*
 * View extensions over the toolbar layout: the profile and back images, the level and experience
 * texts, the experience progress bar and the lives view. Each getter runs findViewById on every
 * access.
 */
package kotlinx.android.synthetic.main.view_givvy_toolbar.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.miteren.R
import com.miteren.base.view.customviews.GivvyTextView
import com.miteren.offerwall.view.customViews.LivesToolbarView

/**
 * The declared types are trusted, so a view with this id but another class throws
 * ClassCastException when read.
 */
val View.profileImageView: ImageView get() = findViewById(R.id.profileImageView)
val View.backArrowImageView: ImageView get() = findViewById(R.id.backArrowImageView)
val View.levelTextView: GivvyTextView get() = findViewById(R.id.levelTextView)
val View.currentExperienceTextView: GivvyTextView get() = findViewById(R.id.currentExperienceTextView)
val View.maxExperienceTextView: GivvyTextView get() = findViewById(R.id.maxExperienceTextView)
val View.experienceProgress: ProgressBar get() = findViewById(R.id.experienceProgress)
val View.livesView: LivesToolbarView get() = findViewById(R.id.livesView)
