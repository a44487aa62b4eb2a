package com.miteren.shared.view

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.ironsource.mediationsdk.IronSource
import com.miteren.R
import com.miteren.base.util.BroadcastReceiverUtil
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.offerwall.view.GameEndingFragment
import com.miteren.profile.view.EditProfileFragment
import com.miteren.shared.receivers.FullHeartsJobService
import com.miteren.shared.services.FCMService
import com.miteren.shared.view.customViews.GivvyBottomNavigationView
import com.miteren.shared.view.customViews.GivvyToolbar
import com.miteren.shared.viewModel.SharedViewModel
import com.miteren.splash.viewModel.SplashViewModel
import unnamed.AdError
import unnamed.Analytics
import unnamed.AppExecutors
import unnamed.ConfigHolder
import unnamed.Currency
import unnamed.CurrencyAndLanguageListener
import unnamed.FragmentNavigator
import unnamed.HeartsListener
import unnamed.InterstitialManager
import unnamed.Language
import unnamed.LanguageManager
import unnamed.LivesState
import unnamed.LivesToolbarListener
import unnamed.Result
import unnamed.RewardDialogs
import unnamed.RewardedAdListener
import unnamed.SdkInitializer
import unnamed.SessionManager
import unnamed.SimpleDialog
import unnamed.TabSelectionListener
import unnamed.TicTacToeManager
import unnamed.ToolbarEventsListener
import unnamed.User
import unnamed.VideoPlacement

/**
 * The one activity. The splash and the sign-in screens cover everything in
 * fragmentFullScreenHolderLayout; once the account is known, fragmentHolderLayout holds the tabs of
 * main_navigation_graph under the toolbar and above the bottom bar, and the screens that
 * FragmentNavigator opens over them.
 */
class DefaultActivity : AppCompatActivity(), CurrencyAndLanguageListener, SessionManager.SessionObserver {

    lateinit var viewModel: SharedViewModel
    private lateinit var splashViewModel: SplashViewModel
    private lateinit var fragmentNavigator: FragmentNavigator
    private lateinit var givvyToolbar: GivvyToolbar
    private val heartsListeners = mutableListOf<HeartsListener>()
    private val foregroundClock = Handler(Looper.getMainLooper())
    private val foregroundMinute = object : Runnable {
        override fun run() {
            val minutes = viewModel.dailyForegroundTime + 1
            if (SessionManager.config?.inAppMinutesToLog?.contains(minutes) == true && viewModel.shouldLogForegroundTime(minutes)) {
                viewModel.logDailyActiveForegroundTime(minutes)
            }
            viewModel.setDailyForegroundTime(minutes)
            foregroundClock.postDelayed(this, MINUTE)
        }
    }
    private val newNotificationReceiver = BroadcastReceiverUtil.createBroadcastReceiver(FCMService.NEW_NOTIFICATION_ACTION) {
        SessionManager.user?.hasNewNotification = true
        SessionManager.notifyUserChanged()
    }

