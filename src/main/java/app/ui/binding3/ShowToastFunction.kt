/*
 * Shows the given text as a toast through ToastUtil.
 */
package app.ui.binding3

import com.bribelor.base.util.ToastUtil

/**
 * 弹出吐丝接口
 */
object ShowToastFunction : (String) -> Unit {
    override fun invoke(content: String) {
        ToastUtil.show(0, content)
    }
}
