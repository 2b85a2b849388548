package com.bribelor.welveren.view.loading

interface LoadingView {

    /**
     * 展示 loading
     */
    fun show()

    /**
     * 隐藏 loading
     */
    fun hide()

    /**
     * Binds a game type; implementations may leave this empty.
     */
    fun bind(gameType: Int)

    /**
     * 显示loading失败时, 显示返回按钮
     */
    fun showBackButton()

}
