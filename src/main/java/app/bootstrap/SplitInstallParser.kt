package app.bootstrap

import androidx.browser.trusted.h
import app.dialog6.DialogHelper
import app.log2.LogUtil
import app.marry.ProposeInfoHolder
import marry.ProposeResultListener
import app.media.MarryInfoHolder
import app.jalmevik.LightBurstCallback
import app.coroutine.ResponseCallback
import connector.ResponseHeader as MessageHeader
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.talvavia.solsavio.module.vip.main.detail.VipDetailCallback

/**
 * Target depends on the method: ProposeInfoHolder for proposals, and the list itself for getList.
 * Type selects the onFail and onSuccess branch. (The split-install error XML parsing that shared
 * this class in the shrunk build is Play Core's.)
 */
class SplitInstallParser(
    @JvmField val target: Any?,
    val type: Int
) : ResponseCallback,
    MarryInfoHolder,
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
                // VipDetailCallback.
                val holder = target as LightBurstCallback
                holder.onSuccess(header)

            }
            else -> {
                val cb = target as VipDetailCallback
                cb.onResult(header)

            }
        }
    }

    /**
     * Fixed answers: rank -1, no delay, count 1.
     */
    override fun getRank(p0: Long): Int {
        return -1
    }

    @Suppress("UNCHECKED_CAST")
    override fun getList(p0: Long): List<Any> {
        return target as List<Any>
    }

    override fun getDelay(p0: Int): Long {
        return 0L
    }

    override fun getCount(): Int {
        return 1
    }
}
