/*
 * Holds the activity, the root view and the loading state that loading actions read and write,
 * plus a timeout helper tied to the activity's lifecycle scope.
 */
package com.bribelor.welveren.view.loading

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.component.activity.BaseActivity

class LoadingHost(
    val activity: BaseActivity,
    val rootView: ViewGroup
) {
    var overlayLay: ViewGroup? = null
    var sceneLay: ViewGroup? = null
    var dialog: BaseDialog? = null

    var state = 0
    var startTime: Long = -1L
    /**
     * Inside this lambda, this is the host, so the timeout's dialog lands in this host's dialog
     * field.
     */
    val timeoutHelper = IceLoadingTimeoutHelper(activity.lifecycleScope, Runnable {
        // 超时后按加载失败处理
        LoadingActions(this, 0).invoke("")
    })
}
