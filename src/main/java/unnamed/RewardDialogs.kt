/*
 * Picks one reward offer for the current user and shows the matching dialog, plus helpers for
 * in-app review, survey, lives, double-coins, new-app and simple dialogs. getRewardPrompt reads
 * shared state from SessionManager.user, ConfigHolder, RatingStatus and the survey SDKs, and
 * showRewardPrompt sends its answer to one of the show methods. Several dialog callbacks write
 * back into SessionManager.user, clearing the flags that getRewardPrompt checks, so a declined
 * offer is skipped on later calls. The fragment-based dialogs all use the same transaction
 * pattern: remove any fragment with the same tag, add the transaction to the back stack, then
 * show.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.miteren.giveaways.view.NewAppDialogFragment
import com.miteren.offerwall.view.dialogs.SurveyAvailableFragment
import com.miteren.offerwall.view.dialogs.SurveyStartFragment
import com.miteren.shared.view.dialogs.InformationFragment
import com.miteren.shared.view.feedback.AskFeedbackDialogFragment
import com.miteren.R
import theoremreach.com.theoremreach.TheoremReach
import unnamed.SurveyAvailability

object RewardDialogs {
    // Rewards prioritization: 1) Rating -> 2) Survey -> 3) Hearts -> 4) Double Credits
    enum class RewardPrompt {
        RATING,
        SURVEY,
        HEARTS,
        DOUBLE_COINS,
        NONE,
    }

    /**
     * Branches are tested top to bottom and the first match wins. For example, with the app not
     * running and a rating due, RATING is returned even when surveys are available; passing
     * isUserAppRunning = true skips rating entirely. With no user, the `== true` checks are false
     * for null, so only RATING or NONE can result.
     */
    fun getRewardPrompt(isUserAppRunning: Boolean): RewardPrompt {
        val user = SessionManager.user
        return when {
            !isUserAppRunning && RatingStatus.instance.shouldShowRating() -> RewardPrompt.RATING
            (SurveyAvailability.isSurveyAvailable() || TheoremReach.getInstance().isSurveyAvailable()) && user?.canWatchMorePollfishSurveys == true -> RewardPrompt.SURVEY
            // hasGamesLeft is only called once canWatchVideoForHeart is true, which also
            // smart-casts user to non-null here.
            user?.canWatchVideoForHeart == true && user.hasGamesLeft() && ConfigHolder.isVideoHeartEnabled() -> RewardPrompt.HEARTS
            // This branch re-reads SessionManager.user instead of the local user; the double-coins
            // offer also depends on ConfigHolder.isVideoHeartEnabled.
            SessionManager.user?.canWatchAdToDoubleCredits == true && ConfigHolder.isVideoHeartEnabled() -> RewardPrompt.DOUBLE_COINS
            else -> RewardPrompt.NONE
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, so only that
     * exception maps to false; any other exception propagates to the caller.
     */
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Logs the success event whenever the launched review flow completes; the task's result is not
     * inspected.
     */
    private class ReviewCompleteListener : OnCompleteListener<Void> {
        override fun onComplete(task: Task<Void>) {
            EventTracker.logEvent(EventName.REVIEW_FLOW_SUCCEEDED)
        }
    }

    /**
     * The review manager is created and the flow requested on a background executor. Only a
     * successful request is passed to launchReviewFlow, which is posted to the main thread with
     * the caller's activity; a failed request only logs REVIEW_FLOW_REQUEST_COMPLETED.
     */
    fun requestInAppReview(activity: Activity) {
        AppExecutors.executor().execute {
            val reviewManager = ReviewManagerFactory.create(activity)

            val requestFlow = reviewManager.requestReviewFlow()
            requestFlow.addOnCompleteListener { request ->
                EventTracker.logEvent(EventName.REVIEW_FLOW_REQUEST_COMPLETED)
                if (request.isSuccessful) {
                    MainThreadRunner.post {
                        val flow = reviewManager.launchReviewFlow(activity, request.result)
                        flow.addOnCompleteListener(ReviewCompleteListener())
                    }
                }
            }
        }
    }

    /**
     * Removing an existing fragment with the same tag in the same transaction keeps at most one
     * copy on screen. With a null fragmentManager a fragment is still built but nothing is shown.
     * Any exception from show is swallowed, so a failed display leaves no trace.
     */
    fun showSurveyAvailableDialog(
        fragmentManager: FragmentManager?,
        context: Context?,
    ) {
        val ft = fragmentManager?.beginTransaction()

        val fragment =
            fragmentManager?.findFragmentByTag(SurveyAvailableFragment::class.java.simpleName)
        if (fragment != null && ft != null) {
            ft.remove(fragment)
        }
        ft?.addToBackStack(null)
        val surveyAvailableFragment = SurveyAvailableFragment.newInstance()
        surveyAvailableFragment.setListener(object : SurveyListener {
            override fun onAccepted() {
                // Accepting chains straight into the start dialog, using the same manager and
                // context.
                showSurveyStartDialog(fragmentManager, context)
            }

            override fun onCanceled() {
                EventTracker.logEvent(EventName.POLLFISH_REJECTED_BY_USER_P1)
                // Clearing this flag makes getRewardPrompt stop returning SURVEY for this user
                // object.
                SessionManager.user?.canWatchMorePollfishSurveys = false
            }
        })
        try {
            if (ft != null) {
                surveyAvailableFragment.show(
                    ft,
                    SurveyAvailableFragment::class.java.simpleName
                )
            }
        } catch (_: Exception) {
        }
    }

    /**
     * On accept, providers are tried in order: SurveyAvailability, then TheoremReach's reward
     * center, then SurveyProvider, then a toast. getRewardPrompt checks only the first two, so
     * SurveyProvider is reached only when both report nothing at the moment the user accepts.
     */
    fun showSurveyStartDialog(
        fragmentManager: FragmentManager?,
        context: Context?,
    ) {
        val ft = fragmentManager?.beginTransaction()
        val fragment =
            fragmentManager?.findFragmentByTag(SurveyStartFragment::class.java.simpleName)
        if (fragment != null && ft != null) {
            ft.remove(fragment)
        }
        ft?.addToBackStack(null)
        val surveyStartFragment = SurveyStartFragment.newInstance()
        surveyStartFragment.setListener(object : SurveyListener {
            override fun onAccepted() {
                EventTracker.logEvent(EventName.POLLFISH_STARTED)
                if (SurveyAvailability.isSurveyAvailable()) {
                    SurveyAvailability.showSurvey()
                } else if (TheoremReach.getInstance().isSurveyAvailable) {
                    TheoremReach.getInstance().showRewardCenter()
                } else {
                    // A null result from isAvailable counts as not ready.
                    if (SurveyProvider.isAvailable() == true) {
                        SurveyProvider.showSurvey()
                    } else {
                        Toast.makeText(
                            context,
                            "No available surveys!",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onCanceled() {
                EventTracker.logEvent(EventName.POLLFISH_REJECTED_BY_USER_P2)
                // Declining at this second step clears the same flag as declining the first
                // dialog.
                SessionManager.user?.canWatchMorePollfishSurveys = false
            }
        })
        try {
            if (ft != null) {
                surveyStartFragment.show(
                    ft,
                    SurveyStartFragment::class.java.simpleName
                )
            }
        } catch (_: Exception) {
        }
    }

    /**
     * A null context returns without showing anything. The first callback logs the video placement
     * and then runs completionBlock; the second only dismisses the dialog and leaves the user's
     * flags untouched.
     */
    fun showWatchVideoLivesDialog(
        context: Context?,
        completionBlock: () -> Unit,
    ) {
        if (context == null) return
        // rewarded life from video text, watch ad title
        val title = context.resources.getString(R.string.life_for_video_title)
        val body = context.resources.getString(R.string.watch_ad_title)
        val button = context.resources.getString(R.string.cancel)
        val heartIcon = context.resources.getDrawable(R.drawable.ic_heart_video_dialog)

        val livesDialog = LivesDialog(context, title, body, true, button, true, {
            Analytics.logVideoPlacement(VideoPlacement.VIDEO_FOR_MORE_LIVES)
            completionBlock()
        }, {
            it.dialog?.dismiss()
        }, heartIcon)
        livesDialog.build().show()
    }

    /**
     * completionBlock runs as soon as show returns, not when the dialog closes. It also runs when
     * fragmentManager is null and nothing is shown, and it is skipped only if show throws.
     */
    fun showInformationDialog(
        fragmentManager: FragmentManager?,
        completionBlock: () -> Unit,
    ) {
        val ft = fragmentManager?.beginTransaction()
        val fragment =
            fragmentManager?.findFragmentByTag(InformationFragment::class.java.simpleName)
        if (fragment != null && ft != null) {
            ft.remove(fragment)
        }
        ft?.addToBackStack(null)
        val infoFragment = InformationFragment.create()
        try {
            ft?.let { infoFragment.show(it, InformationFragment::class.java.simpleName) }
            completionBlock.invoke()
        } catch (_: Exception) {
        }
    }

    /**
     * title, body and heartIcon are assigned once in each branch before use. In the VIDEO state
     * the dialog appears only when the user can watch a video for a heart and the config enables
     * it; otherwise, and for any other state, nothing is shown.
     */
    fun showLivesDialog(livesState: LivesState, context: Context?, watchVideoBlock: () -> Unit) {
        if (context == null) return
        // Returns silently if resources are unavailable.
        val resources = context.resources ?: return
        val title: String
        val body: String
        val heartIcon: Drawable?
        when (livesState) {
            LivesState.VIDEO -> {
                val user = SessionManager.user
                if (user?.canWatchVideoForHeart == true && ConfigHolder.isVideoHeartEnabled()) {
                    // rewarded life from video text, watch ad title
                    title = resources.getString(R.string.life_for_video_title)
                    body = resources.getString(R.string.watch_ad_title)
                    val button = resources.getString(R.string.cancel)
                    heartIcon = resources.getDrawable(R.drawable.ic_heart_video_dialog)

                    LivesDialog(
                        context, title, body, true, button, true,
                        {
                            // Unlike showWatchVideoLivesDialog, no placement is logged here; the
                            // caller's block runs directly.
                            watchVideoBlock()
                        }, {
                            it.dialog?.dismiss()
                        }, heartIcon
                    ).build().show()
                }
            }

            LivesState.MAX -> {
                // max hearts text, okay button
                title = resources.getString(R.string.max_hearts_title)
                // MAX and TIMER pass the okay string as the body, false and an empty string for
                // the third and fourth arguments, and no callbacks.
                body = resources.getString(R.string.okay)
                heartIcon = resources.getDrawable(R.drawable.ic_hearts_dialog)

                LivesDialog(
                    context,
                    title,
                    body,
                    false,
                    "",
                    true,
                    drawable = heartIcon
                ).build().show()
            }

            LivesState.TIMER -> {
                // life will be rewarded text, okay button
                title = resources.getString(R.string.life_timer_title)
                body = resources.getString(R.string.okay)
                heartIcon = resources.getDrawable(R.drawable.ic_hearts_dialog)

                LivesDialog(
                    context,
                    title,
                    body,
                    false,
                    "",
                    true,
                    drawable = heartIcon
                ).build().show()
            }

            else -> {}
        }
    }

    /**
     * The placement is logged before the user responds, and DOUBLE_COINS_DIALOG_SHOWN is logged
     * just before show, so both are recorded even if the user then declines.
     */
    fun showDoubleCoinsDialog(
        context: Context?,
        completionBlock: () -> Unit,
    ) {
        if (context == null) return
        Analytics.logVideoPlacement(VideoPlacement.VIDEO_FOR_DOUBLE_COINS)
        // double your wins text, watch ad title
        val title = context.resources.getString(R.string.double_your_wins)
        val message = context.resources.getString(R.string.watch_ad_title)
        val icon = context.resources?.getDrawable(R.drawable.double_coins_icon)

        val dialog = LivesDialog(
            context,
            title,
            message,
            true,
            "X", true, {
                EventTracker.logEvent(EventName.DOUBLE_COINS_DIALOG_ACCEPTED)
                completionBlock.invoke()
            }, {
                EventTracker.logEvent(EventName.DOUBLE_COINS_DIALOG_REJECTED)
                // Clearing this flag stops getRewardPrompt from returning DOUBLE_COINS again for
                // this user object.
                SessionManager.user?.canWatchAdToDoubleCredits = false
            },
            icon
        )
        EventTracker.logEvent(EventName.DOUBLE_COINS_DIALOG_SHOWN)
        dialog.build().show()
    }

    /**
     * HEARTS and DOUBLE_COINS both receive doubleCoinsCompletionBlock, so the caller's block runs
     * after either video offer is accepted.
     */
    fun showRewardPrompt(
        isUserAppRunning: Boolean,
        fragmentManager: FragmentManager?,
        context: Context?,
        doubleCoinsCompletionBlock: () -> Unit,
    ) {
        when (getRewardPrompt(isUserAppRunning)) {
            RewardPrompt.RATING -> showAskFeedbackDialog(fragmentManager)
            RewardPrompt.SURVEY -> showSurveyAvailableDialog(fragmentManager, context)
            RewardPrompt.HEARTS -> showWatchVideoLivesDialog(
                context,
                doubleCoinsCompletionBlock
            )

            RewardPrompt.DOUBLE_COINS -> showDoubleCoinsDialog(context, doubleCoinsCompletionBlock)
            RewardPrompt.NONE -> {}
        }
    }

    /**
     * The dialog needs four things: the user flag set, a fixed package not installed, the new-app
     * config enabled, and a non-empty user id. A null or empty id returns before any state is
     * changed.
     */
    fun showNewAppDialog(
        packageManager: PackageManager,
        fragmentManager: FragmentManager?,
        activity: Activity
    ) {
        if (SessionManager.user?.needToShowDialogForNewApp == true &&
            !isPackageInstalled("com.mathematixrewardsgamingentertainment", packageManager)
        ) {

            if (ConfigManager.isNewAppEnabled()) {
                if (SessionManager.user?.id.isNullOrEmpty()) {
                    return
                }

                val ft = fragmentManager?.beginTransaction()
                // The dialog is marked as shown before the fragment is displayed, so it counts as
                // shown even if fragmentManager is null or show throws.
                ConfigManager.markNewAppDialogShown()

                val newAppFragment =
                    fragmentManager?.findFragmentByTag(NewAppDialogFragment::class.java.simpleName)

                if (newAppFragment != null && ft != null) {
                    ft.remove(newAppFragment)
                }
                ft?.addToBackStack(null)
                val newFragment = NewAppDialogFragment.create()
                newFragment.setListener(object : StoreListener {
                    override fun openStore() {
                        // The store link comes from the session user when the button is tapped,
                        // not when the dialog is built.
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(SessionManager.user?.linkForPairingThirdApp)
                        )
                        activity.startActivity(intent)
                    }

                    override fun onCanceled() {
                    }
                })
                try {
                    if (ft != null) {
                        newFragment.show(
                            ft,
                            NewAppDialogFragment::class.java.simpleName
                        )
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Nothing is shown when the context or its resources are missing, because the button text is
     * then null.
     */
    fun showSimpleDialog(context: Context?, title: String, body: String, isCancelable: Boolean) {
        if (context == null) return
        // okay button
        val button = context.resources?.getString(R.string.okay)

        button?.let { buttonText ->
            SimpleDialog(
                context, title, body, isCancelable, buttonText
            ).build().show()
        }
    }

    /**
     * This is the RATING dialog from showRewardPrompt; it uses the same remove, back-stack and
     * show steps, with exceptions swallowed.
     */
    fun showAskFeedbackDialog(fragmentManager: FragmentManager?) {
        val ft = fragmentManager?.beginTransaction()
        val fragment =
            fragmentManager?.findFragmentByTag(AskFeedbackDialogFragment::class.java.simpleName)
        if (fragment != null && ft != null) {
            ft.remove(fragment)
        }
        ft?.addToBackStack(null)
        val feedbackFragment = AskFeedbackDialogFragment.create()
        try {
            ft?.let { feedbackFragment.show(it, AskFeedbackDialogFragment::class.java.simpleName) }
        } catch (_: Exception) {
        }
    }
}
