// Stand-in for the ad SDK.
package com.smaato.sdk.core.repository

class AdRequestParams(val videoSkipInterval: Int?, val displayAdCloseInterval: Int?) {
	class Builder {
		private var videoSkip: Int? = null
		private var displayAdClose: Int? = null

		fun setVideoSkipInterval(seconds: Int) = apply { videoSkip = seconds }
		fun setDisplayAdCloseInterval(seconds: Int) = apply { displayAdClose = seconds }
		fun build() = AdRequestParams(videoSkip, displayAdClose)
	}

	companion object {
		fun builder() = Builder()
	}
}
