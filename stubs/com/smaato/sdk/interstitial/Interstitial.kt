// Stand-in for the ad SDK.
package com.smaato.sdk.interstitial

import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.repository.AdRequestParams

object Interstitial {
	/**
	 * Answers at once, where the real SDK loads over the network.
	 */
	fun loadAd(adSpaceId: String, eventListener: EventListener, adRequestParams: AdRequestParams) {
		val error = SmaatoSdk.loadError(adSpaceId)
		if (error == null) {
			eventListener.onAdLoaded(InterstitialAd(eventListener))
		} else {
			eventListener.onAdFailedToLoad(InterstitialRequestError(InterstitialError(error)))
		}
	}
}
