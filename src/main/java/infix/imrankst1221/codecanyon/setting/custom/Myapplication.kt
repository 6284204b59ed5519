/*
 * Application subclass that, on process start, runs the startup and service initializers, sets up
 * OneSignal with an app id from resources, then registers Remote Config defaults and starts a
 * fetch whose values are activated only if it succeeds.
 */
package infix.imrankst1221.codecanyon.setting.custom

import android.app.Application
import appservices.ServiceInitializer
import appsetup.StartupInitializer
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.malay.kampung.R
import com.onesignal.OneSignal

class Myapplication : Application() {

    override fun onCreate() {
        super.onCreate()
        StartupInitializer.initialize(this)
        ServiceInitializer.initialize(applicationContext)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(getString(R.string.onesignal_app_id))

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Each key here is what Remote Config returns until a fetched value has been activated.
        val defaults: MutableMap<String, Any> = HashMap()
        defaults["fm_url"] = "https://radio.streaming.example/radio/8020/radio.mp3"
        defaults["av_chat_url"] = "https://27.streaming.example"
        defaults["chatnet_url"] = "https://chatnet.chatapps.example/malay-chat"
        defaults["grupo_chat_url"] = "https://grupo.chatapps.example/chat/malay-chat/"
        defaults["banner_url"] = "https://api.example/CricApi/bannerHalf.php"
        defaults["ad_delay"] = 200000
        defaults["ad_on_off"] = false

        mFirebaseRemoteConfig.setDefaultsAsync(defaults)
        // The argument is the cache expiration in seconds, so a fetch within five seconds of the
        // last one can reuse cached values.
        mFirebaseRemoteConfig.fetch(5).addOnCompleteListener { task: Task<Void> -> activateIfFetched(mFirebaseRemoteConfig, task) }
    }

    private fun activateIfFetched(firebaseRemoteConfig: FirebaseRemoteConfig, task: Task<Void>) {
        // On a failed fetch, the defaults or previously activated values stay in use.
        if (task.isSuccessful) {
            firebaseRemoteConfig.activate()
        }
    }
}
