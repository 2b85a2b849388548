/*
 * One Runnable serves two jobs, and the constructor used decides which. The match constructor
 * stores type 0; its run opens the new-user guide or starts a 2v2 team match in ClosedState. The
 * download constructor stores type 1; its run shows a SuccessPopup once the download entity is
 * ready. payload and extra hold either the match item and jumper or the activity and download
 * entity, and run casts them back according to type.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bribelor.configservice.editionentity.GameEntryConfig
import com.talvodex.galsario.ex.lifecycle.observeUntilDestroyed
import app.download.DownloadEntity
import app.download.DownloadLogger
import app.overlay.SuccessPopup
import preferences.KeyValueStore

/**
 * 发起匹配，或在下载成功后弹出提示弹窗
 */
class MatchResultRunnable : Runnable {

    private val type: Int
    private val view: View
    private val payload: Any
    private val extra: Any?

    private constructor(type: Int, view: View, payload: Any, extra: Any?) {
        this.type = type
        this.view = view
        this.payload = payload
        this.extra = extra
    }

    constructor(matchInfo: GameEntryConfig.MatchItem, jumper: WelveRenJumper, view: View)
            : this(0, view, matchInfo, jumper)

    constructor(activity: Activity, view: View, downloadEntity: DownloadEntity?) :
            this(1, view, activity, downloadEntity)

    override fun run() {
        // Any type other than 0 falls into the download branch.
        when (type) {
            0 -> {
                val matchInfo = payload as GameEntryConfig.MatchItem
                val hasGuide = matchInfo.hasGuide
                val handler = extra as WelveRenJumper
                // The new-user flag defaults to true, so a game with no stored value is treated as
                // new.
                if (hasGuide && KeyValueStore.getBoolean("cocos_is_new_user_" + handler.gameType, true)) {
                    handler.enterNewUserGame(view.context)
                } else {
                    val ctx = handler.obtainViewModel(view)
                    ctx.createMatch2v2Team(matchInfo,
                        WelveRenViewState.ClosedState, false)
                }
            }
            else -> {
                val activity: Activity? = this.payload as Activity?
                val downloadEntity = extra as DownloadEntity?;
                // A null entity, or one not ready to start, shows nothing and leaves dialogFlag
                // unchanged.
                if (null != downloadEntity && downloadEntity.isReadyToStart()) {
                    DownloadLogger.logDownload(
                        10001, "resSuccessDialog show!"
                                + ",activity=" + activity + ", resDownloadEntity=" + downloadEntity)
                    val successPopup = SuccessPopup(
                        view.context, downloadEntity.gameType
                    )
                    (activity as? AppCompatActivity)
                        ?.observeUntilDestroyed { successPopup.close() }
                    val showSuccess = successPopup.show(activity!!, view)
                    // dialogFlag becomes the inverse of show's result, so it is true when the
                    // popup did not report being shown.
                    downloadEntity.dialogFlag = !showSuccess
                }
            }
        }
    }
}
