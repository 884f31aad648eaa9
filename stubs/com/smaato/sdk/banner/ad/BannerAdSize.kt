// Stand-in for the ad SDK.
package com.smaato.sdk.banner.ad

enum class BannerAdSize(val width: Int, val height: Int) {
	XX_LARGE_320x50(320, 50),
	LEADERBOARD_728x90(728, 90),
	MEDIUM_RECTANGLE_300x250(300, 250)
}
