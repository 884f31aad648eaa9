// Stand-in for the ad SDK.
package com.smaato.sdk.interstitial

interface EventListener {
	fun onAdLoaded(interstitialAd: InterstitialAd)
	fun onAdFailedToLoad(interstitialRequestError: InterstitialRequestError)
	fun onAdError(interstitialAd: InterstitialAd, interstitialError: InterstitialError)
	fun onAdTTLExpired(interstitialAd: InterstitialAd)
	fun onAdImpression(interstitialAd: InterstitialAd)
	fun onAdOpened(interstitialAd: InterstitialAd)
	fun onAdClicked(interstitialAd: InterstitialAd)
	fun onAdClosed(interstitialAd: InterstitialAd)
}
