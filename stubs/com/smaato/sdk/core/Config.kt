// Stand-in for the ad SDK.
package com.smaato.sdk.core

import com.smaato.sdk.core.log.LogLevel

class Config(val logLevel: LogLevel?, val httpsOnly: Boolean) {
	class Builder {
		private var level: LogLevel? = null
		private var https = false

		fun setLogLevel(logLevel: LogLevel) = apply { level = logLevel }
		fun setHttpsOnly(httpsOnly: Boolean) = apply { https = httpsOnly }
		fun build() = Config(level, https)
	}

	companion object {
		fun builder() = Builder()
	}
}
