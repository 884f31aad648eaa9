// Stand-in for the ad SDK.
package com.smaato.sdk.core

import android.app.Application

object SmaatoSdk {
	var publisherId: String? = null

	/**
	 * Only stores the id, unlike the real SDK, which also sets itself up.
	 */
	fun init(application: Application, config: Config, publisherId: String) {
		this.publisherId = publisherId
	}

	fun getVersion() = "21.6.3"

	fun loadError(adSpaceId: String) = when {
		publisherId == null -> "SDK not initialised"
		!adSpaceId.matches(Regex("[0-9]+")) -> "Invalid ad space id: $adSpaceId"
		else -> null
	}
}
