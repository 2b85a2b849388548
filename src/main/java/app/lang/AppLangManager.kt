/*
 * Holds the process-wide current language and its Locale, and switches between languages.
 * changeLang picks a language from the system locale, the requested language, or English, and
 * hands it to setLang. setLang updates currentLang, can persist it, maps it to currentLocale,
 * bumps changeCount on a real change and clears ResUtil.appContext. Support is decided by
 * AppLangRegistry, so its server and region state should be ready before changeLang runs.
 */
package app.lang

import android.content.res.Resources
import android.os.Process
import app.locale2.Language
import app.locale2.ResUtil
import app.runtime.AppHelper
import java.util.Locale

object AppLangManager {

    var initialized = false

    @JvmField
    var changeCount: Int = 0

    /**
     * Captured once when the object initializes and used only in log text.
     */
    val pid: Int = Process.myPid()

    @JvmField
    var currentLocale: Locale = Resources.getSystem().configuration.locale

    @JvmField
    var currentLang: Language = Language.en

    var region: String = ""

    /**
     * The system language wins over lang when it is supported. With a system language of "ru" and
     * ru supported, the result is ru whatever lang is. lang is used only if the system language is
     * unsupported, and English is the last fallback. The choice is not persisted.
     */
    fun changeLang(lang: Language) {
        val locale = Resources.getSystem().configuration.locale
        val localLang = try {
            // valueOf needs an exact enum constant name, so a language code with no matching
            // constant throws and falls back to English.
            Language.valueOf(locale.language.lowercase(Locale.US))
        } catch (e: Exception) {
            AppHelper.logInfo("AppLang_Util", true, "getLangByLocal error locale=$locale error=$e", arrayOf<Any>())
            null
        } ?: Language.en
        AppHelper.logInfo(
            "AppLang_Util",
            true,
            "getLangByLocal lang=${locale.language}, res=$localLang, tag=${locale.toLanguageTag()}",
            arrayOf<Any>()
        )
        val newLang = try {
            if (AppLangRegistry.isLanguageSupported(localLang)) {
                logInfo("changeLang 支持语言, localLang=$localLang")
                localLang
            } else if (AppLangRegistry.isLanguageSupported(lang)) {
                logInfo("changeLang 支持语言, newLang=$lang")
                lang
            } else {
                logInfo("changeLang 不支持语言, 设置为 en")
                Language.en
            }
        } catch (e: Exception) {
            Language.en
        }
        logInfo("changeLang lang=$lang newLang=$newLang locale=$currentLocale pid=$pid")
        setLang(newLang, false)
    }

    fun logInfo(msg: String, vararg args: Any) {
        AppHelper.logInfo("AppLang_Manager", true, msg, args)
    }

    fun setLang(lang: Language, manSet: Boolean) {
        logInfo("setLang lang=$lang manSet=$manSet pid=$pid")

        // Compared before the assignment so that changeCount counts only real switches; setting
        // the same language twice leaves the count unchanged.
        val changed = currentLang != lang
        this.currentLang = lang

        if (manSet) {
            // commit writes synchronously, and the "lang" key is what LangUtil.getSavedLang reads
            // back.
            val res = AppHelper.sharedPrefs!!.edit().putString("lang", lang.name).commit()
            AppHelper.logInfo("AppLang_Util", true, "save lang=$lang, res=$res", arrayOf<Any>())
        }

        currentLocale = when (lang) {
            Language.en -> Locale.ENGLISH
            Language.zh -> Locale.CHINESE
            Language.pt -> AppLangRegistry.ptLocale
            Language.ru -> AppLangRegistry.ruLocale
            Language.es -> AppLangRegistry.esLocale
            Language.fr -> AppLangRegistry.frLocale
            Language.de -> AppLangRegistry.deLocale
            Language.it -> AppLangRegistry.itLocale
            else -> Locale.ENGLISH
        }

        if (changed) changeCount++

        synchronized(ResUtil::class.java) {
            // This runs on every call, even when the language did not change.
            ResUtil.appContext = null
        }
    }
}
