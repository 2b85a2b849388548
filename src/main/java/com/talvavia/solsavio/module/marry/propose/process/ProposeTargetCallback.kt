/*
 * Handles the answer to the dialog's target-list request: a failure shows the server message as a
 * toast, and a success replaces the dialog's users and refreshes the list.
 */
package com.talvavia.solsavio.module.marry.propose.process

import com.bribelor.base.util.ToastUtil
import com.bribelor.user.entity.User
import com.pelvelor.http.callback.DataCallback
import app.net.callback.HttpResponse

internal class ProposeTargetCallback(private val dialog: ProposeChooseTargetDialog) : DataCallback<List<User>>() {
    override fun onFail(code: Int, msg: String) {
        ToastUtil.showText(6, msg)
    }

    override fun onSuccess(data: HttpResponse<List<User>>?) {
        // A null response or a null list leaves the dialog unchanged.
        data?.data?.let {
            dialog.users.clear()
            dialog.users.addAll(it.filterNotNull())

            // The adapter gets a copy separate from users, which the search filter keeps reading;
            // any search text already typed is not reapplied here.
            val list = dialog.users.toMutableList()
            dialog.adapter.submitList(list)
            ProposeChooseTargetDialog.updateEmptyView(dialog, dialog.users.isEmpty())
        }
    }
}
