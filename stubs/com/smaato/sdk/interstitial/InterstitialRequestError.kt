// Stand-in for the ad SDK.
package com.smaato.sdk.interstitial

class InterstitialRequestError(val interstitialError: InterstitialError)
