package app.bootstrap

import app.coroutine.ResponseCallback
import com.bribelor.base.util.ToastUtil
import connector.ResponseHeader
import app.log2.LogUtil

/**
 * Both outcomes log selfUid under the JalmeVikGamePresenter tag. Only a failure also shows the
 * user a toast of head.desc.
 */
class SelfUidCallback(val selfUid: Int) : ResponseCallback {
    override fun onSuccess(head: ResponseHeader) {
        LogUtil.enqueue(
            "JalmeVikGamePresenter",
            10001,
            3,
            "tcp " + "onSuccess selfUid:$selfUid"
        )
    }
    override fun onFail(head: ResponseHeader) {
        LogUtil.enqueue(
            "JalmeVikGamePresenter",
            10001,
            3,
            "tcp " + "onFail selfUid:$selfUid error:" + head.message
        )
        ToastUtil.showMessage(
            0,
            head.desc
        )
    }
}
