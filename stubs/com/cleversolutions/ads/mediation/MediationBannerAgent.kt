// Stand-in for the mediation host.
package com.cleversolutions.ads.mediation

import android.os.Handler
import android.os.Looper
import android.view.View
import com.cleversolutions.ads.AdSize

abstract class MediationBannerAgent : MediationAgent() {
	var size = AdSize.BANNER

	abstract fun getView(): View?

	fun getLoadedSizeIndex() = size.ordinal

	fun destroyMainThread(target: Any?) {
		if (target != null) {
			Handler(Looper.getMainLooper()).post { onDestroyMainThread(target) }
		}
	}

	open fun onDestroyMainThread(target: Any) {}
}
