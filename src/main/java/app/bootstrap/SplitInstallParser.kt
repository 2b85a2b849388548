package app.bootstrap

import androidx.browser.trusted.h
import app.dialog6.DialogHelper
import app.log2.LogUtil
import app.marry.ProposeInfoHolder
import marry.ProposeResultListener
import app.jalmevik.LightBurstCallback
import app.coroutine.ResponseCallback
import connector.ResponseHeader as MessageHeader
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.talvavia.solsavio.module.vip.main.detail.ConfirmDialogCallback

/**
 * Target depends on the method: ProposeInfoHolder for proposals, GoodsListActivity as the goods
 * list's activity holder. Type selects the onFail and onSuccess branch. (The split-install error XML
 * parsing and the single-cue subtitle that shared this class in the shrunk build are Play Core's and
 * ExoPlayer's.)
 */
class SplitInstallParser(
    @JvmField val target: Any?,
    val type: Int
) : ResponseCallback,
    ProposeResultListener {

    override fun onError(s: String) {
    }

    override fun onProposeResult(p1: ProposeInfo) {
        val holder = target as ProposeInfoHolder
        holder.proposeInfo = p1

    }

    override fun onFail(header: MessageHeader) {
        when (type) {
            0 -> {
                val errorCode = header.code
                // Code 511 (coins short, as elsewhere in the app) shows the coin pay prompt instead
                // of a toast and is not logged.
                if (errorCode == 511) {
                    DialogHelper.showCoinPayPrompt()

                } else {
                    ToastUtil.showText(0, header.desc)
                    LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, h.a("tcp ", "爆灯 onFail error:" + header.message))

                }
            }
            else -> {
                val code = header.code
                ToastUtil.showText(0, header.desc)

            }
        }
    }

    override fun onSuccess(header: MessageHeader) {
        when (type) {
            0 -> {
                LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, "tcp 爆灯 onSuccess")
                // Type 0 hands success to a LightBurstCallback target; other types hand it to a
                // ConfirmDialogCallback (MarryRegretPresenter's resume request).
                val holder = target as LightBurstCallback
                holder.onSuccess(header)

            }
            else -> {
                val cb = target as ConfirmDialogCallback
                cb.onSuccess(header)

            }
        }
    }
}
