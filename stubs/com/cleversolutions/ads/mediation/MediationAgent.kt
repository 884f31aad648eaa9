// Stand-in for the mediation host.
package com.cleversolutions.ads.mediation

import android.content.Context

abstract class MediationAgent {
	lateinit var contextService: ContextService
	val events = mutableListOf<String>()
	private var cached = false

	val context: Context
		get() = contextService.activity ?: contextService.application

	fun findActivity() = contextService.activity

	open fun requestAd() {}
	open fun showAd() {}
	open fun isAdCached() = cached

	open fun disposeAd() {
		cached = false
	}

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
