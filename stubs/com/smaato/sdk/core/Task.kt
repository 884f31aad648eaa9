// Stand-in for the ad SDK.
package com.smaato.sdk.core

interface Task {
	fun start()
	fun cancel()
}
