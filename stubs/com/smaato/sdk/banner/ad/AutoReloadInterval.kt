// Stand-in for the ad SDK.
package com.smaato.sdk.banner.ad

enum class AutoReloadInterval {
	DISABLED,
	DEFAULT
}
