/*
 * Static catalogue of the selectable languages and regions, plus the rules for which languages are
 * allowed. When AppHelper reports a non-US server, only globalLangs (Russian and English) count
 * and the default is Russian. On a US server, support and the default come from currentRegion.
 * With no region set, the default falls back to English and every language counts as unsupported.
 */
package app.lang

import androidx.lifecycle.MutableLiveData
import app.locale2.Language
import app.runtime.AppHelper
import java.util.Locale

object AppLangRegistry {

    var currentRegion: RegionInfo? = null

    val ptLocale = Locale("pt")
    val esLocale = Locale("es")
    val ruLocale = Locale("ru")
    val frLocale = Locale("fr")
    val deLocale = Locale("de")
    val itLocale = Locale("it")

    val englishInfo = LangInfo("English", Locale.ENGLISH, "en", Language.en)
    val chineseInfo = LangInfo("简体中文", Locale.CHINA, "zh", Language.zh)
    val russianInfo = LangInfo("Русский", ruLocale, "", Language.ru)
    val portugueseInfo = LangInfo("Português", ptLocale, "pt", Language.pt)
    val spanishInfo = LangInfo("Español", esLocale, "es", Language.es)
    val frenchInfo = LangInfo("Français", frLocale, "fr", Language.fr)
    val germanInfo = LangInfo("Deutsch", deLocale, "de", Language.de)
    val italianInfo = LangInfo("Italiano", itLocale, "it", Language.it)

    val defaultInfo = englishInfo

    /**
     * This same list instance is also region "R"'s language list, so a change to it shows in both
     * places.
     */
    val globalLangs: ArrayList<LangInfo> = arrayListOf(
        russianInfo,
        defaultInfo
    )

    val regions: List<RegionInfo> = listOf(
        RegionInfo("R", globalLangs, russianInfo),
        RegionInfo("U", arrayListOf(defaultInfo), defaultInfo),
        RegionInfo("B", arrayListOf(portugueseInfo, defaultInfo), portugueseInfo),
        RegionInfo("S", arrayListOf(spanishInfo, defaultInfo), spanishInfo),
        RegionInfo("F", arrayListOf(frenchInfo, defaultInfo), frenchInfo),
        RegionInfo("G", arrayListOf(germanInfo, defaultInfo), germanInfo),
        RegionInfo("Y", arrayListOf(italianInfo, defaultInfo), italianInfo),
    )

    /**
     * Starts empty, and langListData returns this same instance rather than a copy.
     */
    val langListLiveData = MutableLiveData<List<LangInfo>>(emptyList())

    val langListData: MutableLiveData<List<LangInfo>> get() = langListLiveData

    val defaultLanguage: Language
        get() {
            return if (AppHelper.isNotUsServer()) {
                Language.ru
            } else {
                // AppLangManager.region is read only for logging; the result comes from
                // currentRegion's default, or English when currentRegion is null.
                val region = AppLangManager.region
                val lang =
                    (currentRegion?.default?.lang ?: englishInfo.lang)
                logDebug("getDefaultLanguage region=$region curReg=$currentRegion lang=$lang")
                lang
            }.also {
                logDebug("getDefaultLanguage lang=$it")
            }
        }

    /**
     * On a US server with currentRegion set to region "B", pt and en return true and ru returns
     * false; with currentRegion null, every language returns false. If neither server check holds,
     * the answer is false.
     */
    fun isLanguageSupported(language: Language): Boolean {
        return if (AppHelper.isUsServer()) {
            currentRegion?.langList?.any { it.lang == language } ?: false
        } else if (AppHelper.isNotUsServer()) {
            globalLangs.any { it.lang == language }
        } else {
            false
        }.also {
            logDebug("isAppLanguageSupport language=$language $it")
        }
    }

    fun logDebug(msg: String, vararg args: Any) {
        AppHelper.logInfo("AppLang_ResManager", true, msg, args)
    }

}
