package com.cleversolutions.adapters.smaato

import com.cleversolutions.ads.mediation.MediationAgent
import com.smaato.sdk.rewarded.EventListener
import com.smaato.sdk.rewarded.RewardedError
import com.smaato.sdk.rewarded.RewardedInterstitial
import com.smaato.sdk.rewarded.RewardedInterstitialAd
import com.smaato.sdk.rewarded.RewardedRequestError

/**
 * Requests a Smaato rewarded interstitial with this agent as the listener, and holds the delivered
 * ad until disposeAd clears it. isAdCached requires both the base state and a stored ad. Request
 * errors, show-time errors and expiry are all reported as load failures. Starting playback counts
 * as shown, and the reward callback counts as completed.
 */
class SmaatoRewardedAgent(
	private val unitId: String
) : MediationAgent(
), EventListener {
	private var rewardedAd: RewardedInterstitialAd? = null

	override fun disposeAd() {
		super.disposeAd()
		rewardedAd = null
	}

	override fun isAdCached(): Boolean {
		return super.isAdCached() && rewardedAd != null
	}

	override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
		// The ad is stored before success is reported, so isAdCached is already true when
		// onAdLoaded runs.
		rewardedAd = rewardedInterstitialAd
		onAdLoaded()
	}

	override fun onAdStarted(rewardedInterstitialAd: RewardedInterstitialAd) {
		// The shown event fires when playback starts, not when the ad first appears on screen.
		onAdShown()
	}

	override fun onAdFailedToLoad(rewardedRequestError: RewardedRequestError) {
		onAdFailedToLoad(rewardedRequestError.rewardedError.toString())
	}

	override fun onAdError(rewardedInterstitialAd: RewardedInterstitialAd, rewardedError: RewardedError) {
		onAdFailedToLoad(rewardedError.toString())
	}

	override fun onAdTTLExpired(rewardedInterstitialAd: RewardedInterstitialAd) {
		onAdFailedToLoad("Expired")
	}

	override fun onAdReward(rewardedInterstitialAd: RewardedInterstitialAd) {
		// The reward callback is the only path to onAdCompleted.
		onAdCompleted()
	}

	override fun onAdClicked(rewardedInterstitialAd: RewardedInterstitialAd) {
		onAdClicked()
	}

	override fun onAdClosed(rewardedInterstitialAd: RewardedInterstitialAd) {
		onAdClosed()
	}

	override fun requestAd() {
		// No request parameters are passed, unlike the interstitial request.
		RewardedInterstitial.loadAd(unitId, this)
	}

	override fun showAd() {
		// Requires an ad stored by onAdLoaded; if none is stored, the !! throws. No activity is
		// passed, unlike the interstitial.
		rewardedAd!!.showAd()
	}
}
