/*
 * Drives the adapter end to end under Robolectric and prints what happens rather than asserting
 * anything. Ids and banner size come from system properties. Each agent is requested, shown if
 * cached, clicked and disposed in turn. The two helpers at the end build an adapter and its agents
 * the way the host would, and the unit tests use them too.
 */
package com.cleversolutions.adapters.smaato

import android.app.Activity
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.mediation.MediationBannerAgent
import com.cleversolutions.ads.mediation.MediationInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Plays the host's part, with settings and banner size from system properties.
@RunWith(RobolectricTestRunner::class)
class SmaatoAdapterExample {
	@Test
	fun run() {
		val keys = listOf("appId", "banner_id", "inter_id", "reward_id")
		// Only properties that are set go into the settings, so an unset id is absent rather than
		// empty.
		val info = MediationInfo(keys.mapNotNull { key -> System.getProperty(key)?.let { key to it } }.toMap())
		val adapter = startAdapter(info)
		adapter.run { println("adapter ${getAdapterVersion()}, SDK ${getVersionAndVerify()}, required '${getRequiredVersion()}', verify error '${getVerifyError()}'") }
		adapter.initMain()
		// Idling lets init callbacks posted to the main looper run before initResult is printed.
		ShadowLooper.idleMainLooper()
		println("init (success, error): ${adapter.initResult}")
		// drop(1) skips appId so the three ad-unit keys line up with banner, interstitial and
		// rewarded, the order agents() returns. The size property must name an AdSize constant, or
		// valueOf throws.
		for ((key, agent) in keys.drop(1).zip(adapter.agents(info, AdSize.valueOf(System.getProperty("size", "BANNER"))))) {
			agent.requestAd()
			val view = (agent as? MediationBannerAgent)?.getView()
			// A null view means a full-screen agent or a banner that did not load, and only a
			// cached ad is shown.
			if (view == null && agent.isAdCached()) {
				agent.showAd()
			}
			view?.performClick()
			agent.disposeAd()
			ShadowLooper.idleMainLooper()
			val banner = view?.run { " at ${minimumWidth}x$minimumHeight, view after dispose ${(agent as MediationBannerAgent).getView()}" }
			println("$key ${System.getProperty(key, "default")}: ${agent.events}${banner.orEmpty()}")
		}
	}
}

// As the host joins them: the activity, then the settings or size.
internal fun startAdapter(info: MediationInfo) = SmaatoAdapter().apply {
	// setup() takes the activity through create, start and resume before any settings are read.
	contextService = Robolectric.buildActivity(Activity::class.java).setup().get()
	prepareSettings(info)
}

/**
 * Every agent shares the adapter's activity. The banner's size field is set as well as being
 * passed to initBanner.
 */
internal fun SmaatoAdapter.agents(info: MediationInfo, size: AdSize = AdSize.BANNER) =
	listOf(initBanner(info, size).also { it.size = size }, initInterstitial(info), initRewarded(info)).onEach { it.contextService = contextService }
