// Stand-in for the ad SDK.
package com.smaato.sdk.interstitial

class InterstitialError(private val reason: String) {
	override fun toString() = reason
}
