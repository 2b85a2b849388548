package com.solsavio.module.superuser.module

import android.content.Context
import android.view.View
import app.superuser.SuperUserApiHolder

/**
 * 下载完成弹窗: the host shows its download-success popup over the page. context must be an Activity.
 */
class DownloadFinishDialogClickListener(private val context: Context) : ClickListener {
    override fun onClick(v: View) {
        // The tree doesn't give the test's game type; 0 shows the default game entry.
        SuperUserApiHolder.getApi().handleResult(0, context)
    }
}
