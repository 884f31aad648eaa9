// Stand-in for the ad SDK.
package com.smaato.sdk.rewarded

interface EventListener {
	fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd)
	fun onAdFailedToLoad(rewardedRequestError: RewardedRequestError)
	fun onAdError(rewardedInterstitialAd: RewardedInterstitialAd, rewardedError: RewardedError)
	fun onAdTTLExpired(rewardedInterstitialAd: RewardedInterstitialAd)
	fun onAdStarted(rewardedInterstitialAd: RewardedInterstitialAd)
	fun onAdReward(rewardedInterstitialAd: RewardedInterstitialAd)
	fun onAdClicked(rewardedInterstitialAd: RewardedInterstitialAd)
	fun onAdClosed(rewardedInterstitialAd: RewardedInterstitialAd)
}
