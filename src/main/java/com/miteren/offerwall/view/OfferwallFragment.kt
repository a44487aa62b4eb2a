/*
 * Runs the offerwall screen: a two-column grid of earning options, a daily-reward calendar and a
 * chest holder. Taps are routed to games, rewarded ads, surveys, the IronSource offerwall and
 * Facebook account linking. initialize() runs from onViewCreated() when the session user has an
 * id, or otherwise from the first onConfigChanged(). It registers the fragment with several
 * singletons that onDestroyView() later unregisters. Option taps check tutorial-seen flags and
 * per-user limits on SessionManager.user, then navigate, play an ad or open a tutorial dialog
 * whose dismissal returns through onDismissed(). Server results arrive as LiveData observed with
 * this fragment as owner.
 */
package com.miteren.offerwall.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.miteren.R
import com.miteren.base.view.BaseViewModelFragment
import com.miteren.databinding.OfferwallFragmentBinding
import com.miteren.offerwall.view.adapters.OfferwallAdapter
import com.miteren.offerwall.view.customViews.ChestHolderView
import com.miteren.offerwall.view.customViews.OfferwallCalendarView
import com.miteren.offerwall.view.dialogs.SurveyStartFragment
import com.miteren.offerwall.viewModel.OfferwallViewModel
import com.miteren.profile.viewModel.ProfileViewModel
import com.miteren.shared.receivers.ChestJobService
import com.miteren.shared.view.DefaultActivity
import org.json.JSONObject
import theoremreach.com.theoremreach.TheoremReach
import theoremreach.com.theoremreach.TheoremReachSurveyAvailableListener
import unnamed.AdError
import unnamed.Analytics
import unnamed.AnimationHelper
import unnamed.AppConfig
import unnamed.SurveyButton
import unnamed.CalendarDay
import unnamed.CalendarEventsListener
import unnamed.Chest
import unnamed.ChestEventsListener
import unnamed.ChestFeedback
import unnamed.ChestReduceListener
import unnamed.CoinsResponse
import unnamed.ConfigHolder
import unnamed.DialogHelper
import unnamed.EventBus
import unnamed.EventName
import unnamed.EventTracker
import unnamed.IronSourceOfferwall
import unnamed.RewardedVideoManager
import unnamed.FirstTimerReason
import unnamed.HeartsListener
import unnamed.MainThreadRunner
import unnamed.OfferCategory
import unnamed.OfferOptionListener
import unnamed.OfferType
import unnamed.OfferwallGameListener
import unnamed.OfferwallListener2
import unnamed.PollfishListener
import unnamed.RewardedAdListener
import unnamed.SurveyAvailability
import unnamed.SurveyListener
import unnamed.SurveyOptionListener
import unnamed.SurveyProvider
import unnamed.UrlOpener
import unnamed.User
import unnamed.SessionManager
import unnamed.VideoPlacement

/**
 * Implements the many listener interfaces so that the ad manager, survey providers, calendar,
 * chest holder, adapter and tutorial dialogs can all call back into this one object. The singleton
 * registrations made in initialize() and onViewCreated() have matching removals in
 * onDestroyView().
 */
