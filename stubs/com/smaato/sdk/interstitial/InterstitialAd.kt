// Stand-in for the ad SDK.
package com.smaato.sdk.interstitial

import android.app.Activity

class InterstitialAd(private val eventListener: EventListener) {
	/**
	 * Fires all three callbacks at once, unlike a real full-screen ad.
	 */
	fun showAd(activity: Activity?) {
		eventListener.onAdOpened(this)
		eventListener.onAdImpression(this)
		eventListener.onAdClosed(this)
	}
}
