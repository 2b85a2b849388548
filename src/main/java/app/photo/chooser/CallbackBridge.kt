/*
 * Adapts one untyped target to four unrelated callback interfaces. Each method casts target to the
 * type it expects, so only the methods matching the real target can run without a
 * ClassCastException. Chosen photos are forwarded to a ReportImageSelectCallback. Combo fuel sends
 * go out once a CareGiftFragment's care service and its listener exist. Menu clicks open a help
 * page from a MedalRankFragment. The Crashlytics continuation logs the result of enqueueing a
 * report and deletes the sent report file.
 */
package app.photo.chooser

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.chat.ChatMessageHelper
import app.gift.combo.ComboCallback
import app.gift.combo.FuelSendCallback
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.bribelor.component.gift.send.GiftSendInfo
import com.bribelor.configservice.ConfigManager
import com.talvodex.galsario.ru.R
import com.talvavia.libphoto.WPChoosePhotoDialog
import com.talvavia.galsario.care.base.CareGiftFragment
import com.talvavia.solsavio.module.report.module.ReportImageSelectCallback
import com.google.android.gms.tasks.Continuation
import app.locale2.ResUtil
import medal.rank.MedalRankFragment
import app.plugins.ApiFactory
import service.api.AppServiceApi
import java.io.File
import java.util.AbstractList
import com.zhihu.matisse.internal.entity.Item

class CallbackBridge(val target: Any) : WPChoosePhotoDialog.MediaChooseCallback,
    Continuation<CrashlyticsReportWithSessionId, Boolean>, ComboCallback,
    Toolbar.OnMenuItemClickListener {

    /**
     * isOriginalPic is ignored and the list passes through unchanged; a null target fails at the
     * !!.
     */
    override fun onMediaChosen(list: AbstractList<Item>, isOriginalPic: Boolean) {
        (target as ReportImageSelectCallback?)!!.onPicked(list)
    }


    /**
     * Returns quietly when the info, the care service or its listener is missing. The callback is
     * not invoked on any path, and the combo is sent with a null second argument.
     */
    override fun onFuelSend(giftSendInfo: GiftSendInfo?, callback: FuelSendCallback?) {
        if (giftSendInfo == null) return
        val careApi = (target as CareGiftFragment?)!!.careService ?: return
        if (!(careApi.listener != null)) return
        ChatMessageHelper.sendComboGift(giftSendInfo, null)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // The page title comes from localized resources and the URL from the constant config.
        ApiFactory.getApi(AppServiceApi::class.java).openWebView((target as MedalRankFragment).requireContext(), ResUtil.getString2(R.string.medal_rank_tips_title),
            ConfigManager.instance.constConfig.config.medalRankHelpUrl)
        // False tells the Toolbar that the click was not consumed.
        return false
    }
    /**
     * The return value mirrors task success. The report file is deleted only after a successful
     * enqueue, so after a failure it stays on disk.
     */
    override fun then(task: Task<CrashlyticsReportWithSessionId?>): Boolean {
        val wasSuccessful = task.isSuccessful
        if (wasSuccessful) {
            val reportWithSessionId = task.result as CrashlyticsReportWithSessionId
            Logger.getLogger()
                .d("Crashlytics report successfully enqueued to DataTransport: " + reportWithSessionId.sessionId)
            val reportFile: File = reportWithSessionId.reportFile
            // A failed delete is only logged as a warning and does not change the result.
            if (reportFile.delete()) {
                Logger.getLogger().d("Deleted report file: " + reportFile.path)
            } else {
                Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.path)
            }
        } else {
            Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.exception)
        }
        return wasSuccessful
    }
}
