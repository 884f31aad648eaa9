package com.cleversolutions.adapters.smaato

import com.cleversolutions.ads.mediation.MediationAgent
import com.smaato.sdk.core.repository.AdRequestParams
import com.smaato.sdk.interstitial.EventListener
import com.smaato.sdk.interstitial.Interstitial
import com.smaato.sdk.interstitial.InterstitialAd
import com.smaato.sdk.interstitial.InterstitialError
import com.smaato.sdk.interstitial.InterstitialRequestError

/**
 * Requests a Smaato interstitial through the static Interstitial.loadAd, with this agent as the
 * listener. It keeps the InterstitialAd delivered to onAdLoaded until disposeAd clears it, so
 * isAdCached is true only when the base state agrees and an ad is stored. Request errors,
 * show-time errors and TTL expiry all end in onAdFailedToLoad. Opened, clicked and closed map to
 * shown, clicked and closed.
 */
class SmaatoInterstitialAgent(private val unitId: String) : MediationAgent(),
	EventListener {
	private var interstitialAd: InterstitialAd? = null

	override fun disposeAd() {
		super.disposeAd()
		interstitialAd = null
	}

	override fun isAdCached(): Boolean = super.isAdCached() && interstitialAd != null
	override fun onAdLoaded(interstitialAd: InterstitialAd) {
		// The ad is stored before onAdLoaded is reported, so isAdCached sees it as soon as the
		// load is announced.
		this.interstitialAd = interstitialAd
		onAdLoaded()
	}

	override fun onAdFailedToLoad(interstitialRequestError: InterstitialRequestError) {
		onAdFailedToLoad(interstitialRequestError.interstitialError.toString())
	}

	override fun onAdError(interstitialAd: InterstitialAd, interstitialError: InterstitialError) {
		// An error from an already loaded ad is reported the same way as a failed load.
		onAdFailedToLoad(interstitialError.toString())
	}

	override fun onAdTTLExpired(interstitialAd: InterstitialAd) {
		onAdFailedToLoad("Expired")
	}

	override fun onAdImpression(interstitialAd: InterstitialAd) {
	}

	override fun onAdOpened(interstitialAd: InterstitialAd) {
		onAdShown()
	}

	override fun onAdClicked(interstitialAd: InterstitialAd) {
		onAdClicked()
	}

	override fun onAdClosed(interstitialAd: InterstitialAd) {
		onAdClosed()
	}

	override fun requestAd() {
		val adRequestParamsBuilder = AdRequestParams.builder()
			.setVideoSkipInterval(5)
			.setDisplayAdCloseInterval(5)
		// The result comes back only through this agent's listener methods; nothing is returned
		// here.
		Interstitial.loadAd(unitId, this, adRequestParamsBuilder.build())
	}

	override fun showAd() {
		// Requires a stored ad from onAdLoaded; if it is called before loading or after disposeAd,
		// the !! throws a NullPointerException.
		interstitialAd!!.showAd(findActivity())
	}
}
