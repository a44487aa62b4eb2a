/*
 * Switches the screen shown in a container view, running one fragment transaction per call on the
 * FragmentManager given to the constructor. Each show method builds its fragment through that
 * fragment's own factory, or through the constructor for TermsAndConditionsFragment. It swaps the
 * fragment in with replace and tags it with the fragment class's simple name. If asked, it also
 * names the back-stack entry with that name, then commits with commitAllowingStateLoss. The
 * methods share no state besides the manager, so call order matters only through the back stack
 * the manager keeps. Only some of them set the standard open transition.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.miteren.giveaways.view.CreateAccountFragment
import com.miteren.giveaways.view.IntroductionFragment
import com.miteren.giveaways.view.LoginFragment
import com.miteren.giveaways.view.PairingBranchFragment
import com.miteren.giveaways.view.PairingFragment
import com.miteren.giveaways.view.VerifyAccountCodeFragment
import com.miteren.giveaways.view.referrals.ReferralPhoneVerificationFragment
import com.miteren.leaderboard.view.LeaderboardHistoryFragment
import com.miteren.offerwall.view.AdditionalOffersFragment
import com.miteren.offerwall.view.FriendLadderFragment
import com.miteren.offerwall.view.GameEndingFragment
import com.miteren.offerwall.view.MatchGame2Fragment
import com.miteren.offerwall.view.MatchGame3Fragment
import com.miteren.offerwall.view.MatchGameFragment
import com.miteren.offerwall.view.MatchingLoaderFragment
import com.miteren.offerwall.view.MemoryGameFragment
import com.miteren.offerwall.view.OurOfferDetailsFragment
import com.miteren.offerwall.view.OurOfferwallFragment
import com.miteren.offerwall.view.TikTakToeGameFragment
import com.miteren.offerwall.view.offerwalls.SurveysListFragment
import com.miteren.profile.view.ContactUsFragment
import com.miteren.profile.view.EditProfileFragment
import com.miteren.profile.view.NotificationsFragment
import com.miteren.profile.view.ProfileFragment
import com.miteren.profile.view.TermsAndConditionsFragment
import com.miteren.profile.view.UserReferralsFragment
import com.miteren.profile.view.repairing.AlreadyChangedAccountFragment
import com.miteren.profile.view.repairing.ChangeAccountFragment
import com.miteren.profile.view.repairing.ChangeAccountSuccessFragment
import com.miteren.profile.view.repairing.RepairChangeAccountFragment
import com.miteren.splash.view.CurrencyLanguageFragment
import com.miteren.splash.view.MaintenanceFragment
import com.miteren.splash.view.SplashFragment

/**
 * The manager sets the scope: an activity's manager and a fragment's child manager keep separate
 * back stacks, and each containerId passed below must name a view in the host that manager serves,
 * or the transaction fails when it executes.
 */
class FragmentNavigator(val fragmentManager: FragmentManager) {

    /**
     * No transition is set, so the swap has no animation; with addToBackStack false, Back cannot
     * return to whatever fragment was in the container before.
     */
    fun showSplash(containerId: Int, addToBackStack: Boolean) {
        // The simple class name is both the fragment tag and the back-stack entry name, so
        // findFragmentByTag and popBackStack can reach this screen by it; showing the same screen
        // twice leaves two entries with the same name.
        val tag = SplashFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            // replace removes every fragment currently added to containerId before adding the new
            // one; with a back-stack entry the removed fragments are kept and brought back when
            // the entry is popped.
            replace(containerId, SplashFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            // commitAllowingStateLoss only schedules the transaction on the main thread, and
            // unlike commit it does not throw after the host saved its state, in which case the
            // change can be missing once the host is restored. Until the transaction runs,
            // findFragmentByTag does not return the new fragment.
            commitAllowingStateLoss()
        }
    }

