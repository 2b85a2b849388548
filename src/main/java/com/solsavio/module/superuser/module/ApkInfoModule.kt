/*
 * Shows a scrolling, read-only text panel of app values, the logged-in user's identifiers and,
 * outside production builds, extra runtime values. A computed property assembles the text each
 * time it is read, drawing on the super-user API holder, the stored login user, the device-id
 * helpers and the config manager. The init block inflates the layout, reads that property once
 * into the text view and attaches a long-click listener. The text is set only once, so later
 * changes to any source value do not show until a new module is built.
 */
package com.solsavio.module.superuser.module

import android.content.Context
import android.view.LayoutInflater
import android.widget.ScrollView
import android.widget.TextView
import app.superuser.SuperUserApiHolder
import com.bribelor.base.ui.DeviceIdHelper
import com.bribelor.configservice.ConfigManager
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R

class ApkInfoModule(context: Context) : ScrollView(context, null, 0) {

    fun getModuleName() = "App信息"

    /**
     * Custom getter with no backing field: every read calls the API again and rebuilds the whole
     * string, so two reads can differ.
     */
    private val config: String
        get() = buildString {
            append("当前版本为：正式版\n")
            append("包名：").append(SuperUserApiHolder.getApi().getPackageName()).append("\n")
            append("versionName：").append(SuperUserApiHolder.getApi().getDeviceId()).append("\n")
            append("versionCode：").append(SuperUserApiHolder.getApi().getAppId()).append("\n")

            // When no user is stored this is null, and the let block skips the entire user
            // section, including its separator line.
            val loginUser = LoginHelper.loadLoginUser()
            loginUser?.let {
                append("-------------------------\n")
                append("UID: ").append(it.uid).append("\n")
                append("卧底ID：").append(it.wdid).append("\n")
                append("加密id：").append(DeviceIdHelper.encryptedId()).append("\n")
                append("设备id：").append(DeviceIdHelper.generateDeviceId()).append("\n")
                append("SID：").append(it.sid).append("\n")
            }

            // When isProduction is true, the text ends after the user section.
            if (!SuperUserApiHolder.getApi().isProduction) {
                append("-------------------------\n")
                // Prints true only when enableYukiGame equals 1; any other value, such as 0 or 2,
                // prints false.
                append("小游戏审核开关：")
                    .append(ConfigManager.instance.constConfig.config.enableYukiGame == 1)
                    .append("\n")
                append("域名：").append(SuperUserApiHolder.getApi().getUserId()).append("\n")
                append("Unity version：").append(SuperUserApiHolder.getApi().unityVersion()).append("\n")

                append("-------------------------\n")
                append("神策匿名id：").append(SuperUserApiHolder.getApi().getLanguage()).append("\n")
                append("神策url：").append(SuperUserApiHolder.getApi().getAppVersion()).append("\n")
                append("UMENG_CHANNEL：").append(SuperUserApiHolder.getApi().getToken()).append("\n")
                append("push channel：").append(SuperUserApiHolder.getApi().getPushChannel()).append("\n")
                append("push id：").append(SuperUserApiHolder.getApi().getChannel2()).append("\n")
                append("本次'pushId'是否获取成功：").append(SuperUserApiHolder.getApi().isDebugMode()).append("\n")
                append("本次'pushId'是否上传成功：").append(SuperUserApiHolder.getApi().isPlayingMusic()).append("\n")
            }
        }

    init {
        // The layout must be attached to this ScrollView first, because findViewById below
        // searches only the inflated children.
        LayoutInflater.from(context).inflate(R.layout.apk_info_module, this)
        val apkInfoTv: TextView = findViewById(R.id.apk_info_tv)
        // The only read of the config property, so the text is a snapshot taken at construction.
        apkInfoTv.text = config
        apkInfoTv.setOnLongClickListener(
            ClipboardCopyListener(
                apkInfoTv,
                this
            )
        )
    }
}
