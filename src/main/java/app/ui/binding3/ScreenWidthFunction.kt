/*
 * Returns the screen width from ScreenUtils; the passed Context is not consulted.
 */
package app.ui.binding3

import android.content.Context
import com.bribelor.base.util.ScreenUtils

/**
 * 获取屏幕宽度接口
 */
object ScreenWidthFunction : (Context) -> Int {
    override fun invoke(context: Context): Int {
        return ScreenUtils.getScreenWidth()
    }
}
