/*
 * Loads one Smaato BannerView per request and turns its listener callbacks into the agent's
 * loaded, failed and clicked events. requestAd creates a fresh view, stores it so getView can
 * return it, and then starts the load. disposeAd passes the view to destroyMainThread, which calls
 * onDestroyMainThread, where the view's destroy runs.
 */
package com.cleversolutions.adapters.smaato

import com.cleversolutions.ads.mediation.MediationBannerAgent
import com.smaato.sdk.banner.ad.AutoReloadInterval
import com.smaato.sdk.banner.ad.BannerAdSize
import com.smaato.sdk.banner.widget.BannerError
import com.smaato.sdk.banner.widget.BannerView

class SmaatoBannerAgent(
	private val unitId: String
) : MediationBannerAgent(), BannerView.EventListener {
	private var view: BannerView? = null

	override fun getView() = view

	override fun disposeAd() {
		super.disposeAd()
		destroyMainThread(view)
		view = null
	}

	override fun onAdFailedToLoad(bannerView: BannerView, bannerError: BannerError) {
		onAdFailedToLoad(bannerError.toString())
	}

	override fun onAdImpression(bannerView: BannerView) {
	}

	override fun onAdClicked(bannerView: BannerView) {
		onAdClicked()
	}

	override fun onDestroyMainThread(target: Any) {
		// The safe cast means a target that is not a BannerView gets only the base handling.
		super.onDestroyMainThread(target)
		(target as? BannerView)?.destroy()
	}

	override fun onAdLoaded(bannerView: BannerView) {
		onAdLoaded()
	}

	override fun onAdTTLExpired(bannerView: BannerView) {
		// An expired banner is reported as a load failure.
		onAdFailedToLoad("Expired")
	}

	override fun requestAd() {
		// Maps the size index to a Smaato size: 1 gives 728x90, 2 gives 300x250, and any other
		// index, such as 0, falls back to 320x50.
		val size = when (getLoadedSizeIndex()) {
			1 -> BannerAdSize.LEADERBOARD_728x90
			2 -> BannerAdSize.MEDIUM_RECTANGLE_300x250
			else -> BannerAdSize.XX_LARGE_320x50
		}
		val banner = BannerView(context)
		banner.eventListener = this
		// Auto reload is disabled, so the view loads only when requestAd is called.
		banner.autoReloadInterval = AutoReloadInterval.DISABLED
		// The view is stored before loading starts, so getView and disposeAd can reach it even if
		// the load fails.
		view = banner
		banner.loadAd(unitId, size)
		super.requestAd()
	}
}
