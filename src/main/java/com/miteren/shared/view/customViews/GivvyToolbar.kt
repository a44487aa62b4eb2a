/*
 * A toolbar showing an avatar, XP progress, level and a lives sub-view, with back and profile
 * buttons that forward clicks to a ToolbarEventsListener. The constructors inflate the layout and
 * call init, which fills the XP labels from SessionManager.user and attaches the click handlers.
 * The max XP and level labels are re-read from the session only in init and setCurrentXP.
 * Lives-related calls are passed on to livesView. The photo field keeps the last value given to
 * loadProfileImage, and setProfileState reads it.
 */
package com.miteren.shared.view.customViews

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.FacebookSdk
import com.miteren.R
import kotlinx.android.synthetic.main.view_givvy_toolbar.view.*
import unnamed.LivesToolbarListener
import unnamed.SessionManager
import unnamed.ToolbarEventsListener

class GivvyToolbar : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    private var onEventsListener: ToolbarEventsListener? = null

    var photo = ""
    private fun init() {
        setupXpProperties()
        profileImageView.setOnClickListener {
            onEventsListener?.onProfileClick()
        }
        backArrowImageView.setOnClickListener {
            onEventsListener?.onBackClick()
        }
    }

    /**
     * Falls back to defaults when the user or a field is null. With no user the labels read "100
     * XP" and "level 1". A maxXp of 250 gives "250 XP".
     */
    private fun setupXpProperties() {
        maxExperienceTextView.text =
            (SessionManager.user?.maxXp?.toString() ?: 100).toString() + " XP"
        levelTextView.text =
            "level " + (SessionManager.user?.currentLevel ?: 1)
    }

    fun handleLivesCountdown() {
        livesView.handleCountdown()
    }

    /**
     * An empty photo loads the placeholder drawable instead of a URL. Both branches circle-crop
     * through Glide using the application context from FacebookSdk, then make the image visible.
     */
    fun loadProfileImage(photo: String) {
        this.photo = photo
        if (photo.isNotEmpty()) {
            if (profileImageView != null) {
                Glide.with(FacebookSdk.getApplicationContext())
                    .load(photo)
                    .apply(RequestOptions.circleCropTransform())
                    .into(profileImageView)
            }
            profileImageView.visibility = View.VISIBLE
        } else {
            if (profileImageView != null) {
                Glide.with(FacebookSdk.getApplicationContext())
                    .load(R.drawable.ic_placeholder_avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(profileImageView)
            }
            profileImageView.visibility = View.VISIBLE
        }
    }

    fun hideLivesView() {
    }


    /**
     * Reads currentXp from the session user and redraws through setCurrentXP. With no user or a
     * null XP, nothing is updated.
     */
    fun onCoinsIncrease(coins: Int) {
        SessionManager.user?.currentXp?.let { setCurrentXP(it.toInt()) }
    }

    fun setBackState() {
        backArrowImageView.visibility = View.VISIBLE
    }

    /**
     * Refreshes the max XP and level labels first, then animates the view's "progress" property
     * from its current value to xp over 1000 ms. For example, xp 40 shows "40 XP" and the bar
     * slides to 40. The property name must match a setProgress setter on experienceProgress.
     */
    fun setCurrentXP(xp: Int) {
        setupXpProperties()
        currentExperienceTextView.text = "$xp XP"
        val progressAnimator = ObjectAnimator.ofInt(experienceProgress, "progress", xp)
        progressAnimator.duration = 1000
        progressAnimator.start()
    }


    fun setEventsListener(onEventsListener: ToolbarEventsListener) {
        this.onEventsListener = onEventsListener
    }

    fun setLivesToolbarListener(livesToolbarListener: LivesToolbarListener) {
        livesView.setLivesToolbarListener(livesToolbarListener)
    }

    /**
     * Hides the back arrow. The profile image is forced visible only when no photo is stored;
     * otherwise its visibility is left as it was.
     */
    fun setProfileState() {
        backArrowImageView.visibility = View.GONE
        if (photo.isEmpty()) {
            profileImageView.visibility = View.VISIBLE
        }
    }

    fun showLivesView() {
        livesView.show()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.view_givvy_toolbar, this)
        init()
    }
}