class OfferwallFragment : BaseViewModelFragment<OfferwallViewModel, OfferwallFragmentBinding>(), ChestReduceListener, ChestEventsListener,
        OfferOptionListener, OfferwallListener2, RewardedAdListener, SurveyOptionListener, PollfishListener, OfferwallGameListener, TheoremReachSurveyAvailableListener, SessionManager.SessionObserver, HeartsListener, CalendarEventsListener {

    /**
     * attachToParent is false, so the inflated root is not added to the container here; the
     * container only supplies layout parameters.
     */
    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = OfferwallFragmentBinding.inflate(inflater, container, false)
    override fun getViewModelClass() = OfferwallViewModel::class.java

    /**
     * Stays null until initialize() has run. Every use goes through ?., so ad, survey or game
     * callbacks that arrive earlier change nothing in the list.
     */
    private var offerwallAdapter: OfferwallAdapter? = null
    /**
     * Holds the most recent tutorial dialog created by showInfoOption() or
     * showFirstTimerTutorial().
     */
    private var currentDialog: DialogFragment? = null
    private var hasOpenedCaptcha = false
    /**
     * Mirrors the latest ad callback: true after onAdLoaded(), false after onAdLoad() or
     * onAdFailed().
     */
    private var isThereAvailableAds = false
    /**
     * Set once the Pollfish-side callbacks have reported. theoremreachSurveyAvailable() only
     * removes the survey option after this flag is set, so one provider's "none" cannot hide an
     * option the other may still fill.
     */
    private var hasSentPollfishUpdate = false
    /**
     * Counterpart of hasSentPollfishUpdate, set by theoremreachSurveyAvailable() and read by
     * removePollfish() before it drops the survey option.
     */
    private var hasSentTheoremReachUpdate = false
    private var shouldDisableBack = true

    /**
     * Created in initialize() and scoped to this fragment. Until then associateUser() and the
     * profile update in collectFacebookData() do nothing.
     */
    var viewModelProfile: ProfileViewModel? = null
    /**
     * Created in initialize(). onActivityResult() forwards Facebook login results to it, and it
     * then calls the callback built by facebookCallbacks().
     */
    private var callbackManager: CallbackManager? = null

    override fun onStart() {
        super.onStart()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is added before the user check, so a config arriving later can still
        // trigger initialize() through onConfigChanged().
        SessionManager.addObserver(this)
        // A missing user and an empty id both count as empty here, and both leave setup to
        // onConfigChanged().
        if (!SessionManager.user?.id.isNullOrEmpty())
            initialize()
    }

    /**
     * Set at the very start of initialize() and read only by onConfigChanged(). Once set, later
     * config updates do not repeat the setup.
     */
    private var isInitialized = false


    override fun onConfigChanged(config: AppConfig?) {
        // The super<...> qualifier picks the SessionObserver default of onConfigChanged among the
        // implemented supertypes.
        super<SessionManager.SessionObserver>.onConfigChanged(config)
        if (!isInitialized)
            initialize()
    }

    /**
     * Everything runs inside one try whose catch ignores the throwable. A throw part-way through
     * skips all remaining setup steps, and because isInitialized is already true,
     * onConfigChanged() will not run them again.
     */
    private fun initialize() {
        try {
            isInitialized = true
            // Runs IronSource's integration check against the hosting activity.
            IntegrationHelper.validateIntegration(lifecycleActivity)
            RewardedVideoManager.register(this)
            EventBus.register(this)
            // Passing this as listener makes calendar taps come back as onCalendarDaySelected(),
            // and chest actions come back through the onChest* callbacks below.
            requireView().findViewById<OfferwallCalendarView>(R.id.offerwallCalendarView).setCalendar(this.viewModel.getUserCalendar(), this)
            requireView().findViewById<ChestHolderView>(R.id.chestHolderView).setChests(this.viewModel.getUserChests(), this)
            // Two columns, laid out vertically.
            requireView().findViewById<RecyclerView>(R.id.offerwallOptionsRecycler).layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // The adapter gets this fragment so that option taps arrive in onOptionSelected() and
            // onInfoSelected().
            offerwallAdapter = OfferwallAdapter(this, layoutInflater)
            requireView().findViewById<RecyclerView>(R.id.offerwallOptionsRecycler).adapter = offerwallAdapter


            // Posted 10 ms later so the adapter is attached first. view?. covers the case where
            // the view is gone by then. The same one-pixel nudge follows survey and game updates
            // below.
            MainThreadRunner.postDelayed({ view?.findViewById<RecyclerView>(R.id.offerwallOptionsRecycler)?.smoothScrollBy(1, 0) }, 10)

            val activity = lifecycleActivity as? DefaultActivity

            activity?.addUserHeartsObserver(this)
            // The survey option is shown if any of the three providers reports a survey.
            // SurveyProvider.isAvailable() is nullable, and == true treats null as unavailable.
            if (SurveyAvailability.isSurveyAvailable() || TheoremReach.getInstance().isSurveyAvailable || SurveyProvider.isAvailable() == true)
                offerwallAdapter?.onSurveyAvailable()

            // From here on, availability changes arrive through onAvailable(), removePollfish(),
            // onSurveyOption*() and theoremreachSurveyAvailable().
            SurveyAvailability.register(this)
            TheoremReach.getInstance().setTheoremReachSurveyAvailableListener(this)

            ConfigHolder.addListener(this)

            // ViewModelProviders.of(this) scopes the profile view model to this fragment, not to
            // the activity.
            viewModelProfile = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
            callbackManager = CallbackManager.Factory.create()
            // callbackManager was assigned on the line above, so the !! holds here. The button's
            // onSuccess lambda is empty; the real work happens in collectFacebookData().
            binding.facebookLoginButton.registerCallback(callbackManager!!, facebookCallbacks(
                {

                }
            ))
            // Binding the button to this fragment makes the login result come back to this
            // fragment's onActivityResult().
            binding.facebookLoginButton.setFragment(this)
            lifecycleActivity?.let {
                RewardedVideoManager.setup(it)
                // The unchecked cast throws if the activity is not a DefaultActivity, and that
                // throw ends initialize() in its catch.
                RewardedVideoManager.setSharedViewModel((lifecycleActivity as DefaultActivity).viewModel)
            }
            // This picks up an ad loaded before ConfigHolder.addListener, which no later onAdLoaded
            // reports.
            if (RewardedVideoManager.isAdLoaded())
                // Enables the ad button right away through the same path a later load callback
                // would use.
                onAdLoaded()

            MainThreadRunner.postDelayed({
                // Index of the last option; for example, 7 items give 6, and no adapter gives 0.
                val i = (offerwallAdapter?.itemCount ?: 1) - 1
                // Scrolls to the end 500 ms after setup. The nested post then waits another 300 ms
                // before checking whether that scroll has settled.
                binding.offerwallOptionsRecycler.smoothScrollToPosition(i)
                MainThreadRunner.postDelayed({
                    // The scroll listener is attached once the programmatic scroll to the end has
                    // stopped, so none of that scroll drives the header slide animations.
                    if (binding.offerwallOptionsRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE)
                        setOfferwallOptionsScrollListener()
                    else binding.offerwallOptionsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                            // This one-shot listener removes itself at the first idle state, then
                            // installs the permanent header listener.
                            recyclerView.removeOnScrollListener(this)
                            setOfferwallOptionsScrollListener()
                        }
                    })
                }, 300)
            }, 500)
        } catch (t: Throwable) {
        }
    }

    /**
     * Each call adds one more listener; in the shown code it is reached once per initialize().
     * Chests slide by +height and the calendar by -height. The last flag is true while the list
     * moves and false when it reaches an end. For example, with a 120-pixel chest holder, an
     * upward scroll calls animateSlide(chest, 120f, true).
     */
    private fun setOfferwallOptionsScrollListener() {
        view?.findViewById<RecyclerView>(R.id.offerwallOptionsRecycler)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A negative dy means the content moved back toward its top; both headers are
                // animated with the flag set to true.
                if (dy < 0) {
                    view?.findViewById<ChestHolderView>(R.id.chestHolderView)?.let {
                        AnimationHelper.animateSlide(it, view!!.findViewById<ChestHolderView>(R.id.chestHolderView).height.toFloat(), true)
                    }

                    view?.findViewById<OfferwallCalendarView>(R.id.offerwallCalendarView)?.let {
                        AnimationHelper.animateSlide(it, -view!!.findViewById<OfferwallCalendarView>(R.id.offerwallCalendarView).height.toFloat(), true)
                    }
                }

                // canScrollVertically(1) is false once the list sits at its bottom end; only the
                // chest holder is then animated with false.
                if (!recyclerView.canScrollVertically(1)) {
                    view?.findViewById<ChestHolderView>(R.id.chestHolderView)?.let {
                        AnimationHelper.animateSlide(it, view!!.findViewById<ChestHolderView>(R.id.chestHolderView).height.toFloat(), false)
                    }
                }
                if (dy > 0) {
                    view?.findViewById<OfferwallCalendarView>(R.id.offerwallCalendarView)?.let {
                        AnimationHelper.animateSlide(it, -view!!.findViewById<OfferwallCalendarView>(R.id.offerwallCalendarView).height.toFloat(), true)
                    }
                }
                // canScrollVertically(-1) is false at the top end; only the calendar is then
                // animated with false.
                if (!recyclerView.canScrollVertically(-1)) {
                    view?.findViewById<OfferwallCalendarView>(R.id.offerwallCalendarView)?.let {
                        AnimationHelper.animateSlide(it, -view!!.findViewById<OfferwallCalendarView>(R.id.offerwallCalendarView).height.toFloat(), false)
                    }
                }
            }
        })
    }


    private fun navigateToInviteFriendTutorial() {
        // Shows the friend ladder inside fragmentHolderLayout. It is called directly, and also
        // from showInfoOption() and onDismissed() for REFFER_A_FRIEND.
        fragmentNavigator?.showFriendLadder(R.id.fragmentHolderLayout, true)
    }

    /**
     * Sends the link request through the profile view model. On success it either restarts the app
     * (when restartAppOnSuccess is set) or shows the confirmation. An error with code 1001 opens a
     * Yes/No dialog whose Yes calls this again with restartAppOnSuccess true. Other errors get no
     * handling here.
     */
    internal fun associateUser(facebookId: String, pictureUrl: String, token: String, createSiteAccount: Boolean, restartAppOnSuccess: Boolean = false) {
        viewModelProfile?.let { profileViewModel ->
            profileViewModel.rewardAssociateUser(facebookId, pictureUrl, token, createSiteAccount, restartAppOnSuccess)?.observe(this,
                    newObserver<User>({
                        if (restartAppOnSuccess){
                            // The returned user is stored before the relaunch, so the new task
                            // starts from it.
                            SessionManager.setUser(it)
                            // Builds this app's own launch intent. CLEAR_TASK combined with
                            // NEW_TASK clears the existing task before the launcher activity
                            // starts again.
                            val mStartActivity = context?.packageManager?.getLaunchIntentForPackage(context!!.packageName)
                            mStartActivity?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            mStartActivity?.addCategory(Intent.CATEGORY_HOME)
                            mStartActivity?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            mStartActivity?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context?.startActivity(mStartActivity)
                        }
                        else onAssociated()
                    }, onError = {
                        if (it.code == 1001) {
                            showNeutralAlertDialog(it.message, resources.getString(R.string.Yes), true, resources.getString(R.string.No),
                                    defaultAction = { associateUser(facebookId, pictureUrl, token, createSiteAccount, true) })
                        }
                    })
            )
        }
    }

    private fun onAssociated() {
        // The amount comes from config, or "50" when config or the value is null. For example, a
        // value of 100 yields "Successfully associated with Facebook and earned 100 XP."
        var message = "Successfully associated with Facebook and earned "
        message += SessionManager.config?.coinsForFacebookVerification ?: "50"
        message += " XP."
        showNeutralAlertDialog(message, cancelable = true, defaultAction = {}, icon = context?.resources?.getDrawable(R.drawable.ic_coins))
        // Tells the adapter that linking is done.
        offerwallAdapter?.onAssociated()
    }

    private fun onAdWatched() {
        // Credits the watched ad on the server. The chest holder is redrawn only when the response
        // carries a chest; the ad option is refreshed and the max-ads event logged every time.
        this.viewModel.userWatchedRewardedVideo().observe(this, newObserver<CoinsResponse>({ coinsDto ->
            if (coinsDto.chest != null)
                view?.findViewById<ChestHolderView>(R.id.chestHolderView)?.setChests(this.viewModel.getUserChests(), this)
            offerwallAdapter?.onAdRefresh()
            EventTracker.logEvent(EventName.OFFERWALL_MAX_ADS_WATCHED)
        }))
    }

    private fun openCaptcha() {
        // Kotlin string templates print null as "null", so a missing config or user still yields a
        // URL, with "null" in those places.
        UrlOpener.open("${SessionManager.config?.captchaUrl}?userId=${SessionManager.user?.id}", context)
    }

    private fun playAd() {
        // showRewardedAd() returning false means no ad could start; the reward for a shown ad
        // comes later through onRewarded().
        if (!ConfigHolder.showRewardedAd())
            showNeutralAlertDialog(getString(R.string.no_ads_available), getString(R.string.okay), cancelable = false)
    }

    // region Facebook

    fun facebookCallbacks(onSuccess: () -> Unit, onCancel: () -> Unit = {}, onError: (Exception) -> Unit = {}): FacebookCallback<LoginResult> {
        // Adapts three lambdas to the SDK callback. Success first goes through
        // collectFacebookData(), so the caller's onSuccess runs only if the Graph response holds
        // an id.
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                collectFacebookData(loginResult.accessToken, onSuccess)
            }

            override fun onCancel() {
                onCancel.invoke()
            }

            override fun onError(exception: FacebookException) {
                onError.invoke(exception)
            }
        }
    }

    /**
     * Sends a Graph "me" request for name, email, id and large picture. On a usable response it
     * updates the session user's profile fields and then links the Facebook account through
     * associateUser().
     */
    fun collectFacebookData(accessToken: AccessToken, onSuccess: () -> Unit) {
        val facebookRequest = GraphRequest.newMeRequest(accessToken) { `object`: JSONObject?, response: GraphResponse? ->
            try {
                // With no JSON body, the callback returns without calling onSuccess.
                val jsonObject = response?.jsonObject ?: return@newMeRequest


                // The id check uses the callback's object, while the fields are read from
                // response.jsonObject.
                if (`object`?.has("id") == true) {
                    var name = jsonObject["name"] as? String
                    // A missing email becomes "", but an email present and not a String aborts the
                    // callback.
                    val email = if (jsonObject.has("email"))
                        jsonObject["email"] as? String ?: return@newMeRequest
                    else ""
                    var facebookId = ""
                    facebookId = jsonObject["id"] as? String ?: return@newMeRequest
                    val pictureData = if (jsonObject.has("picture"))
                        (jsonObject["picture"] as? JSONObject)?.get("data") as? JSONObject
                    else null
                    // When the picture or its url is missing, this cast throws. The catch below
                    // prints the trace, and no profile update, link or onSuccess follows.
                    val imageUrl = pictureData?.get("url") as String
                    if (name == null)
                        name = ""
                    val user = SessionManager.user
                    // Keeps the session user's address and telephone (or "" without a user) and
                    // replaces the name and email. Only after that update succeeds is the user
                    // stored and associateUser() called with both flags false.
                    viewModelProfile?.changeUserFields(
                        name, user?.address ?: "", user?.telephone ?: "", email)?.observe(this, newObserver<User>({
                        SessionManager.setUser(it)
                        associateUser(facebookId, imageUrl, accessToken.token, false ,false)
                    }))
                    // Runs as soon as the update is issued, not after it completes.
                    onSuccess()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Limits the request to these four fields; picture.type(large) asks for the large picture
        // size.
        val parameters = Bundle()
        parameters.putString("fields", "name,email,id,picture.type(large)")
        facebookRequest.parameters = parameters
        // The lambda above runs later, when the request completes.
        facebookRequest.executeAsync()
    }

    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook login request code
        if (requestCode == 64206)
            // The callback manager dispatches to the FacebookCallback registered on the login
            // button.
            callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        // Undoes the registrations made in onViewCreated() and initialize() when its view goes, before
        // super.onDestroyView().
        SessionManager.removeObserver(this)
        RewardedVideoManager.unregister(this)
        EventBus.unregister(this)
        val activity = lifecycleActivity as? DefaultActivity
        activity?.removeUserHeartsObserver(this)
        SurveyAvailability.unregister(this)
        // Passing null clears the listener set in initialize().
        TheoremReach.getInstance().setTheoremReachSurveyAvailableListener(null)
        ConfigHolder.removeListener(this)
        super.onDestroyView()
    }

    /**
     * Called by the tutorial dialog. When shouldOpen is false, nothing happens. The branches
     * repeat the start paths of onOptionSelected(), but only the game branches check anything,
     * namely isInGame(); per-user limits are not checked here.
     */
    override fun onDismissed(shouldOpen: Boolean, tutorialOption: OfferCategory, chestId: String?) {
        if (shouldOpen)
            when (tutorialOption) {
                OfferCategory.AD -> {
                    Analytics.logVideoPlacement(VideoPlacement.AD)
                    playAd()
                }
                OfferCategory.OFFERWALL -> {
                    // If the context is not an Activity, the method returns without any message.
                    val activity = context as? Activity ?: return
                    val offerwall = IronSourceOfferwall.getInstance()
                    // With no offerwall instance, ?: true makes the condition false, so the error
                    // dialog appears only when an instance exists and reports itself unavailable.
                    if (!(offerwall?.isAvailable(activity) ?: true))
                        showNeutralAlertDialog("We are sorry for the inconvenience, but we can`t start this option for you right now. Please, restart the application and try again. If the issues still occurs, please contact us at support@app-help.example")
                }
                OfferCategory.REFFER_A_FRIEND -> navigateToInviteFriendTutorial()
                OfferCategory.CHEST_SPEED_UP -> {
                    Analytics.logVideoPlacement(VideoPlacement.DECREASE_CHEST_TIME)
                    // The chest id is stored on Analytics so that onRewarded() can pass it to
                    // reduceChestTime() once the ad pays out.
                    Analytics.chestId = chestId
                    playAd()
                }
                OfferCategory.POLL_FISH_SURVEY -> {
                    // Users flagged for the survey list get the list screen; everyone else,
                    // including when there is no user, gets the start dialog from
                    // showSurveyDesc().
                    if (SessionManager.user?.shouldUseSurveyList == true) {
                        fragmentNavigator?.showSurveysList(R.id.fragmentHolderLayout, true)
                        (lifecycleActivity as DefaultActivity).setBackState()
                    } else
                        showSurveyDesc() }
                OfferCategory.GIVVY_GAME -> {
                    if (this.viewModel.isInGame())
                        showGameIssueDialog("math")
                    else
                        fragmentNavigator?.showMatchGame(R.id.fragmentHolderLayout, true)
                }
                OfferCategory.GIVVY_GAME1 -> {
                        if (this.viewModel.isInGame())
                            showGameIssueDialog("math")
                        else
                        fragmentNavigator?.showMatchGame2(R.id.fragmentHolderLayout, true)
                }

                OfferCategory.GIVVY_GAME2 -> {
                    if (this.viewModel.isInGame())
                        showGameIssueDialog("math")
                    else
                        fragmentNavigator?.showMatchGame3(R.id.fragmentHolderLayout, true)
                }

                OfferCategory.MEMORY_GAME -> {
                        if (this.viewModel.isInGame())
                            showGameIssueDialog("memory")
                        else
                        fragmentNavigator?.showMemoryGame(R.id.fragmentHolderLayout, true)
                }
                OfferCategory.TIC_TAC_TOE -> {          if (this.viewModel.isInGame())
                showGameIssueDialog("tic-tac-toe")
                else
                fragmentNavigator?.showMatchingLoader(R.id.fragmentHolderLayout, "ticTacToe")
                }
                else -> Unit
            }
    }

    /**
     * Maps the tapped info icon to its tutorial category. INVITE_FRIEND opens the ladder instead,
     * and unmapped types are ignored. showInfoOption() also marks the tutorial as seen.
     */
    override fun onInfoSelected(option: OfferType) {
        when (option) {
            OfferType.AD -> showInfoOption(OfferCategory.AD)
            OfferType.OFFERWALL -> showInfoOption(OfferCategory.OFFERWALL)
            OfferType.INVITE_FRIEND -> fragmentNavigator?.showFriendLadder(R.id.fragmentHolderLayout, true)
            OfferType.GIVVY_GAME -> showInfoOption(OfferCategory.GIVVY_GAME)
            OfferType.GIVVY_GAME1 -> showInfoOption(OfferCategory.GIVVY_GAME1)
            OfferType.GIVVY_GAME2 -> showInfoOption(OfferCategory.GIVVY_GAME2)
            OfferType.POLL_FISH_SURVEY -> showInfoOption(OfferCategory.POLL_FISH_SURVEY)
            OfferType.TIC_TAC_TOE -> showInfoOption(OfferCategory.TIC_TAC_TOE)
            OfferType.MEMORY_GAME -> showInfoOption(OfferCategory.MEMORY_GAME)
            OfferType.OUR_OFFERS -> showInfoOption(OfferCategory.OUR_OFFERS)
            OfferType.LOCAL_OFFERS -> showInfoOption(OfferCategory.LOCAL_OFFERS)
            else -> Unit
        }
    }

    /**
     * Most branches log, then check the tutorial-seen flag, the per-user limit on
     * SessionManager.user and isInGame(), in that order. An unseen tutorial opens
     * showInfoOption(..., true), which marks it seen, so the next tap goes through.
     */
    override fun onOptionSelected(option: OfferType) {
        when (option) {
            OfferType.AD -> {
                EventTracker.logEvent(EventName.OFFERWALL_WATCH_AD_CLICKED)
                // A null user fails this check and takes the max-ads path.
                if (SessionManager.user?.canWatchMoreVideos == true) {
                    if (this.viewModel.hasSeenAdTutorial())
                        if (this.viewModel.hasSeenAdTutorial()) {
                            // The placement is recorded before playAd(), so onRewarded() later
                            // routes the reward to onAdWatched().
                            Analytics.logVideoPlacement(VideoPlacement.AD)
                            playAd()
                        } else {
                            showInfoOption(OfferCategory.AD)
                            this.viewModel.setSeenAdTutorial()
                        }
                    else
                        showInfoOption(OfferCategory.AD, true)
                } else {
                    showFirstTimerTutorial(this, FirstTimerReason.MAX_ADS)
            EventTracker.logEvent(EventName.OFFERWALL_MAX_ADS_WATCHED)
                }
            }
            OfferType.OFFERWALL -> {
                // Without canUseOfferwall == true, the tap does nothing.
                if (SessionManager.user?.canUseOfferwall == true) {
                    if (this.viewModel.hasSeenCaptchaTutorial())
                    {
                        val activity = context as? Activity ?: return
                        val offerwall = IronSourceOfferwall.getInstance()
                        if (!(offerwall?.isAvailable(activity) ?: true))
                            showNeutralAlertDialog("We are sorry for the inconvenience, but we can`t start this option for you right now. Please, restart the application and try again. If the issues still occurs, please contact us at support@app-help.example")
                    }
                    else
                        showInfoOption(OfferCategory.OFFERWALL, true)
                }

            }
            OfferType.LOCAL_OFFERS -> {
                fragmentNavigator?.showAdditionalOffers(R.id.fragmentHolderLayout, true)
            }
            OfferType.OUR_OFFERS -> fragmentNavigator?.showOurOfferwall(R.id.fragmentHolderLayout, true)
            OfferType.INVITE_FRIEND -> {
                EventTracker.logEvent(EventName.OFFERWALL_INVITE_FRIEND_CLICK)
                fragmentNavigator?.showFriendLadder(R.id.fragmentHolderLayout, true)
            }
            OfferType.GIVVY_GAME -> {
                EventTracker.logEvent(EventName.OFFERWALL_GIVVY_GAME_CLICK)
                // The numbers 1, 2 and 3 match the values showInfoOption() passes to
                // setSeenGivvyGameTutorial() for GIVVY_GAME, GIVVY_GAME1 and GIVVY_GAME2.
                if (this.viewModel.hasSeenGivvyGameTutorial(1)) {
                    if (SessionManager.user?.canSolveMoreMathGames == true) {
                        if (this.viewModel.isInGame())
                            showGameIssueDialog("math")
                        else
                        fragmentNavigator?.showMatchGame(R.id.fragmentHolderLayout, true)
                    } else showFirstTimerTutorial(this, FirstTimerReason.MAX_GAMES)
                } else
                    showInfoOption(OfferCategory.GIVVY_GAME, true)
            }
            OfferType.GIVVY_GAME1 -> {
                EventTracker.logEvent(EventName.OFFERWALL_GIVVY_GAME_CLICK)
                if (this.viewModel.hasSeenGivvyGameTutorial(2)) {
                    if (SessionManager.user?.canSolveMoreMathGames2 == true) {
                        if (this.viewModel.isInGame())
                            showGameIssueDialog("math")
                        else
                        fragmentNavigator?.showMatchGame2(R.id.fragmentHolderLayout, true)
                    } else showFirstTimerTutorial(this, FirstTimerReason.MAX_GAMES)
                } else
                    showInfoOption(OfferCategory.GIVVY_GAME1, true)
            }

            OfferType.GIVVY_GAME2 -> {
                EventTracker.logEvent(EventName.OFFERWALL_GIVVY_GAME_CLICK)
                if (this.viewModel.hasSeenGivvyGameTutorial(3)) {
                    if (SessionManager.user?.canSolveMoreMathGames3 == true) {
                        if (this.viewModel.isInGame())
                            showGameIssueDialog("math")
                        else
                        fragmentNavigator?.showMatchGame3(R.id.fragmentHolderLayout, true)
                    } else showFirstTimerTutorial(this, FirstTimerReason.MAX_GAMES)
                } else
                    showInfoOption(OfferCategory.GIVVY_GAME2, true)
            }
            OfferType.MEMORY_GAME -> {
                EventTracker.logEvent(EventName.OFFERWALL_MEMORY_GAME_CLICK)
                if (this.viewModel.hasSeenMemoryGameTutorial()) {
                    if (SessionManager.user?.canSolveMoreMemoryGames == true) {
                        if (this.viewModel.isInGame())
                            showGameIssueDialog("memory")
                        else
                        fragmentNavigator?.showMemoryGame(R.id.fragmentHolderLayout, true)
                    } else showFirstTimerTutorial(this, FirstTimerReason.MAX_GAMES)
                } else
                    showInfoOption(OfferCategory.MEMORY_GAME, true)
            }
            OfferType.POLL_FISH_SURVEY ->
            {
                EventTracker.logEvent(EventName.OFFERWALL_SURVEY_CLICK)
                if (SessionManager.user?.shouldUseSurveyList == true) {
                    fragmentNavigator?.showSurveysList(R.id.fragmentHolderLayout, true)
                    (lifecycleActivity as DefaultActivity).setBackState()
                } else
                    showSurveyDesc()
            }
            OfferType.TIC_TAC_TOE -> {
                EventTracker.logEvent(EventName.OFFERWALL_GIVVY_GAME_CLICK)
                // Only an explicit false shows the "soon" notice; a null config falls through to
                // the normal checks.
                if (SessionManager.config?.isTicTacGameAvailable == false)
                    showNeutralAlertDialog(getString(R.string.soon_available), getString(R.string.okay), false, cancelable = false, defaultAction = {})
                else
                if (this.viewModel.hasSeenTicTacToeTutorial()) {
                    if (SessionManager.user?.canPlayMoreTicTacToeGames == true) {
                        if (this.viewModel.isInGame())
                            showGameIssueDialog("tic-tac-toe")
                        else
                        fragmentNavigator?.showMatchingLoader(R.id.fragmentHolderLayout, "ticTacToe")
                    } else showFirstTimerTutorial(this, FirstTimerReason.MAX_GAMES_TIC_TAC_TOE)
                } else
                    showInfoOption(OfferCategory.TIC_TAC_TOE, true)
            }
            OfferType.FACEBOOK_OFFER ->{
                // Starts Facebook login. The result returns through onActivityResult(), then
                // callbackManager, then the callback from facebookCallbacks().
                binding.facebookLoginButton.performClick()
            }
            else -> Unit
        }
    }

    /**
     * Replaces any tutorial dialog already shown under the same tag and adds the transaction to
     * the back stack. The category's tutorial is marked seen when the dialog is created, not when
     * it is dismissed, so the flag is set even if show() throws into the empty catch.
     */
    private fun showInfoOption(category: OfferCategory, isFirstTime: Boolean = false, gameType: String? = null, chestId: String? = null) {
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag(TutorialOptionDialogFragment::class.java.simpleName)
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)

        // Create and show-Dialog.

        val f = TutorialOptionDialogFragment.newInstance(category, isFirstTime, gameType, chestId)

        // The dialog reports its dismissal to onDismissed() with the category and chest id.
        f.setListener(this)
        currentDialog = f
        when (category) {
            OfferCategory.AD -> this.viewModel.setSeenAdTutorial()
            OfferCategory.OFFERWALL -> this.viewModel.setSeenCaptchaTutorial()
            // For REFFER_A_FRIEND the ladder opens right away, while the dialog is still being
            // shown.
            OfferCategory.REFFER_A_FRIEND -> this.navigateToInviteFriendTutorial()
            OfferCategory.CHEST_SPEED_UP -> this.viewModel.setSeenChestSpeedUpTutorial()
            OfferCategory.GIVVY_GAME -> {
                this.viewModel.setSeenGivvyGameTutorial(1)
            }
            OfferCategory.GIVVY_GAME1 -> {
                this.viewModel.setSeenGivvyGameTutorial(2)
            }
            OfferCategory.GIVVY_GAME2 -> {
                this.viewModel.setSeenGivvyGameTutorial(3)
            }
            OfferCategory.MEMORY_GAME -> this.viewModel.setSeenMemoryGameTutorial()
            OfferCategory.TIC_TAC_TOE -> this.viewModel.setSeenTicTacToeTutorial()
            else -> Unit
        }

        try {
            f.show(ft, TutorialOptionDialogFragment::class.java.simpleName)
        } catch (e: Exception) {
        }

    }

    private fun showSurveyDesc() {
        // Uses the parent fragmentManager rather than childFragmentManager. When that manager is
        // null, no dialog is shown.
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag(SurveyStartFragment::class.java.simpleName)
        if (prev != null) {
            ft?.remove(prev)
        }
        ft?.addToBackStack(null)
        // Create and show-Dialog.

        val f = SurveyStartFragment.newInstance()

        f.setListener(object : SurveyListener {
            override fun onAccepted() {
                // Providers are tried in a fixed order: SurveyAvailability, then TheoremReach's
                // reward center, then SurveyProvider, and a notice dialog when none has a survey.
                if (SurveyAvailability.isSurveyAvailable())
                    SurveyAvailability.showSurvey()
                else if (TheoremReach.getInstance().isSurveyAvailable)
                    TheoremReach.getInstance().showRewardCenter()
                else if (SurveyProvider.isAvailable() == true  )
                    SurveyProvider.showSurvey()
                else
                    context?.let {
                        DialogHelper.showDialog(it, {

                            // Runs inside DialogHelper's callback and drops the survey option from
                            // the grid.
                            offerwallAdapter?.removeSurvey()
                        })
                    }

            }

            override fun onCanceled() {
                // Sets the flag on the user returned by SessionManager. If there is no user, this does
                // nothing.
                SessionManager.user?.canWatchMorePollfishSurveys = false
            }
        })
        try {
            if (ft != null)
                f.show(ft, SurveyStartFragment::class.java.simpleName)
        } catch (e: Exception) {
        }
    }

    private fun showGameIssueDialog(gameType:String) {
        // The game type goes into the event as the "gameType" parameter before the device name is
        // saved through the view model.
        EventTracker.logEvent(EventName.GAME_ALREADY_STARTED_DIALOG_SHOWN, mapOf("gameType" to gameType))
        this.viewModel.saveMissingFragment(Build.DEVICE)
        showNeutralAlertDialog("We are sorry for the inconvenience, but we can`t start the game for you right now. Please, restart the application and try again. If the issues still occurs, please contact us at support@app-help.example")
    }
    /**
     * A load in progress disables the ad button until onAdLoaded() reports success.
     */
    override fun onAdLoad() {
        isThereAvailableAds = false
        offerwallAdapter?.onAdButtonDisabled()

    }

    override fun onAdFailed(adProvider: AdError) {
        isThereAvailableAds = false
        offerwallAdapter?.onAdButtonDisabled()

    }

    override fun onAdLoaded() {
        isThereAvailableAds = true
        offerwallAdapter?.onAdButtonEnabled()

    }

    /**
     * Starts the adapter's countdown. onCountDownFinished() then re-enables the button if an ad is
     * already loaded.
     */
    override fun onAdClosed() {
        offerwallAdapter?.onCountdown()
    }

    override fun onRewarded() {
        // The placement was set by onOptionSelected() or onDismissed() before playAd(). Any other
        // placement is ignored.
        when (Analytics.videoPlacement) {
            VideoPlacement.AD -> onAdWatched()
            VideoPlacement.DECREASE_CHEST_TIME -> reduceChestTime(Analytics.chestId)
            else -> {}
        }
    }

    private fun reduceChestTime(chestId: String?) {
        // A null id does nothing. On success the chests are redrawn and Analytics.chestId is
        // cleared, so a later reward is not applied to the same chest.
        if (chestId != null)
            this.viewModel.decreaseChestTime(chestId).observe(this, newObserver(
                {
                    view?.findViewById<ChestHolderView>(R.id.chestHolderView)?.setChests(this.viewModel.getUserChests(), this)
                    Analytics.chestId = null
                    lifecycleActivity?.let { ChestFeedback.showReward(it) }
                    EventTracker.logEvent(EventName.OFFERWALL_CHESTS_SPEED_UP_SUCCESS)
                }

            ))
    }

    override fun removePollfish(shouldRemove: Boolean) {
        hasSentPollfishUpdate = true
        // The survey option is dropped when TheoremReach has reported and has no survey, or when
        // the user's canMakeMoreTheoremReactSurveys is explicitly false.
        if ((hasSentTheoremReachUpdate && !TheoremReach.getInstance().isSurveyAvailable) || SessionManager.user?.canMakeMoreTheoremReactSurveys == false) {
            offerwallAdapter?.removeSurvey()

        }
    }

    override fun onAvailable() {
        hasSentPollfishUpdate = true
        offerwallAdapter?.onSurveyAvailable()
        // Posted so the nudge runs after the adapter has taken in the newly available survey.
        MainThreadRunner.post { view?.findViewById<RecyclerView>(R.id.offerwallOptionsRecycler)?.smoothScrollBy(1, 0) }
    }

    override fun onCompleted() {
        // The success dialog appears only after the server confirms the completed survey.
        viewModel.userCompletePollfishSurvey().observe(this, newObserver<CoinsResponse>({
        showNeutralAlertDialog(getString(R.string.successful_survey), getString(R.string.great), cancelable = true, defaultAction = {},
                icon = context?.resources?.getDrawable(R.drawable.ic_coins))
        }))
    }

    override fun onSurveyOptionAvailable(surveyOption: SurveyButton) {
        offerwallAdapter?.onSurveyAvailable()
        MainThreadRunner.post { view?.findViewById<RecyclerView>(R.id.offerwallOptionsRecycler)?.smoothScrollBy(1, 0) }
    }

    override fun theoremreachSurveyAvailable(available: Boolean) {
        hasSentTheoremReachUpdate = true
        // A false value removes the option only if the Pollfish side has reported and
        // SurveyAvailability also has none. For example, a false arriving before any Pollfish
        // callback leaves the option in place.
        if (available) {
            offerwallAdapter?.onSurveyAvailable()
            MainThreadRunner.post { view?.findViewById<RecyclerView>(R.id.offerwallOptionsRecycler)?.smoothScrollBy(1, 0) }
        } else if (hasSentPollfishUpdate && !SurveyAvailability.isSurveyAvailable())
            offerwallAdapter?.removeSurvey()
    }

    override fun onSurveyOptionUnavailable(surveyOption: SurveyButton) {
        // Recomputes from all three providers, using the same test as initialize().
        if (SurveyAvailability.isSurveyAvailable() || TheoremReach.getInstance().isSurveyAvailable || SurveyProvider.isAvailable() == true)
            offerwallAdapter?.onSurveyAvailable()
        else
            offerwallAdapter?.removeSurvey()
    }

    override fun onUserHeartsUpdated() {
        // Each explicit super<...> call here and below runs the SessionObserver default for that
        // method.
        super<SessionManager.SessionObserver>.onUserHeartsUpdated()
    }

    override fun onHeartsUpdate() {
        // Rebinds the whole grid so options that depend on hearts redraw.
        offerwallAdapter?.notifyDataSetChanged()
    }

    override fun onCalendarDaySelected(day: CalendarDay) {
        viewModel.claimDailyReward(day.id).observe(this, newObserver<CoinsResponse>({
            // The day is the user's own calendar entry, so a home built anew shows it taken too.
            day.isTaken = true
            view?.findViewById<OfferwallCalendarView>(R.id.offerwallCalendarView)?.onRewardClaimed(day)
            EventTracker.logEvent(EventName.OFFERWALL_CALENDAR_COLLECTED)
            // The calendar tutorial appears only after the first successful claim, and the flag
            // then keeps it from appearing again.
            if (!viewModel.hasSeenCalendarTutorial()) {
                showFirstTimerTutorial(this, FirstTimerReason.CALENDAR)
                viewModel.setSeenCalendarTutorial()
            }
        }))
    }

    override fun onChestOpened(chest: Chest) {
        chest.id.let {
            this.viewModel.openChest(it).observe(this, newObserver<Chest>(
                { opened ->
                    opened.timeLeftText()?.toLongOrNull()?.let { ChestJobService.schedule(requireContext(), it) }
                    view?.findViewById<ChestHolderView>(R.id.chestHolderView)?.setChests(this.viewModel.getUserChests(), this)
                    // The chest tutorial appears after the first chest opened, then is marked
                    // seen.
                    if (!this.viewModel.hasSeenChestTutorial()) {
                        showFirstTimerTutorial(this, FirstTimerReason.CHEST)
                        this.viewModel.setSeenChestTutorial()
                    }

                    lifecycleActivity?.let { ChestFeedback.showReward(it) }
                    EventTracker.logEvent(EventName.OFFERWALL_CHESTS_GET)
                }
            ))
        }
    }

    override fun onChestCollected(chest: Chest) {
        chest.id.let {
            this.viewModel.claimChestReward(it).observe(this, newObserver<CoinsResponse>(
                { 
                    // Redraws the chests from the view model after the server accepts the claim.
                    view?.findViewById<ChestHolderView>(R.id.chestHolderView)?.setChests(this.viewModel.getUserChests(), this)
                    EventTracker.logEvent(EventName.OFFERWALL_CHESTS_COLLECT)
                }
            ))
        }
    }

    override fun onChestReduceTime(chest: Chest) {
        // Opens the speed-up tutorial carrying this chest's id. Confirming it goes through
        // onDismissed(), which stores the id and plays an ad.
        showInfoOption(OfferCategory.CHEST_SPEED_UP, chestId = chest.id)
    }

    override fun onChange(user: User?) {
        super<SessionManager.SessionObserver>.onChange(user)
    }

    override fun onEarnedCoins(coins: Int) {
        super<SessionManager.SessionObserver>.onEarnedCoins(coins)
    }

    fun onChristmasDayClicked() {

    }

    override fun onClosed() {

    }

    override fun onCountDownFinished() {
        // Re-enables the ad button only if an ad is already loaded; otherwise the next
        // onAdLoaded() does it.
        if (RewardedVideoManager.isAdLoaded()) onAdLoaded()
    }

    override fun onPromoImageClicked() {

    }

    override fun onGameEnded(gameType: String) {
        // Nudges the list and rebinds all options, so limits changed by the finished game show.
        view?.findViewById<RecyclerView>(R.id.offerwallOptionsRecycler)?.smoothScrollBy(1, 0)
        offerwallAdapter?.notifyDataSetChanged()
    }

    override fun onGameEndingClosed() {
        offerwallAdapter?.refreshGameOfferwallAd()
    }

    companion object {
        /**
         * Shows nothing while SurveyAvailability.isActive() is true; null counts as inactive. Any
         * earlier dialog with the same tag is replaced. The dialog is hosted by the given
         * fragment's child manager, and exceptions from show() are ignored.
         */
        fun showFirstTimerTutorial(offerwallFragment: OfferwallFragment, option: FirstTimerReason) {
            if (SurveyAvailability.isActive() == true) return
            val ft = offerwallFragment.childFragmentManager.beginTransaction()
            val prev = offerwallFragment.childFragmentManager.findFragmentByTag(TutorialFirstTimerDialogFragment::class.java.simpleName)
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            // Create and show-Dialog.
            val f = TutorialFirstTimerDialogFragment.newInstance(option)
            // The companion can set the private currentDialog because it is declared inside the
            // same class.
            offerwallFragment.currentDialog = f
            try {
                f.show(ft, TutorialFirstTimerDialogFragment::class.java.simpleName)
            } catch (e: Exception) {
            }
        }
    }
}
