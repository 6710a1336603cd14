/*
 * Keeps app settings in EncryptedSharedPreferences, created on first access with an AES256-GCM
 * master key. Three config objects are written as Gson JSON strings under fixed keys through
 * putValue and read back through getStoredValue, which falls back to a fresh default object when
 * the key is absent or its value cannot be read or parsed.
 */
package app.prefs

import air.fcjandroid.App
import air.fcjandroid.data.model.PracticeConfig
import air.fcjandroid.data.model.SystemConfig
import air.fcjandroid.data.model.TourGuideConfig
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.blankj.utilcode.util.GsonUtils

object SharedPrefsStore {

    /**
     * Creation waits for the first prefs access, which needs App.instance set; Kotlin's default
     * lazy is synchronized, so concurrent first calls build it once.
     */
    val prefsLazy = lazy {
        val masterKey = MasterKey.Builder(App.instance)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        EncryptedSharedPreferences.create(
            App.instance,
            "secret_shared_prefs",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    val prefs get() = prefsLazy.value

    fun getPreferences() = prefs

    private const val SP_SYS_CONFIG = "SP_SYS_CONFIG"
    fun getSystemConfig(): SystemConfig {
        return getStoredValue(SP_SYS_CONFIG, SystemConfig::class.java, SystemConfig())
    }

    fun setSystemConfig(value: SystemConfig) {
        putValue(SP_SYS_CONFIG, value)
    }

    private const val SP_TOUR_GUIDE_CONFIG = "SP_TOUR_GUIDE_CONFIG"
    fun getTourGuideConfig(): TourGuideConfig {
        return getStoredValue(SP_TOUR_GUIDE_CONFIG, TourGuideConfig::class.java, TourGuideConfig())
    }

    fun setTourGuideConfig(value: TourGuideConfig) {
        putValue(SP_TOUR_GUIDE_CONFIG, value)
    }

    private const val SP_PRACTICE_CONFIG = "SP_PRACTICE_CONFIG"
    fun getPracticeConfig(): PracticeConfig {
        return getStoredValue(SP_PRACTICE_CONFIG, PracticeConfig::class.java, PracticeConfig())
    }

    fun setPracticeConfig(value: PracticeConfig) {
        putValue(SP_PRACTICE_CONFIG, value)
    }

    fun <T> getStoredValue(key: String, type: Class<T>, defaultValue: T): T {
        return try {
            // An absent key returns defaultValue without calling Gson.
            if (prefs.contains(key)) {
                // If the key holds a non-string, such as an Int written by putValue, getString
                // throws ClassCastException and the catch returns defaultValue.
                val value = prefs.getString(key, "")
                GsonUtils.getGson().fromJson(value, type)
            } else {
                defaultValue
            }
        } catch (e: Exception) {
            // Malformed JSON and any other read failure end here instead of propagating.
            defaultValue
        }
    }

    /**
     * Non-primitive values go through Gson and are stored as strings. apply() writes to disk
     * asynchronously, and exceptions are swallowed, leaving the old value.
     */
    fun <T> putValue(key: String, value: T) {
        try {
            // Primitives and String use typed putters, so a key written with putValue(key, 5)
            // cannot later be read back through getStoredValue.
            when (value) {
                is Boolean -> prefs.edit().putBoolean(key, value).apply()
                is Int -> prefs.edit().putInt(key, value).apply()
                is Float -> prefs.edit().putFloat(key, value).apply()
                is Long -> prefs.edit().putLong(key, value).apply()
                is String -> prefs.edit().putString(key, value).apply()
                else -> {
                    val json = GsonUtils.getGson().toJson(value)
                    prefs.edit().putString(key, json).apply()
                }
            }
        } catch (e: Exception) {
        }
    }

}
