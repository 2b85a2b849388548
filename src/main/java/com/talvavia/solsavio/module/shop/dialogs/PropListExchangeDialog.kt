/*
 * Drag-dismissable dialog that lists prop awards in a RecyclerView, each row with its own exchange
 * button. Dragging the dialog away, tapping outside the content, and PropListExchangeCallback's
 * own close calls all run confirmCallback. PropAdapter binds each award to its config entry and
 * builds the label. Each row's exchange button gets a PropExchangeClickListener built with
 * pendingController, which therefore must be set before any row is bound.
 */
package com.talvavia.solsavio.module.shop.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.background.TaskRunnable
import com.bribelor.base.ui.dialog.HWUIDragDialog
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.model.IPropItemAward
import com.talvodex.bingo.business.ui.floating.FloatingActionCallback
import com.talvodex.galsario.ex.view.postAutoCancel
import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import app.packet.award.PropExchangeClickListener
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder

class PropListExchangeDialog constructor(context: Context) : HWUIDragDialog(context) {
    private val propListView: RecyclerView
    val adapter = PropAdapter()
    val maxItemCount = 3
    var confirmCallback: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.prop_list_exchange_dialog, this)
        val titleTv: TextView = findViewById(R.id.title_tv)
        val contentLay: LinearLayout = findViewById(R.id.content_Lay)
        propListView = findViewById(R.id.prop_rv)

        setControlView(contentLay)
        setRecyclerView(propListView)
        // A tap on the dialog root, outside contentLay, is treated like a dismissal and runs
        // confirmCallback.
        setOnClickListener {
            confirmCallback?.invoke()
        }
        // Consume clicks on the content so they don't reach the outer listener
        contentLay.setOnClickListener {
        }
    }

    /**
     * Closing the dialog only runs confirmCallback here; if no callback is set, nothing happens.
     */
    override fun onDragDismissed() {
        confirmCallback?.invoke()
    }

    class PropAdapter() : BaseListAdapter<IPropItemAward, BaseViewHolder>() {
        val itemHeightDp = 106
        val maxCount = 3
        var pendingController: FloatingActionCallback? = null
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            (holder as ItemHolder).propItemView.let { itemView ->
                val propItemAward = items[position] as IPropItemAward
                // The controller is read once per bind; the !! below throws if pendingController
                // is still null when a row with a known prop is bound.
                val controller = pendingController
                val propItem = ConfigManager.getInstance().getRewardItemConfig().getItemById(propItemAward.propId)
                // An award whose propId has no config entry gets no image, label or exchange
                // listener from this bind.
                if (propItem != null) {
                    itemView.propViewImg.bindProp(propItem)
                    // Show the count if more than one, else the valid days if any, else just the name
                    val text = if (propItemAward.count > 1) {
                        ResUtil.getFormattedString(R.string.item_x_number, propItem.name, propItemAward.count)
                    } else if (propItemAward.validDays > 0) {
                        // Valid days reuse the same format string as counts. For example, count 1
                        // with validDays 7 formats the name with 7, while count 1 with validDays 0
                        // shows just the name.
                        ResUtil.getFormattedString(R.string.item_x_number, propItem.name, propItemAward.validDays)
                    } else {
                        propItem.name
                    }
                    itemView.propNameT.text = text
                    itemView.exchangeTv.setOnClickListener(
                        PropExchangeClickListener(itemView, text, controller!!, propItemAward)
                    )
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return ItemHolder(PropExchangeItemView(parent.context, null).also { itemView ->
                if (items.size < maxCount) {
                    // The task is posted only while the adapter holds fewer than maxCount (3)
                    // items. With 3 or more items, new rows get no task.
                    itemView.postAutoCancel(TaskRunnable(3, itemView, this), 0L)
                }
            })
        }
    }

    class ItemHolder(view: PropExchangeItemView) : BaseViewHolder(view) {
        val propItemView = view

    }
}