    /**
     * The credentials go straight into the fragment's factory; unlike most methods here,
     * containerId is not the first parameter, so positional callers must keep this order.
     */
    fun showPairingBranch(username: String, password: String, containerId: Int, addToBackStack: Boolean) {
        val tag = PairingBranchFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            replace(containerId, PairingBranchFragment.newInstance(username, password), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * TRANSIT_FRAGMENT_OPEN asks the manager for the standard open animation on entry and the
     * matching close animation when this entry is popped.
     */
    fun showUserReferrals(containerId: Int, addToBackStack: Boolean) {
        val tag = UserReferralsFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, UserReferralsFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Same steps as showUserReferrals with ProfileFragment, including the open transition.
     */
    fun showProfile(containerId: Int, addToBackStack: Boolean) {
        val tag = ProfileFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, ProfileFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * The fragment comes from create() rather than newInstance(); only the factory name differs,
     * the transaction steps are the same.
     */
    fun showOurOfferwall(containerId: Int, addToBackStack: Boolean) {
        val tag = OurOfferwallFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, OurOfferwallFragment.create(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * isFirstTime reaches the fragment only through its factory; this method does not read it.
     */
    fun showIntroduction(containerId: Int, addToBackStack: Boolean, isFirstTime: Boolean) {
        val tag = IntroductionFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            replace(containerId, IntroductionFragment.newInstance(isFirstTime), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Both flags have defaults, so showLogin(containerId) pushes a back-stack entry and passes
     * isFirstTime as false.
     */
    fun showLogin(containerId: Int, addToBackStack: Boolean = true, isFirstTime: Boolean = false) {
        val tag = LoginFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            replace(containerId, LoginFragment.newInstance(isFirstTime), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * No transition and no arguments; the tag scheme is the same as for every other screen here.
     */
    fun showCreateAccount(containerId: Int, addToBackStack: Boolean) {
        val tag = CreateAccountFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            replace(containerId, CreateAccountFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Unlike showPairingBranch, no credentials are passed to this fragment from here.
     */
    fun showPairing(containerId: Int, addToBackStack: Boolean) {
        val tag = PairingFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            replace(containerId, PairingFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * With addToBackStack true, popping this entry restores the fragment it replaced, for example
     * the profile; with false the replaced fragment is removed for good.
     */
    fun showEditProfile(containerId: Int, addToBackStack: Boolean) {
        val tag = EditProfileFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, EditProfileFragment.create(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Open transition, no arguments; the tag is NotificationsFragment's simple name.
     */
    fun showNotifications(containerId: Int, addToBackStack: Boolean) {
        val tag = NotificationsFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, NotificationsFragment.create(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * The callback is handed over by setListener on the new instance before replace, so it is in
     * place before the transaction runs; it is not put into the fragment's arguments here.
     */
    fun showCurrencyLanguage(containerId: Int, addToBackStack: Boolean, callback: CurrencyAndLanguageListener) {
        val tag = CurrencyLanguageFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            replace(containerId, CurrencyLanguageFragment.newInstance().also { it.setListener(callback) }, tag)
            // The transition applies to the whole transaction, so setting it after replace, unlike
            // the other methods, changes nothing.
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * userId and position are forwarded unchanged to the factory; no range check on position is
     * made here.
     */
    fun showLeaderboardHistory(containerId: Int, userId: String, position: Int, addToBackStack: Boolean) {
        val tag = LeaderboardHistoryFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, LeaderboardHistoryFragment.newInstance(userId, position), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * create() takes no arguments, so this method passes the fragment nothing about which offer to
     * show.
     */
    fun showOurOfferDetails(containerId: Int, addToBackStack: Boolean) {
        val tag = OurOfferDetailsFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, OurOfferDetailsFragment.create(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Open transition, fragment from newInstance() with no arguments.
     */
    fun showAdditionalOffers(containerId: Int, addToBackStack: Boolean) {
        val tag = AdditionalOffersFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, AdditionalOffersFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Same steps as showAdditionalOffers with FriendLadderFragment.
     */
    fun showFriendLadder(containerId: Int, addToBackStack: Boolean) {
        val tag = FriendLadderFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, FriendLadderFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Open transition, no arguments; Back returns to the replaced screen only when addToBackStack
     * is true.
     */
    fun showContactUs(containerId: Int, addToBackStack: Boolean) {
        val tag = ContactUsFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, ContactUsFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    fun showTermsAndConditions(containerId: Int, addToBackStack: Boolean) {
        val tag = TermsAndConditionsFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // The only method that calls a fragment's constructor directly instead of a factory,
            // so no arguments bundle is set on it here.
            replace(containerId, TermsAndConditionsFragment(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Unlike the neighbouring offer screens, no transition is set, so this swap is not animated.
     */
    fun showSurveysList(containerId: Int, addToBackStack: Boolean) {
        val tag = SurveysListFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            replace(containerId, SurveysListFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * The match-game methods differ only in the fragment class; each uses its own class name as
     * tag, so their back-stack entries can be told apart.
     */
    fun showMatchGame(containerId: Int, addToBackStack: Boolean) {
        val tag = MatchGameFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, MatchGameFragment.create(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Same steps as showMatchGame with MatchGame2Fragment.
     */
    fun showMatchGame2(containerId: Int, addToBackStack: Boolean) {
        val tag = MatchGame2Fragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, MatchGame2Fragment.create(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Same steps as showMatchGame with MatchGame3Fragment.
     */
    fun showMatchGame3(containerId: Int, addToBackStack: Boolean) {
        val tag = MatchGame3Fragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, MatchGame3Fragment.create(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * With the default addToBackStack, each call pushes another entry named after
     * MatchingLoaderFragment.
     */
    fun showMatchingLoader(containerId: Int, gameType: String, addToBackStack: Boolean = true) {
        val tag = MatchingLoaderFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            replace(containerId, MatchingLoaderFragment.create(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * No transition is set, unlike the match and memory games; the fragment comes from create()
     * with no arguments.
     */
    fun showTikTakToeGame(containerId: Int, addToBackStack: Boolean) {
        val tag = TikTakToeGameFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            replace(containerId, TikTakToeGameFragment.create(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Open transition; the fragment comes from newInstance() rather than create() as in the match
     * games.
     */
    fun showMemoryGame(containerId: Int, addToBackStack: Boolean) {
        val tag = MemoryGameFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, MemoryGameFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * addToBackStack has a default but comes before parameters without one. To rely on that
     * default, callers must pass gameType and earnedCredits by name.
     */
    fun showGameEnding(containerId: Int, gameState: Int, addToBackStack: Boolean = true, gameType: GameType, earnedCredits: Int) {
        // Called positionally, the third argument fills addToBackStack; for example
        // showGameEnding(id, state, false, type, 10) adds no back-stack entry and shows 10 as
        // earned credits.
        val tag = GameEndingFragment::class.java.simpleName
        fragmentManager.beginTransaction().apply {
            // gameState and earnedCredits reach the fragment as given, with no range check here.
            replace(containerId, GameEndingFragment.newInstance(gameState, gameType, earnedCredits), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Open transition, no arguments; the tag is ReferralPhoneVerificationFragment's simple name.
     */
    fun showReferralPhoneVerification(containerId: Int, addToBackStack: Boolean) {
        val tag = ReferralPhoneVerificationFragment::class.java.simpleName

        fragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(containerId, ReferralPhoneVerificationFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * email is the only data passed to the fragment and comes after the back-stack flag, so
     * callers supply all three arguments.
     */
    fun showVerifyAccountCode(containerId: Int, addToBackStack: Boolean, email: String) {
        val tag = VerifyAccountCodeFragment::class.java.simpleName

        fragmentManager.beginTransaction().apply {
            replace(containerId, VerifyAccountCodeFragment.newInstance(email), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * No transition; the fragment gets no arguments from here.
     */
    fun showChangeAccount(containerId: Int, addToBackStack: Boolean) {
        val tag = ChangeAccountFragment::class.java.simpleName

        fragmentManager.beginTransaction().apply {
            replace(containerId, ChangeAccountFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Mirrors showPairingBranch: credentials first, then containerId and the flag, all handed to
     * the factory unchanged.
     */
    fun showRepairChangeAccount(username: String, password: String, containerId: Int, addToBackStack: Boolean) {
        val tag = RepairChangeAccountFragment::class.java.simpleName

        fragmentManager.beginTransaction().apply {
            replace(containerId, RepairChangeAccountFragment.newInstance(username, password), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * With addToBackStack false, the repair screen it replaces is removed without a way back
     * through Back.
     */
    fun showChangeAccountSuccess(containerId: Int, addToBackStack: Boolean) {
        val tag = ChangeAccountSuccessFragment::class.java.simpleName

        fragmentManager.beginTransaction().apply {
            replace(containerId, ChangeAccountSuccessFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Plain replace with no transition and no arguments.
     */
    fun showAlreadyChangedAccount(containerId: Int, addToBackStack: Boolean) {
        val tag = AlreadyChangedAccountFragment::class.java.simpleName

        fragmentManager.beginTransaction().apply {
            replace(containerId, AlreadyChangedAccountFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }

    /**
     * Same steps as every other show method: no transition, no arguments, and a back-stack entry
     * only when addToBackStack is true.
     */
    fun showMaintenance(containerId: Int, addToBackStack: Boolean) {
        val tag = MaintenanceFragment::class.java.simpleName

        fragmentManager.beginTransaction().apply {
            replace(containerId, MaintenanceFragment.newInstance(), tag)
            if (addToBackStack) {
                addToBackStack(tag)
            }
            commitAllowingStateLoss()
        }
    }
}
