/*
 * Defines an ApiContract extension whose one method builds a BingoController from a DrawToolHost
 * plus a BingoData bundle holding the context, plugin tool and rid.
 */
package app.bingo2

import android.content.Context
import app.plugin.PluginToolBase
import app.plugins.ApiContract
import com.talvodex.bingo.BingoController
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost

interface BingoLauncher : ApiContract {

    /**
     * 创建Bingo视图
     */
    fun createBingoView(bingoData: BingoData, toolHost: DrawToolHost): BingoController

    /**
     * @param context   上下文
     * @param rid       房间Id
     */
    data class BingoData(val context: Context, val bingoLife: PluginToolBase<*>, val rid: Int)
}
