// Stand-in for the mediation host.
package com.cleversolutions.ads.mediation

class MediationInfo(private val settings: Map<String, String>) {
	fun getString(name: String, default: String, other: String?) = settings[name] ?: default
}
