// Stand-in for the ad SDK.
package com.smaato.sdk.banner.widget

import android.content.Context
import android.widget.FrameLayout
import com.smaato.sdk.banner.ad.AutoReloadInterval
import com.smaato.sdk.banner.ad.BannerAdSize
import com.smaato.sdk.core.SmaatoSdk

class BannerView(context: Context) : FrameLayout(context) {
	var eventListener: EventListener? = null
	var autoReloadInterval = AutoReloadInterval.DEFAULT

	/**
	 * Answers at once on the calling thread, whereas the real SDK loads over the network and
	 * answers later.
	 */
	fun loadAd(adSpaceId: String, bannerAdSize: BannerAdSize) {
		val error = SmaatoSdk.loadError(adSpaceId)
		if (error != null) {
			eventListener?.onAdFailedToLoad(this, BannerError(error))
			return
		}
		minimumWidth = bannerAdSize.width
		minimumHeight = bannerAdSize.height
		setOnClickListener { eventListener?.onAdClicked(this) }
		eventListener?.onAdLoaded(this)
	}

	fun destroy() {
		eventListener = null
	}

	interface EventListener {
		fun onAdLoaded(bannerView: BannerView)
		fun onAdFailedToLoad(bannerView: BannerView, bannerError: BannerError)
		fun onAdImpression(bannerView: BannerView)
		fun onAdClicked(bannerView: BannerView)
		fun onAdTTLExpired(bannerView: BannerView)
	}
}
