// Stand-in for the mediation host.
package com.cleversolutions.ads.mediation

import android.app.Activity

abstract class MediationAgent {
	lateinit var contextService: Activity
	val events = mutableListOf<String>()
	private var cached = false

	val context get() = contextService

	fun findActivity() = contextService

	open fun requestAd() {}
	open fun showAd() {}
	open fun isAdCached() = cached

	open fun disposeAd() { cached = false }

	fun onAdLoaded() {
		cached = true
		events += "loaded"
	}

	fun onAdFailedToLoad(message: String) {
		cached = false
		events += "failed: $message"
	}

	fun onAdShown() {
		cached = false
		events += "shown"
	}

	fun onAdClicked() { events += "clicked" }
	fun onAdClosed() { events += "closed" }
	fun onAdCompleted() { events += "completed" }
}
