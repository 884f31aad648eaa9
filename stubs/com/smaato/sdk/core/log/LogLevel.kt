// Stand-in for the ad SDK.
package com.smaato.sdk.core.log

enum class LogLevel {
	DEBUG
}
