// Stand-in for the mediation host.
package com.cleversolutions.ads.mediation

import android.app.Activity
import android.app.Application

class ContextService(val application: Application, var activity: Activity?)
