/*
 * Shows a draggable list of gift senders fed by a PriteTiaViewModel. Construction inflates the
 * layout, wires the list to a footer that allows load-more but no refresh, and subscribes to the
 * view model's sender-list and load-finished LiveData. It then resets paging and requests the
 * first page with the constructor's tab index, limit and discover key. Each later page comes from
 * the load-more listener with the same arguments.
 */
package com.talvavia.solsavio.module.discover.sendgift

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.widget.FontManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.DragDialog
import com.talvavia.solsavio.helper.view.DefaultLoadMoreHighFooter
import pritetia.PriteTiaViewModel
import pritetia.SenderListAdapter

class GiftSendListDialog(context: Context, private val tabIndex: Int, private val limit: Int,
                         private val discoverKey: String,
                         private val dialog: BaseDialog): DragDialog(context) {

    /**
     * These views are lazy, so findViewById first runs when init touches them, after the layout is
     * inflated. Eager initializers would run before that inflation.
     */
    private val titleTv by lazy {
        findViewById<TextView>(R.id.tv_sender_list_title)
    }
    private val contentRv by lazy {
        findViewById<RecyclerView>(R.id.rv_gift_sender_content)
    }
    private val typeface: Typeface = FontManager.createTypeface(context.assets, "fonts/BananaPie-Bold.otf")
    val giftAdapter = SenderListAdapter(typeface)
    private val smartRefreshLayout by lazy {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
    }

    private val viewModel = PriteTiaViewModel()

    init {
        LayoutInflater.from(context).inflate(R.layout.discover_gift_sender_list_dialog, this, true)
        bindViews(findViewById(R.id.control_lay), this)
        contentRv.adapter = giftAdapter
        contentRv.layoutManager = LinearLayoutManager(this.context)

        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setRefreshFooter(DefaultLoadMoreHighFooter(this.context))
        smartRefreshLayout.setOnLoadMoreListener { viewModel.loadGiftSenders(this.context, tabIndex, limit, discoverKey) }

        // Observers stay registered until the view's lifecycle ends
        val senderListData = viewModel.senderListData
        // Each emission replaces the adapter's whole item list with the emitted list.
        val senderListObserver = Observer<List<Any>> {
            list-> giftAdapter.replaceItems(list)
        }
        // The removal is registered before observeForever. Because observeForever ignores
        // lifecycles, this onDestroy hook is what detaches the observer.
        getViewLifecycle().onDestroy { senderListData.removeObserver(senderListObserver) }
        senderListData.observeForever(senderListObserver)

        val loadFinishedData = viewModel.loadFinishedData
        // Only a true value ends the footer's loading state; false leaves it unchanged.
        val loadFinishedObserver = Observer<Boolean> {
            isFinished ->
            if (isFinished) {
                smartRefreshLayout.finishLoadMore()
            }
        }
        getViewLifecycle().onDestroy { loadFinishedData.removeObserver(loadFinishedObserver) }
        loadFinishedData.observeForever(loadFinishedObserver)

        // Paging restarts at 1 and an empty list is set first, so the already-registered observer
        // clears the adapter before the first load fills it.
        viewModel.page = 1
        viewModel.senderListData.value = ArrayList()
        viewModel.loadGiftSenders(this.context, tabIndex, limit, discoverKey)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
    fun setTitle(text: String) {
        titleTv.text = text
    }

    /**
     * Closing goes through the BaseDialog passed to the constructor, not through DragDialog's own
     * dismiss.
     */
    override fun dismiss() {
        dialog.dismiss()
    }
}
