// Stand-in for the ad SDK.
package com.smaato.sdk.rewarded

import com.smaato.sdk.core.SmaatoSdk

object RewardedInterstitial {
	/**
	 * Answers at once, where the real SDK loads over the network.
	 */
	fun loadAd(adSpaceId: String, eventListener: EventListener) {
		val error = SmaatoSdk.loadError(adSpaceId)
		if (error == null) {
			eventListener.onAdLoaded(RewardedInterstitialAd(eventListener))
		} else {
			eventListener.onAdFailedToLoad(RewardedRequestError(RewardedError(error)))
		}
	}
}
