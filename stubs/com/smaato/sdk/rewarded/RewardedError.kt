// Stand-in for the ad SDK.
package com.smaato.sdk.rewarded

class RewardedError(private val reason: String) {
	override fun toString() = reason
}
