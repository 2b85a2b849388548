/*
 * Base fragment for a message list that stays pinned to the newest item or, once the user has
 * scrolled away, shows a tip that jumps back to the bottom. Subclasses supply the adapter. Events
 * from the activity-scoped view model drive updates, and MsgScrollListener writes back the drag
 * and at-bottom flags that scrollOrShowTip reads. Queued items in pendingMessages reach the
 * adapter only through flushPendingMessages.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.launch
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder

abstract class DragonMsgTypeFragment<T : Any> : Fragment() {

    lateinit var rootView: View
    /**
     * Items queued for the adapter; flushPendingMessages hands them over and then clears the list.
     */
    val pendingMessages by lazy { mutableListOf<T>() }
    private lateinit var msgAdapter: BaseListAdapter<T, out BaseViewHolder>

    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recycler_view) }
    val newMsgTip by lazy { rootView.findViewById<TextView>(R.id.tip_new_msg) }
    lateinit var viewModel: DragonSoloMsgViewModel

    /**
     * Kept outside the view state so that onResume can restore the tip's visibility.
     */
    var tipVisible = false
    /**
     * One-shot request to force a jump to the bottom on the next non-empty flush.
     */
    var pendingScroll = false
    var userScrolling = false
    /**
     * Starts true, so the first items auto-scroll before any scroll has settled.
     */
    var atBottom = true

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.dragon_msg_type_fragment, container)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Adds items that were queued while the fragment was not resumed.
        flushPendingMessages()
        newMsgTip.visibility = if (tipVisible) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        msgAdapter = createAdapter()
        recyclerView.apply {
            adapter = msgAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            addOnScrollListener(MsgScrollListener(this@DragonMsgTypeFragment))
        }
        newMsgTip.setOnClickListener {
            recyclerView.scrollToPosition(msgAdapter.getItemCount() - 1)
            tipVisible = false
            newMsgTip.visibility = View.GONE
        }

        // Scoped to the activity, so fragments of the same activity share one view model and one
        // event flow.
        viewModel = ViewModelProvider(requireActivity())
            .get(DragonSoloMsgViewModel::class.java)
        // A FlagMsg runs scroll-or-tip with its flag as the force option, an EmptyMsg flushes the
        // queue when resumed, and any other message is ignored.
        lifecycleScope.launch {
            viewModel.msgEventsFlow
                .collect { msg ->
                    if (msg is DragonSoloMsg.FlagMsg) {
                        scrollOrShowTip(msg.enabled)
                        return@collect
                    }
                    if (msg !is DragonSoloMsg.EmptyMsg) {
                        return@collect
                    }
                    // Pending messages are only added while the page is visible
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        flushPendingMessages()
                    }
                }
        }
    }

    /**
     * With true it always jumps to the end. Otherwise it auto-scrolls only when the list rested at
     * the bottom and no drag is under way. For example, after the user scrolls up (atBottom
     * false), a new item shows the tip and the list stays put.
     */
    fun scrollOrShowTip(scrollToBottom: Boolean) {
        if (scrollToBottom) {
            recyclerView.scrollToPosition(msgAdapter.getItemCount() - 1)
            return
        }

        val shouldAutoScroll = atBottom && !userScrolling
        if (shouldAutoScroll) {
            recyclerView.scrollToPosition(msgAdapter.getItemCount() - 1)
        } else {
            tipVisible = true
            newMsgTip.visibility = View.VISIBLE
        }
    }

    /**
     * An empty queue returns early and leaves pendingScroll set for a later flush.
     */
    fun flushPendingMessages() {
        if (pendingMessages.isEmpty()) {
            return
        }
        msgAdapter.addItems(pendingMessages)
        pendingMessages.clear()
        scrollOrShowTip(pendingScroll)
        pendingScroll = false
    }

    abstract fun createAdapter(): BaseListAdapter<T, out BaseViewHolder>
}
