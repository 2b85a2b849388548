/*
 * Helpers that convert stored language strings to Language, read the saved choice, and push
 * AppLangManager.currentLocale into a Resources object. applyLocale is the step that makes a
 * language change visible. It rewrites the resources configuration and the JVM default Locale, but
 * only when the shown locale differs meaningfully from the target.
 */
package app.lang

import android.content.res.Resources
import app.locale2.Language
import app.logging.ErrorReporter
import app.runtime.AppHelper
import java.util.Locale

object LangUtil {

    /**
     * Anything starting with "en" (such as "en_US") maps to English. Other values must match
     * exactly, so a bare "zh", "pt_BR" and null all end up as English.
     */
    fun parseLang(language: String?): Language {
        if (language == null) {
            return Language.en
        }
        if (language.startsWith("en")) {
            return Language.en
        }
        return when (language) {
            "zh_CN" -> Language.zh
            "pt" -> Language.pt
            "ru" -> Language.ru
            "es" -> Language.es
            "fr" -> Language.fr
            "de" -> Language.de
            "it" -> Language.it
            else -> Language.en
        }
    }

    fun getSavedLang(): String {
        // Requires AppHelper.sharedPrefs to be set, otherwise the !! throws; a missing key yields
        // the empty string.
        val lang = AppHelper.sharedPrefs!!.getString("lang", "")
        AppHelper.logInfo("AppLang_Util", true, "get lang=$lang", arrayOf<Any>())
        return lang ?: ""
    }

    /**
     * True for zh with the Hans script or the country CN, so zh_CN and zh-Hans-HK count, while
     * zh_TW and a bare zh locale do not.
     */
    fun isChineseLocale(locale: Locale): Boolean {
        val language = locale.language
        val script = locale.script
        val country = locale.country
        return "zh".equals(language, ignoreCase = true) &&
                ("Hans".equals(script, ignoreCase = true) ||
                        "cn".equals(country, ignoreCase = true))
    }

    @JvmStatic
    fun applyLocale(resources: Resources?) {
        if (resources == null) {
            return
        }
        try {
            val configuration = resources.configuration
            val showLocale = configuration?.locales?.get(0)
            val targetLocale = AppLangManager.currentLocale
            // Skips the update when the locales are equal, when both are Chinese by
            // isChineseLocale, or when both languages equal Language.en.value ignoring case.
            // Otherwise all three updates below run.
            if (showLocale != null &&
                !(showLocale == targetLocale ||
                        (isChineseLocale(showLocale) && isChineseLocale(targetLocale)) ||
                        (Language.en.value.equals(
                            showLocale.language,
                            true
                        ) && Language.en.value.equals(
                            targetLocale.language,
                            true
                        )))
            ) {
                configuration.setLocale(targetLocale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
                Locale.setDefault(targetLocale) // 同步全局默认 Locale
                AppHelper.logInfo(
                    "AppLang_Util",
                    true,
                    "changLang, targetLocal=$targetLocale, showLocal=$showLocale",
                    arrayOf<Any>()
                )

            }
        } catch (e: Exception) {
            // Failures are only logged, not rethrown.
            AppHelper.logInfo(
                "AppLang_Util",
                true,
                ErrorReporter.formatError("changLang error, msg=", e),
                arrayOf<Any>()
            )
        }
    }

}
