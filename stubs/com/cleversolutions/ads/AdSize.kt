// Stand-in for the mediation host.
package com.cleversolutions.ads

enum class AdSize(val width: Int, val height: Int) {
	BANNER(320, 50),
	LEADERBOARD(728, 90),
	MEDIUM_RECTANGLE(300, 250)
}
