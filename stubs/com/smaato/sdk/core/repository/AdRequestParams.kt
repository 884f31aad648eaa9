// Stand-in for the ad SDK: the params are taken and not used.
package com.smaato.sdk.core.repository

class AdRequestParams {
	class Builder {
		fun setVideoSkipInterval(seconds: Int) = this
		fun setDisplayAdCloseInterval(seconds: Int) = this
		fun build() = AdRequestParams()
	}

	companion object {
		fun builder() = Builder()
	}
}
