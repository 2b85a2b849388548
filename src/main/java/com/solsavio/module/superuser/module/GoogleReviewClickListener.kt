package com.solsavio.module.superuser.module

import android.content.Context
import android.view.View
import app.superuser.SuperUserApiHolder

/**
 * google好评: the host asks the Play Store for its in-app review. context must be an Activity.
 */
class GoogleReviewClickListener(private val context: Context) : ClickListener {
    override fun onClick(v: View) {
        SuperUserApiHolder.getApi().initSdk(context)
    }
}
