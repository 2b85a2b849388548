/*
 * RecyclerView adapter base for bingo card lists. It keeps rows in a plain items list and reports
 * bulk changes to the RecyclerView with range notifications. It reads game state and the UI view
 * model from the BingoUiManager, and owns a lazy main-thread coroutine scope that release cancels.
 */
package com.talvodex.bingo.business.ui.base

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import app.log3.Logger2
import app.log2.LogUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.data.BingoUIViewModel

abstract class BaseCardAdapter<T, V : RecyclerView.ViewHolder>(val uiManager: BingoUiManager) : RecyclerView.Adapter<V>() {

    protected val gameData = uiManager.dataModel.gameState
    protected val store = uiManager.gameLazy.value as BingoUIViewModel

    protected open fun getTag(): String = "BaseCardAdapter"

    /**
     * Backing list for getItemCount; any change made outside replaceItems and addItems needs its
     * own notify call.
     */
    val items = ArrayList<T>()

    /**
     * 界面log接口
     *
     * @param format   信息
     * @param argument 参数
     */
    fun logUi(format: String, vararg argument: Any?) {
        LogUtil.enqueue("Bingo_" + getTag(), 10001, 3, format, *argument)
    }

    fun logDebug(format: String, vararg argument: Any) {
        Logger2.debug("Bingo_" + getTag(), format, *argument)
    }

    private val coroutineScope by lazy {
        MainScope()
    }

    fun launchCoroutine(block: suspend () -> Unit): Job =
        coroutineScope.launch { block() }

    @CallSuper
    open fun release(reason: String) {
        coroutineScope.cancel()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Null or empty input returns early and leaves the current rows in place. For example, with 3
     * old rows and 5 new ones, it reports removal of 3 rows at 0 and then insertion of 5 rows at
     * 0.
     */
    open fun replaceItems(models: List<T>?) {
        if (models.isNullOrEmpty()) {
            return
        }
        val size = items.size
        if (size > 0) {
            items.clear()
            notifyItemRangeRemoved(0, size)
        }
        items.addAll(models)
        notifyItemRangeInserted(0, items.size)
    }

    /**
     * Appends after the current end: with 4 rows and 2 new ones, it reports insertion of 2 rows at
     * position 4.
     */
    fun addItems(models: List<T>?) {
        if (models.isNullOrEmpty()) {
            return
        }
        val insertPos = items.size
        items.addAll(models)
        notifyItemRangeInserted(insertPos, models.size)
    }
}
