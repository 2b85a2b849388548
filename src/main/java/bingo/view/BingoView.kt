/*
 * Base for the views of the Bingo feature: subclasses supply a layout and the binding logic.
 * showView runs bindView, then onPrepare, then either show, which reveals rootView before onShown,
 * or onShown alone for embedded views. rootView is lateinit, so it must be assigned, for example
 * from createRootView, before findView, show or hide are called. Each instance owns a
 * main-dispatcher coroutine scope.
 */
package bingo.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import app.log3.Logger2
import app.bravalia.flutter.hideIfGone
import app.bravalia.flutter.showIfHidden
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus
import calraLia.CalraLiaRoomCallback

/**
 * Bingo玩法中各个View的基类
 */
abstract class BingoView(val depends: CalraLiaRoomCallback) {
    lateinit var rootView: View
    /**
     * The CoroutineName uses the runtime subclass name, so coroutines from different Bingo views
     * can be told apart.
     */
    val scope = MainScope() + CoroutineName(this.javaClass.name)

    companion object {
        @JvmStatic
        fun log(msg: String) = Logger2.logError("BingoView", msg)
    }

    /**
     * 是否独立显示: 为true时[showView]直接调用[show], 否则只回调[onShown]
     */
    open val isStandaloneView: Boolean get() = this !is EmbeddedBingoView

    /**
     * 创建根布局
     */
    open fun createRootView(): View = let {
        // Inflating with attachToRoot false takes layout params from the activity's content
        // container without adding the view to it.
        val contentView = depends.activity.findViewById<ViewGroup>(android.R.id.content)
        LayoutInflater.from(depends.activity).inflate(getLayoutRes(), contentView, false)
    }

    /**
     * 通过[rootView]检索相应的View
     */
    fun <T : View> findView(@IdRes id: Int): T = rootView.findViewById(id)

    /**
     * 生成View的布局
     */
    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * 初始化绑定View和对应的逻辑
     */
    @CallSuper
    abstract fun bindView()

    /**
     * 显示准备
     */
    open fun onPrepare() {}

    /**
     * 显示后的回调
     */
    open fun onShown() {}

    /**
     * 显示View并同时初始化view中显示的内容
     */
    fun showView() {
        // 绑定View
        bindView()

        // 执行页面显示准备
        onPrepare()

        // 根据isStandaloneView属性判断显示逻辑
        if (isStandaloneView) show()
        else onShown()
    }

    /**
     * Logs first, then reveals rootView, then calls onShown, so onShown always runs after the view
     * is shown.
     */
    fun show() {
        log("show")
        rootView.showIfHidden()
        onShown()
    }

    fun hide() {
        log("hide")
        rootView.hideIfGone()
    }
}
