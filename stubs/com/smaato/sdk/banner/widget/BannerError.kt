// Stand-in for the ad SDK.
package com.smaato.sdk.banner.widget

class BannerError(private val reason: String) {
	override fun toString() = reason
}
