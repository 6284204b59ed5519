package appservices

import android.content.Context
import com.google.android.gms.ads.MobileAds

/** Starts the ad SDK once for the process, before the first ad request. */
object ServiceInitializer {
    private var started = false

    fun initialize(context: Context) {
        if (!started) {
            MobileAds.initialize(context)
            started = true
        }
    }
}
