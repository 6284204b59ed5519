/*
 * Wraps one private SharedPreferences file named by prefsName and opened by init, which must run
 * before any put or get because both fields are lateinit. getInstance only ever returns this same
 * object. Each put reuses the single editor and commits, and each get returns the supplied default
 * when the key is absent.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

object PreferenceUtils {
    private var prefsName = "rocket_web"
    lateinit var mPreferences: SharedPreferences
    lateinit var mEditor: SharedPreferences.Editor
    private var instance: PreferenceUtils? = null

    fun init(context: Context) {
        mPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        mEditor = mPreferences.edit()
    }

    fun getInstance(): PreferenceUtils {
        if (instance == null) {
            instance = this
        }
        return instance as PreferenceUtils
    }

    fun putBoolean(key: String, value: Boolean) {
        mEditor.putBoolean(key, value)
        // commit writes to disk on the calling thread before returning.
        mEditor.commit()
    }

    fun putInt(key: String, value: Int) {
        mEditor.putInt(key, value)
        mEditor.commit()
    }

    fun putString(key: String, value: String) {
        mEditor.putString(key, value)
        mEditor.commit()
    }

    fun getBoolean(key: String, value: Boolean): Boolean {
        return mPreferences.getBoolean(key, value)
    }

    fun getInt(key: String, value: Int): Int {
        return mPreferences.getInt(key, value)
    }

    fun getString(key: String, defaultValue: String): String? {
        return mPreferences.getString(key, defaultValue)
    }
}
