package helper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The menu's web addresses: the current remote-config values of the keys Myapplication defaults. */
class AppUrls {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    fun chatUrl(): String = remoteConfig.getString("chatnet_url")

    fun videoUrl(): String = remoteConfig.getString("av_chat_url")

    fun btn20Url(): String = remoteConfig.getString("grupo_chat_url")
}
