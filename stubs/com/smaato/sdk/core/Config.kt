// Stand-in for the ad SDK: the settings are taken and not used.
package com.smaato.sdk.core

import com.smaato.sdk.core.log.LogLevel

class Config {
	class Builder {
		fun setLogLevel(logLevel: LogLevel) = this
		fun setHttpsOnly(httpsOnly: Boolean) = this
		fun build() = Config()
	}

	companion object {
		fun builder() = Builder()
	}
}
