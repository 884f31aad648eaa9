// Stand-in for the ad SDK.
package com.smaato.sdk.rewarded

class RewardedInterstitialAd(private val eventListener: EventListener) {
	/**
	 * Rewards at once, before any real playback.
	 */
	fun showAd() {
		eventListener.onAdStarted(this)
		eventListener.onAdReward(this)
		eventListener.onAdClosed(this)
	}
}
