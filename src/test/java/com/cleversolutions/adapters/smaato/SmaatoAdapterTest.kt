/*
 * Checks SmaatoAdapter's versions, its init with and without an app id, and the host events each
 * ad format reports on load, show, click, failure and dispose. Every test gets an adapter whose
 * initMain has already run, plus one built from empty settings.
 */
package com.cleversolutions.adapters.smaato

import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.mediation.MediationInfo
import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.interstitial.InterstitialAd
import com.smaato.sdk.interstitial.InterstitialError
import com.smaato.sdk.rewarded.RewardedError
import com.smaato.sdk.rewarded.RewardedInterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SmaatoAdapterTest {
	private val info = MediationInfo(mapOf("appId" to "7001234"))
	private val adapter = startAdapter(info).apply { initMain() }
	private val noAppId = startAdapter(MediationInfo(emptyMap()))

	@Test
	fun versionsAndVerifyError() {
		val answers = adapter.run { listOf(getAdapterVersion(), getVersionAndVerify(), getVerifyError(), noAppId.getVerifyError()) }
		// The adapter version is the SDK version 21.6.3 with ".0" appended. The verify error is
		// empty with an app id and "App Id is empty" without one.
		assertEquals(listOf("21.6.3.0", "21.6.3", "", "App Id is empty"), answers)
	}

	@Test
	fun initStartsTheSdkWithTheAppIdAndFailsAtOnceWithout() {
		// Idling runs any init callback posted to the main looper before initResult is read.
		ShadowLooper.idleMainLooper()
		assertEquals(Pair("7001234", true to ""), SmaatoSdk.publisherId to adapter.initResult)
		// Clearing publisherId shows that the failing init below never sets it.
		SmaatoSdk.publisherId = null
		noAppId.initMain()
		// Without an app id, init must fail at once, with no idling.
		assertEquals(Pair(null, false to "App Id is empty"), SmaatoSdk.publisherId to noAppId.initResult)
	}

	@Test
	fun bannerLoadsAtTheHostSizeReportsAndIsDestroyed() {
		// Each AdSize is paired with the width its BannerAdSize gives: BANNER 320, LEADERBOARD
		// 728, MEDIUM_RECTANGLE 300.
		for ((size, width) in AdSize.entries.zip(listOf(320, 728, 300))) {
			val banner = adapter.agents(info, size)[0] as SmaatoBannerAgent
			banner.requestAd()
			val view = banner.getView()!!
			view.performClick()
			banner.disposeAd()
			ShadowLooper.idleMainLooper()
			// A click after dispose must add no event, so "clicked" appears once, and getView()
			// must then be null.
			view.performClick()
			assertEquals(listOf(width, "loaded", "clicked", null), listOf(view.minimumWidth) + banner.events + banner.getView())
		}
	}

	// isAdCached before a load, after it and after disposeAd, then the events.
	private fun loadAndShow(index: Int): List<Any> {
		// Index 0 is the banner, 1 the interstitial and 2 the rewarded agent.
		val agent = adapter.agents(info)[index]
		val cached = mutableListOf(agent.isAdCached())
		agent.requestAd()
		cached += agent.isAdCached()
		agent.showAd()
		// A second load after the show must be reported again, giving the trailing "loaded".
		// disposeAd must then clear the cached flag.
		agent.requestAd()
		agent.disposeAd()
		return cached + agent.isAdCached() + agent.events
	}

	@Test
	fun interstitialLoadsShowsAndReports() {
		// The flags are false before the load, true after it and false after dispose.
		assertEquals(listOf(false, true, false, "loaded", "shown", "closed", "loaded"), loadAndShow(1))
	}

	@Test
	fun rewardedLoadsShowsRewardsAndReports() {
		// Same as the interstitial, with "completed" from the reward between shown and closed.
		assertEquals(listOf(false, true, false, "loaded", "shown", "completed", "closed", "loaded"), loadAndShow(2))
	}

	@Test
	fun loadFailuresReachTheHost() {
		// "x" is not all digits, so every load fails with the invalid ad space id message.
		val failing = adapter.agents(MediationInfo(mapOf("banner_id" to "x", "inter_id" to "x", "reward_id" to "x")))
		failing.forEach { it.requestAd() }
		assertEquals(List(3) { listOf("failed: Invalid ad space id: x") }, failing.map { it.events })
		// Error and expiry callbacks are called directly on fresh agents, and each must become a
		// failed event.
		val (banner, interstitial, rewarded) = adapter.agents(info)
		(banner as SmaatoBannerAgent).onAdTTLExpired(BannerView(banner.context))
		(interstitial as SmaatoInterstitialAgent).onAdError(InterstitialAd(interstitial), InterstitialError("error"))
		interstitial.onAdTTLExpired(InterstitialAd(interstitial))
		(rewarded as SmaatoRewardedAgent).onAdError(RewardedInterstitialAd(rewarded), RewardedError("error"))
		rewarded.onAdTTLExpired(RewardedInterstitialAd(rewarded))
		// The banner gives one "Expired" and the interstitial the error, then "Expired".
		assertEquals(listOf("failed: Expired", "failed: error", "failed: Expired"), banner.events + interstitial.events)
		assertEquals(interstitial.events, rewarded.events)
	}
}
