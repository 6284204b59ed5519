package appsetup

import android.app.Application
import app.bridge.ConfigLoader
import app.util.PreferenceUtils

/**
 * Prepares what the screens read at start: the preferences, and the owner's config file copied
 * into them when one passes AppUtils.readConfig.
 */
object StartupInitializer {
    /** The config asset that AppUtils.readConfig's message names. */
    const val CONFIG_FILE = "rocket_web.io"

    fun initialize(app: Application) {
        PreferenceUtils.init(app)
        ConfigLoader(app).saveConfig(CONFIG_FILE)
    }
}
