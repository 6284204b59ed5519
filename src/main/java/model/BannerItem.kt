package model

/** One banner of the banner API: its name, image URL, link and IsActive flag ("1" shows it). */
class BannerItem(val name: String, val img: String, private val applink: String, val IsActive: String) {
    fun appLink(): String = applink
}
