// Stand-in for the mediation host.
package com.cleversolutions.ads.mediation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.cleversolutions.ads.AdSize

abstract class MediationAdapter(val net: String) {
	var appID = ""
	/** The current activity, handed over by the host. */
	lateinit var contextService: Activity
	var initResult: Pair<Boolean, String>? = null

	abstract fun getAdapterVersion(): String
	abstract fun getRequiredVersion(): String
	abstract fun getVersionAndVerify(): String
	abstract fun getVerifyError(): String
	abstract fun prepareSettings(info: MediationInfo)
	abstract fun initMain()
	abstract fun initBanner(info: MediationInfo, size: AdSize): MediationBannerAgent
	abstract fun initInterstitial(info: MediationInfo): MediationAgent
	abstract fun initRewarded(info: MediationInfo): MediationAgent

	fun onInitialized(success: Boolean, error: String) {
		initResult = success to error
	}

	fun onInitializeDelayed() {
		Handler(Looper.getMainLooper()).post { onInitialized(true, "") }
	}
}