    /**
     * A video for a heart started from the toolbar; the game's ending screen rewards its own.
     */
    private val heartVideo = object : RewardedAdListener {
        override fun onRewarded() {
            if (supportFragmentManager.findFragmentByTag(GameEndingFragment::class.java.simpleName) == null) handleRewardForHearts()
        }

        override fun onAdClosed() = ConfigHolder.removeListener(this)
        override fun onAdFailed(adError: AdError) = ConfigHolder.removeListener(this)
        override fun onAdLoaded() {}
        override fun onAdLoad() {}
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageManager.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.default_activity)
        viewModel = ViewModelProvider(this).get(SharedViewModel::class.java)
        splashViewModel = ViewModelProvider(this).get(SplashViewModel::class.java)
        fragmentNavigator = FragmentNavigator(supportFragmentManager)
        givvyToolbar = findViewById(R.id.givvyToolbar)
        givvyToolbar.setEventsListener(object : ToolbarEventsListener {
            override fun onProfileClick() {
                fragmentNavigator.showProfile(R.id.fragmentHolderLayout, true)
                setBackState()
            }

            override fun onBackClick() {
                onBackPressed()
            }
        })
        givvyToolbar.setLivesToolbarListener(object : LivesToolbarListener {
            override fun onLivesClicked(state: LivesState) = RewardDialogs.showLivesDialog(state, this@DefaultActivity) {
                Analytics.logVideoPlacement(VideoPlacement.VIDEO_FOR_MORE_LIVES)
                ConfigHolder.addListener(heartVideo)
                if (!ConfigHolder.showRewardedAd()) ConfigHolder.removeListener(heartVideo)
            }

            override fun onLivesTimeEnd() {
                viewModel.getUserHearts()
            }
        })
        findViewById<GivvyBottomNavigationView>(R.id.bottomNavigationView)
            .setOnBottomNavigationEventsListener(object : TabSelectionListener {
                override fun onTabChange(tab: GivvyBottomNavigationView.Tab) {
                    popToRoot()
                    // The pop is scheduled; the tabs' host is back only once it has run.
                    supportFragmentManager.executePendingTransactions()
                    val navHost = supportFragmentManager.findFragmentById(R.id.fragmentHolderLayout) as? NavHostFragment
                    navHost?.navController?.navigate(
                        when (tab) {
                            GivvyBottomNavigationView.Tab.EARN_CREDITS -> R.id.earnCreditsFragment
                            GivvyBottomNavigationView.Tab.LEADERBOARD -> R.id.leaderboardFragment
                            GivvyBottomNavigationView.Tab.INVITE_FRIEND -> R.id.facebookInviteFriendFragment
                        }
                    )
                }

                override fun onSameTabPress(tab: GivvyBottomNavigationView.Tab) {
                    popToRoot()
                }
            })
        SessionManager.addObserver(this)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(newNotificationReceiver, IntentFilter(FCMService.NEW_NOTIFICATION_ACTION))
        if (savedInstanceState == null) {
            intent.data?.let { viewModel.persistReferrerId(it.toString()) }
            fragmentNavigator.showSplash(R.id.fragmentFullScreenHolderLayout, false)
        } else SessionManager.user?.let {
            // Recreated (a language change from the profile): the toolbar is set up as showMainScreen does.
            onChange(it)
            givvyToolbar.showLivesView()
        }
    }

    override fun onCurrencyAndLanguageSelected(language: Language, currency: Currency) {
        splashViewModel.initialize(language.toString(), currency.toString()).observe(this) { result ->
            when (result) {
                is Result.Success -> syncAccount()
                is Result.Error -> showError(result.apiError.message)
                is Result.Loading -> {}
            }
        }
    }

    /**
     * A device the server knows goes to the main tabs; one it does not know (code 404) to the
     * first sign-in screen.
     */
    fun syncAccount() {
        splashViewModel.syncAccount().observe(this) { result ->
            when (result) {
                is Result.Success -> showMainScreen()
                is Result.Error ->
                    if (result.apiError.code == 404) fragmentNavigator.showIntroduction(R.id.fragmentFullScreenHolderLayout, false, true)
                    else showError(result.apiError.message)
                is Result.Loading -> {}
            }
        }
    }

    fun showMainScreen() {
        val navHost = NavHostFragment.create(R.xml.main_navigation_graph)
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.findFragmentById(R.id.fragmentFullScreenHolderLayout)?.let { remove(it) }
            replace(R.id.fragmentHolderLayout, navHost)
            setPrimaryNavigationFragment(navHost)
            commitAllowingStateLoss()
        }
        SessionManager.user?.let { onChange(it) }
        givvyToolbar.showLivesView()
        showInfoPopUp()
        // A badge shown on an earlier main screen is not shown again.
        viewModel.businessModule.clearWonBadges()
        viewModel.onWonBadgeUpdate().observe(this) { result ->
            (result as? Result.Success)?.value?.let { SimpleDialog(this, it.title, it.body, true, getString(R.string.okay)).build().show() }
        }
        startForegroundClock()
        SdkInitializer.initSdks(this)
        InterstitialManager.getInstance()?.init(this)
        TicTacToeManager.initSocket()
        sendAaidOnce()
        applyReferralLink()
    }

    /**
     * The invite link the app was opened from makes the signed-in user its owner's referral, once;
     * the referral is then asked to verify a phone. While the link is kept, FCMService holds tokens back.
     * The new-app dialog follows the link's answer, or shows at once when there is no link.
     */
    private fun applyReferralLink() {
        val link = viewModel.referrerId?.takeIf { it.isNotEmpty() }
            ?: return RewardDialogs.showNewAppDialog(packageManager, supportFragmentManager, this)
        splashViewModel.applyReferralLink(link).observe(this) { result ->
            when (result) {
                is Result.Success -> if (SessionManager.user?.needToShowPhoneVerification == true && viewModel.shouldShowReferralVerifyNumber()) {
                    fragmentNavigator.showReferralPhoneVerification(R.id.fragmentHolderLayout, true)
                    setBackState()
                }
                is Result.Error -> AlertDialog.Builder(this).setMessage(result.apiError.message).setPositiveButton(android.R.string.ok, null).show()
                is Result.Loading -> return@observe
            }
            viewModel.persistReferrerId("")
            // The new-app dialog waits for the link's answer: it sits on the back stack, so a dialog
            // shown before the phone check would take the check with it when dismissed.
            RewardDialogs.showNewAppDialog(packageManager, supportFragmentManager, this)
        }
    }

    /**
     * The advertising id goes to the server once per install; reading it blocks, so it is read off the main thread.
     */
    private fun sendAaidOnce() {
        if (viewModel.getAAIDSent()) return
        AppExecutors.executor().execute { IronSource.getAdvertiserId(applicationContext)?.let { aaid -> runOnUiThread { viewModel.sendAAID(aaid) } } }
    }

    /**
     * Counts the minutes of the day spent in the app, while it is in the foreground.
     */
    private fun startForegroundClock() {
        foregroundClock.removeCallbacks(foregroundMinute)
        foregroundClock.postDelayed(foregroundMinute, MINUTE)
    }

    /**
     * The server's info message is shown once per tag.
     */
    private fun showInfoPopUp() {
        val user = SessionManager.user ?: return
        val tag = user.infoPopUpTag ?: return
        if (viewModel.isInfoPopUpShownBefore(tag)) return
        SimpleDialog(this, getString(R.string.app_name), user.infoPopUpMessage.orEmpty(), true, getString(R.string.okay)).build().show()
        viewModel.setInfoPopUpIsShown(tag)
    }

    override fun onResume() {
        super.onResume()
        if (SessionManager.user != null) startForegroundClock()
    }

    override fun onPause() {
        foregroundClock.removeCallbacks(foregroundMinute)
        super.onPause()
    }

    private fun showError(message: String?) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            .show()
    }

    /**
     * Drops every screen FragmentNavigator pushed and shows the tabs again.
     */
    fun popToRoot() {
        popScreensTo(0)
        givvyToolbar.setProfileState()
    }

    /**
     * Pops the screens FragmentNavigator pushed, from the top down to the one at that index. Popped
     * by id: a pop without one would go to the tabs' own history first.
     */
    private fun popScreensTo(index: Int) {
        if (supportFragmentManager.backStackEntryCount > index) {
            supportFragmentManager.popBackStack(supportFragmentManager.getBackStackEntryAt(index).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun setBackState() {
        givvyToolbar.setBackState()
    }

    fun handleRewardForHearts() {
        viewModel.watchVideoForHeart()
    }

    fun addUserHeartsObserver(listener: HeartsListener) {
        heartsListeners.add(listener)
    }

    fun removeUserHeartsObserver(listener: HeartsListener) {
        heartsListeners.remove(listener)
    }

    override fun onChange(user: User?) {
        user?.photo?.let { givvyToolbar.loadProfileImage(it) }
        user?.currentXp?.let { givvyToolbar.setCurrentXP(it) }
    }

    override fun onUserHeartsUpdated() {
        givvyToolbar.showLivesView()
        heartsListeners.toList().forEach { it.onHeartsUpdate() }
        SessionManager.user?.takeIf { it.isHeartTimerRunning() }?.timeToMaxHearts?.toLongOrNull()
            ?.let { FullHeartsJobService.schedule(this, it) }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newNotificationReceiver)
        super.onDestroy()
    }

    override fun onEarnedCoins(coins: Int) {
        givvyToolbar.onCoinsIncrease(coins)
    }

    /**
     * The screen on top answers Back first; then the screens FragmentNavigator pushed are
     * popped, then the tabs' own history.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val top = supportFragmentManager.findFragmentById(R.id.fragmentFullScreenHolderLayout)
            ?: supportFragmentManager.findFragmentById(R.id.fragmentHolderLayout)?.let {
                (it as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment ?: it
            }
        if ((top as? BaseViewModelFragment<*, *>)?.onBackPressed() == true) return
        if (supportFragmentManager.backStackEntryCount > 0) {
            if (supportFragmentManager.backStackEntryCount == 1) givvyToolbar.setProfileState()
            popScreensTo(supportFragmentManager.backStackEntryCount - 1)
        } else {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent(EditProfileFragment.ON_CAMERA_PERMISSION_ACTION).putExtra(
                EditProfileFragment.ON_CAMERA_PERMISSION_ACTION_EXTRA_KEY,
                grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == EditProfileFragment.REQUEST_IMAGE_FROM_GALLERY && resultCode == RESULT_OK && uri != null) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                Intent(EditProfileFragment.ON_IMAGE_FROM_GALLERY_ACTION)
                    .putExtra(EditProfileFragment.ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY, uri.toString())
            )
        }
    }

    companion object {
        private const val MINUTE = 60_000L
    }
}
