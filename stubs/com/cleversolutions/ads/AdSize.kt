// Stand-in for the mediation host.
package com.cleversolutions.ads

enum class AdSize {
	BANNER,
	LEADERBOARD,
	MEDIUM_RECTANGLE
}
