/*
 * Inflates a system settings panel and adds a region picker built for the current top activity.
 * When AppHelper.isNotUsServer() returns false, it also fills a radio group with one button per
 * language. Each button's view id is its index in langList, so the change listener maps the
 * checked id straight back to a language and passes it to AppLangManager.setLang.
 */
package com.solsavio.module.superuser.module

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import app.debug.region.DebugRegionHelper
import app.lang.AppLangManager
import app.lang.AppLangRegistry
import app.runtime.ActivityStack
import app.runtime.AppHelper
import com.talvodex.galsario.ru.R

class EnSwitchModule(context: Context) : ScrollView(context, null, 0) {
    fun getModuleName() = "系统设置"

    init {
        LayoutInflater.from(context).inflate(R.layout.super_system_module, this)

        // 地区设置
        val regionRootView: ViewGroup = findViewById(R.id.super_system_root)
        // The region view is built with the activity on top of the stack, which may differ from
        // this view's own context.
        regionRootView.addView(DebugRegionHelper.createRegionView(ActivityStack.instance.getTopActivity()))

        // 切换语言
        if (!AppHelper.isNotUsServer()) {
            val languageGroup: RadioGroup = findViewById(R.id.switch_multi_language_group)

            // Position in this list becomes the radio id, for example englishInfo gets id 1, so
            // reordering it changes which id maps to which language.
            val langList = listOf(
                AppLangRegistry.chineseInfo,
                AppLangRegistry.englishInfo,
                AppLangRegistry.portugueseInfo,
                AppLangRegistry.spanishInfo,
                AppLangRegistry.frenchInfo,
                AppLangRegistry.germanInfo,
                AppLangRegistry.italianInfo,
                AppLangRegistry.russianInfo
            )

            for (i in langList.indices) {
                val lang = langList[i]
                val radio = RadioButton(languageGroup.context)
                // The listener below uses checkedId as a list index, so the id must equal i.
                radio.id = i
                radio.text = lang.name

                languageGroup.addView(radio)
                // If no entry matches the current language, no button starts checked.
                if (AppLangManager.currentLang.value == lang.lang.value) {
                    languageGroup.check(i)
                }
            }

            // Set after the initial check, so restoring the current language does not call
            // setLang.
            languageGroup.setOnCheckedChangeListener { _, checkedId ->
                AppLangManager.setLang(langList[checkedId].lang, true)
            }
        }
    }
}
