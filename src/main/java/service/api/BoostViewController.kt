package service.api

import android.view.View
import com.talvavia.solsavio.module.lantaren.boost.BoostLantaRenView

/**
 * 加速 View 的创建和生命周期控制
 */
interface BoostViewController {
    /**
     * 创建进度条 UI
     * @param marginTranLayout 布局容器
     */
    fun createProgressView(marginTranLayout: View, hasTopPermission: Boolean): BoostProgressView

    /**
     * 创建加速动画 UI
     */
    fun createAnimationView(marginTranLayout: View): BoostAnimationView

    /** 设置加速入口是否可见 */
    fun setBoostVisible(visible: Boolean)

    /** 隐藏加速浮层 */
    fun hideBoostView()

    /** 绑定加速入口到 UI 视图 */
    fun bindBoostView(view: BoostLantaRenView)

    /** 点击加速入口后展示加速页面 */
    fun onBoostStart()

    /**
     * Enablement is set separately from setBoostVisible, so the two states are independent.
     */
    fun setBoostEnabled(enabled: Boolean)
}
