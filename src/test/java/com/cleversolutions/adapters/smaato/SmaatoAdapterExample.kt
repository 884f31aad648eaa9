package com.cleversolutions.adapters.smaato

import android.app.Activity
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.mediation.ContextService
import com.cleversolutions.ads.mediation.MediationAgent
import com.cleversolutions.ads.mediation.MediationInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Plays the host's part. Takes -DappId, -Dbanner_id, -Dinter_id, -Dreward_id and -Dsize
 * (BANNER, LEADERBOARD or MEDIUM_RECTANGLE).
 */
@RunWith(RobolectricTestRunner::class)
class SmaatoAdapterExample {
	@Test
	fun run() {
		val keys = listOf("appId", "banner_id", "inter_id", "reward_id")
		val info = MediationInfo(keys.mapNotNull { key -> System.getProperty(key)?.let { key to it } }.toMap())
		val adapter = startAdapter(info)
		println("adapter ${adapter.getAdapterVersion()}, SDK ${adapter.getVersionAndVerify()}, " +
			"required '${adapter.getRequiredVersion()}', verify error '${adapter.getVerifyError()}'")
		adapter.initMain()
		ShadowLooper.idleMainLooper()
		println("init: ${adapter.initResult?.let { if (it.first) "success" else it.second }}")

		val banner = adapter.banner(info, AdSize.valueOf(System.getProperty("size") ?: "BANNER"))
		banner.requestAd()
		val view = banner.getView()!!
		val loaded = "${banner.events} at ${view.minimumWidth}x${view.minimumHeight}"
		view.performClick()
		banner.disposeAd()
		ShadowLooper.idleMainLooper()
		println("${unit("banner_id")}: $loaded, after a click ${banner.events}, view after dispose ${banner.getView()}")

		for ((key, agent) in listOf("inter_id" to adapter.initInterstitial(info), "reward_id" to adapter.initRewarded(info))) {
			adapter.join(agent).requestAd()
			if (agent.isAdCached()) {
				agent.showAd()
			}
			println("${unit(key)}: ${agent.events}")
			agent.disposeAd()
		}
	}

	private fun unit(key: String) = "$key ${System.getProperty(key) ?: "(default)"}"
}

/** Creates the adapter as the host does: the context service first, then the settings. */
internal fun startAdapter(info: MediationInfo) = SmaatoAdapter().apply {
	contextService = ContextService(RuntimeEnvironment.getApplication(), Robolectric.buildActivity(Activity::class.java).setup().get())
	prepareSettings(info)
}

internal fun <T : MediationAgent> SmaatoAdapter.join(agent: T) = agent.also { it.contextService = contextService }

internal fun SmaatoAdapter.banner(info: MediationInfo, size: AdSize) = join(initBanner(info, size)).also { it.size = size }
