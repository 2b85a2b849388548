package app.bootstrap

import androidx.browser.trusted.h
import app.dialog6.DialogHelper
import app.log2.LogUtil
import app.marry.ProposeInfoHolder
import marry.ProposeResultListener
import app.media.MarryInfoHolder
import app.jalmevik.LightBurstCallback
import app.splitinstall.SplitInstallHolder
import app.splitinstall.XmlReadable
import app.splitinstall.errors.SplitInstallErrors
import app.coroutine.ResponseCallback
import connector.ResponseHeader as MessageHeader
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.talvavia.solsavio.module.vip.main.detail.VipDetailCallback
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException

/**
 * Target depends on the method: SplitInstallHolder for parse, ProposeInfoHolder for proposals, and
 * the list itself for getList. Type selects the onFail and onSuccess branch.
 */
class SplitInstallParser(
    @JvmField val target: Any?,
    val type: Int
) : ResponseCallback,
    XmlReadable,
    MarryInfoHolder,
    ProposeResultListener {

    override fun onError(s: String) {
    }

    override fun onProposeResult(p1: ProposeInfo) {
        val holder = target as ProposeInfoHolder
        holder.proposeInfo = p1

    }

    // Reads one 'split-install-error' element and records its error code for the module.
    @Throws(IOException::class, XmlPullParserException::class)
    override fun parse() {
        val holder = target as SplitInstallHolder
        val xmlPullParser = holder.parser

        var moduleName: String? = null
        var errorCodeStr: String? = null

        // Attributes are matched by exact name. A repeated attribute keeps its last value, and
        // unknown attributes are ignored.
        for (i in 0 until xmlPullParser.attributeCount) {
            val attrName = xmlPullParser.getAttributeName(i)
            when (attrName) {
                "module" -> {
                    moduleName = xmlPullParser.getAttributeValue(i)
                }
                "errorCode" -> {
                    errorCodeStr = xmlPullParser.getAttributeValue(i)
                }
            }
        }

        // Both attributes are required. A missing one raises a parse error carrying the parser's
        // position.
        if (moduleName == null || errorCodeStr == null) {
            val message = "'split-install-error' element does not contain 'module'/'errorCode' attributes."
            throw XmlPullParserException(message, xmlPullParser, null)
        }

        // The code name must be a key of ERROR_CODES. An unknown name raises
        // IllegalArgumentException.
        val resolvedErrorCode = SplitInstallErrors.ERROR_CODES[errorCodeStr] as Int?
            ?: throw IllegalArgumentException("$errorCodeStr is unknown error.")

        // errorCodeByModule must be set before parsing, because it is never created here.
        val map = holder.config.errorCodeByModule
            ?: throw IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set")

        // A module listed twice keeps the later code.
        map[moduleName] = resolvedErrorCode

        // Skip to the element's end tag.
        while (xmlPullParser.next() != 3) { }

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
