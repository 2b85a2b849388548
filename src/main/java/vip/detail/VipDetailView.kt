/*
 * Contract for the VIP detail screen, with app lifecycle callbacks. It takes a Context, shows the
 * detail with a confirm callback, and shows a buy dialog with an update callback.
 */
package vip.detail

import android.content.Context
import app.lifecycle.AppLifeListener
import com.talvavia.solsavio.module.vip.main.detail.ConfirmDialogCallback
import com.talvavia.solsavio.module.vip.main.detail.RegretDivorceUpdateCallback

/**
 * VIP详情界面
 */
interface VipDetailView : AppLifeListener {

    /**
     * 展示详情界面
     */
    fun showDetail(dialog: ConfirmDialogCallback)

    fun attachContext(context: Context)
    
    /**
     * 显示购买对话框
     */
    fun showBuyDialog(callback: RegretDivorceUpdateCallback)
}
