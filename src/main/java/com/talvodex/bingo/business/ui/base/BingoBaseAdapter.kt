/*
 * Base RecyclerView adapter that pairs each edit of its item list with the matching change
 * notification, keeping displayed rows in step with the data. Subclasses supply view holders.
 * Coroutines started through lunch run on the main thread until release cancels their shared
 * scope.
 */
package com.talvodex.bingo.business.ui.base

import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import com.bribelor.base.util.ActivityUtil
import com.talvodex.bingo.business.data.GameInfo
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

abstract class BingoBaseAdapter<T>(val uiManager: BingoUiManager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_NORMAL = 1 //普通cell
        const val ITEM_MORE = 2 //more展示
        const val ITEM_EMPTY = 3 //空白
    }

    /**
     * Main.immediate runs a launched block at once when already on the main thread. Once release
     * cancels this scope, lunch starts no new work.
     */
    private val viewScope = MainScope() + (CoroutineName(javaClass.name) + Dispatchers.Main.immediate)
    val gameInfo: GameInfo = uiManager.dataModel.gameState
    val context: AppCompatActivity = ActivityUtil.getActivity(uiManager.bingoData.context) as AppCompatActivity

    var dataList: MutableList<T> = mutableListOf()

    /**
     * Returns the same list object as dataList, so edits made through it send no notifications.
     */
    val dataSet: MutableList<T>
        get() = dataList

    fun lunch(function: suspend () -> Unit): Job {
        return viewScope.launch { function() }
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    open fun initData(data: List<T>?) {
        if (data.isNullOrEmpty()) return
        dataList.addAll(data)
        notifyItemRangeInserted(0, dataList.size)
    }


    /**
     * Null or empty input returns early and keeps the old rows. With 3 old and 5 new items, it
     * reports removal of positions 0 to 2, then insertion of positions 0 to 4.
     */
    open fun updateData(data: List<T>?) {
        if (data.isNullOrEmpty()) return
        val ov = dataList.size
        if (ov > 0) {
            dataList.clear()
            notifyItemRangeRemoved(0, ov)
        }
        dataList.addAll(data)
        notifyItemRangeInserted(0, dataList.size)
    }

    fun updateDataIndex(data: T, pos: Int): Int {
        dataList[pos] = data
        notifyItemChanged(pos)
        return pos
    }

    fun addDataIndex(data: T, pos: Int): Int {
        dataList.add(pos, data)
        notifyItemInserted(pos)
        return pos
    }

    open fun removeDataIndex(pos: Int): Int {
        dataList.removeAt(pos)
        notifyItemRemoved(pos)
        return pos
    }

    /**
     * indexOf and remove both act on the first equal element, so the notified position is the one
     * removed.
     */
    open fun removeData(data: T): Int {
        val pos = dataList.indexOf(data)
        dataList.remove(data)
        notifyItemRemoved(pos)
        return pos
    }

    @CallSuper
    open fun release(from: String) {
        viewScope.cancel()
    }

}
