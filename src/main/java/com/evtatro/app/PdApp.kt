package com.evtatro.app

import dagger.hilt.android.HiltAndroidApp
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONObject
import timber.log.Timber
import unnamed.AppLocale
import unnamed.HiltApplicationBase

/**
 * 应用Application类
 * 负责应用级别的初始化工作
 */
@HiltAndroidApp
class PdApp : HiltApplicationBase() {

    companion object {
        @Volatile
        lateinit var config: JSONObject
    }

    override fun onCreate() {
        super.onCreate()

        // Load app_config.json (strip // comments and "_" entries)
        try {
            assets.open("app_config.json").use { stream ->
                val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val sb = StringBuilder()
                while (true) {
                    val line = reader.readLine() ?: break
                    val trimmed = line.trim()
                    // A line starting with "//" is a comment and is dropped whole,
                    // as is any line holding a "_" key.
                    if (trimmed.startsWith("//") || trimmed.contains("\"_\"")) {
                        continue
                    }
                    sb.appendLine(line)
                }
                config = JSONObject(sb.toString())
            }
            Timber.d("Config loaded: ${config.length()} keys from app_config.json")
        } catch (e: Exception) {
            Timber.e(e, "Failed to load app_config.json")
            // Falling back to an empty object keeps config initialized, so later reads find no
            // keys instead of throwing.
            config = JSONObject()
        }

        // Use the user's saved language preference
        val prefs = getSharedPreferences("pd_locale_prefs", MODE_PRIVATE)
        val savedLang = prefs.getString("app_language", "en")
        
        // default to English if no saved preference
        AppLocale.setLanguage(savedLang ?: "en")
    }
}
