package com.talvavia.solsavio.module.marry.propose.process

import com.bribelor.base.util.ToastUtil
import com.bribelor.user.entity.User
import com.pelvelor.http.callback.DataCallback
import kotlin.collections.h0_2
import app.net.callback.HttpResponse

internal class ProposeTargetCallback(private val dialog: ProposeChooseTargetDialog) : DataCallback<List<User>>() {
    override fun onFail(code: Int, msg: String) {
        ToastUtil.showText(6, msg)
    }

    override fun onSuccess(data: HttpResponse<List<User>>?) {
        data?.data?.let {
            dialog.users.clear()
            dialog.users.addAll(h0_2.O(it))

            val list = h0_2.B0(dialog.users)
            dialog.adapter.submitList(list)
            ProposeChooseTargetDialog.updateEmptyView(dialog, dialog.users.isEmpty())
        }
    }
}
