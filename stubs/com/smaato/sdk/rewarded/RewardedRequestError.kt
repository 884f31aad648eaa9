// Stand-in for the ad SDK.
package com.smaato.sdk.rewarded

class RewardedRequestError(val rewardedError: RewardedError)
