/*
 * Connects the Smaato SDK to the mediation framework. prepareSettings fills appID from the
 * mediation info, and initMain passes that id to SmaatoSdk.init with an HTTPS-only config. Each
 * init method for a format builds the matching agent around a unit id read from the info, or
 * around a built-in default id. Initialization success is left to onInitializeDelayed rather than
 * reported directly.
 */
package com.cleversolutions.adapters.smaato

import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.mediation.MediationAdapter
import com.cleversolutions.ads.mediation.MediationAgent
import com.cleversolutions.ads.mediation.MediationBannerAgent
import com.cleversolutions.ads.mediation.MediationInfo
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.Task
import com.smaato.sdk.core.log.LogLevel

class SmaatoAdapter : MediationAdapter("Smaato"), Task {
	override fun getAdapterVersion() = "21.6.3.0"

	override fun getRequiredVersion() = ""

	override fun getVersionAndVerify(): String {
		return SmaatoSdk.getVersion()
	}

	override fun getVerifyError(): String {
		// Verification fails only when no app id has been set.
		if (appID.isEmpty()) {
			return "App Id is empty"
		}
		return ""
	}

	override fun prepareSettings(info: MediationInfo) {
		if (appID.isEmpty()) {
			// Reads the "appId" key only while appID is still unset, so an id that is already set
			// is kept.
			appID = info.getString("appId", "", "")
		}
	}

	override fun cancel() {

	}

	override fun initMain() {
		if (appID.isEmpty()) {
			// Fails initialization and returns before SmaatoSdk.init, because the SDK needs the
			// app id.
			onInitialized(false, "App Id is empty")
			return
		}
		SmaatoSdk.init(contextService.application,
			Config.builder()
				.setLogLevel(LogLevel.DEBUG)
				.setHttpsOnly(true)
				.build(),
			appID)

		// Success is not passed to onInitialized here; completion goes through the base class's
		// delayed path instead.
		onInitializeDelayed()
	}

	override fun initBanner(info: MediationInfo, size: AdSize): MediationBannerAgent {
		// The size argument is not used; SmaatoBannerAgent picks its own size from
		// getLoadedSizeIndex at request time.
		return SmaatoBannerAgent(info.getString("banner_id", "130626424", null))
	}

	override fun initInterstitial(info: MediationInfo): MediationAgent {
		return SmaatoInterstitialAgent(info.getString("inter_id", "130626426", null))
	}

	override fun initRewarded(info: MediationInfo): MediationAgent {
		return SmaatoRewardedAgent(info.getString("reward_id", "130626428", null))
	}

	override fun start() {

	}

}
