/*
 * Runs IronSource rewarded videos for one activity and passes their events on to listener. setup
 * must run first so that IronSource has a RewardedListener. loadAd then shows a ready video at
 * once, or otherwise polls through RetryTask every 500 ms until a video becomes available or 20000
 * ms have passed. Each reward is counted by placement, and the counts are sent to the shared view
 * model with one random session id.
 */
package unnamed

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.miteren.shared.viewModel.SharedViewModel
import java.util.UUID

object RewardedVideoManager : AdProvider()
{
	/**
	 * Counts milliseconds polled so far, not attempts; RetryTask sets it back to 0 on both success
	 * and failure.
	 */
	private var retryCount = 0
	private var currentActivity: Activity? = null
	private var sharedViewModel: SharedViewModel? = null
	private val adSession = mutableMapOf<String, Int>()
	/**
	 * Created once when the object is initialised, so every report from this object carries the
	 * same id.
	 */
	private val adSessionId = UUID.randomUUID().toString()

	override fun setup(activity: Activity) 
	{
		currentActivity = activity

		IronSource.setRewardedVideoListener(RewardedListener())		
	}

	/**
	 * Reports onAdLoad first. If a video is ready, it reports loaded and shows it at once; else
	 * polling starts.
	 */
	override fun loadAd() 
	{
		listener?.onAdLoad()
		
		if (IronSource.isRewardedVideoAvailable())
		{
			listener?.onAdLoaded()
			showAd()
			return
		}

		scheduleRetry()
	}
	
	override fun showAd() 
	{
		IronSource.showRewardedVideo("Startup")
	}

	fun register(screen: RewardedAdListener) = ConfigHolder.addListener(screen)

	fun unregister(screen: RewardedAdListener) = ConfigHolder.removeListener(screen)

	/**
	 * Rewarded videos are counted by placement in this run's ad session; the counts so far are
	 * reported through this view model after each reward.
	 */
	fun setSharedViewModel(viewModel: SharedViewModel)
	{
		sharedViewModel = viewModel
	}

	fun isAdLoaded(): Boolean = IronSource.isRewardedVideoAvailable()

	fun scheduleRetry() 
	{
		MainThreadRunner.postDelayed(RetryTask, 500)
	}

	class RewardedListener: RewardedVideoListener
	{
		override fun onRewardedVideoAdClosed() 
		{
			listener?.onAdClosed()
		}

		override fun onRewardedVideoAdRewarded(placement: Placement) 
		{
			// Adds 1 to this placement's count, or stores 1 if the placement has no count yet.
			adSession.merge(placement.toString(), 1, Int::plus)
			sharedViewModel?.sendAdSessionData(adSession.toMap(), adSessionId)
			listener?.onRewarded()
		}

		override fun onRewardedVideoAdShowFailed(e: IronSourceError) 
		{
			listener?.onAdFailed(AdError.IRON_SOURCE)
		}

		override fun onRewardedVideoAdClicked(placement: Placement) {}

		override fun onRewardedVideoAdEnded() {}

		override fun onRewardedVideoAdOpened() {} 

		override fun onRewardedVideoAdStarted() {}

		override fun onRewardedVideoAvailabilityChanged(arg: Boolean) {}
	}


	object RetryTask : Runnable 
	{
		override fun run() 
		{
			if (IronSource.isRewardedVideoAvailable()) 
			{
				// A video found by polling is only reported as loaded; unlike loadAd, this path
				// does not show it.
				listener?.onAdLoaded()

				retryCount = 0
			} 
			else 
			{
				// The exact match works because the count grows in steps of 500, so 40 failed
				// polls reach 20000.
				if (retryCount == 20000) 
				{
					listener?.onAdFailed(AdError.IRON_SOURCE)
					
					retryCount = 0
				} 
				else
				{
					retryCount += 500

					scheduleRetry()
				}
			}
		}
	}
}
