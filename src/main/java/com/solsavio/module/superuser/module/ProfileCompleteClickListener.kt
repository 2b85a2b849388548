package com.solsavio.module.superuser.module

import android.content.Context
import android.view.View
import app.superuser.SuperUserApiHolder

/**
 * 资料完善: the host opens its complete-profile page.
 */
class ProfileCompleteClickListener(private val context: Context) : ClickListener {
    override fun onClick(v: View) {
        SuperUserApiHolder.getApi().onResume(context)
    }
}
