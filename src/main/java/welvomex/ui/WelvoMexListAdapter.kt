/*
 * Drives the WelvoMex settings list. It inflates a layout and holder for each row kind and binds
 * each row from the item list, adding three pieces of adapter state. maskState goes to every full
 * bind, highlightInfo is applied when it is set, and spendLimitState reaches only the spend-limit
 * holder. A payload of exactly changeFlag reapplies only the highlight, and any other bind redoes
 * the full bind, so these fields should be set before notifying.
 */
package welvomex.ui

import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.bravalia.flutter.inflateView
import app.welvomex.ContentRestriction
import com.talvodex.bingo.business.ui.item.prop.button.widget.PropButtonWelvoMexItems
import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.adapter.item.WelvoMexBaseHolder
import com.talvavia.module.teenprotect.welvomex.adapter.item.WelvoMexDescHolder
import com.talvavia.module.teenprotect.welvomex.adapter.item.WelvoMexSpendHolder
import com.talvavia.module.teenprotect.welvomex.adapter.item.WelvoMexSwitchHolder
import wallet.GetSpendLimitData

/**
 * Rows come from PropButtonWelvoMexItems; the view type of each row is the ordinal of its
 * WelvoMexItemType.
 */
class WelvoMexListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first access by invoking PropButtonWelvoMexItems, whose result is cast unchecked
     * to the row list type.
     */
    val items: ArrayList<WelvoMexSwitchData> by lazy {
        PropButtonWelvoMexItems(5).invoke() as ArrayList<WelvoMexSwitchData>
    }

    var lifecycleScope: LifecycleCoroutineScope? = null

    /**
     * TITLE_ITEM, and any view type not matched above, falls to the plain base holder with the
     * title layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelvoMexBaseHolder {
        val holder = if (viewType == WelvoMexItemType.ADVANCE_ITEM.ordinal) {
            val view = parent.inflateView(R.layout.teen_mode_list_advance_item, false)
            WelvoMexDescHolder(view)
        } else if (viewType == WelvoMexItemType.NORMAL_ITEM.ordinal) {
            val view = parent.inflateView(R.layout.teen_mode_list_item, false)
            WelvoMexSwitchHolder(view)
        } else if (viewType == WelvoMexItemType.SPEND_LIMIT_ITEM.ordinal) {
            val view = parent.inflateView(R.layout.teen_mode_list_spend_item, false)
            // The spend holder is given the adapter itself.
            WelvoMexSpendHolder(this, view)
        } else {
            val view = parent.inflateView(R.layout.teen_mode_list_title_item, false)
            WelvoMexBaseHolder(view)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the list report ADVANCE_ITEM rather than failing.
        return if (position >= this.items.size)
            WelvoMexItemType.ADVANCE_ITEM.ordinal
        else
            this.items[position].type.ordinal
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    var highlightInfo: ContentRestriction? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as WelvoMexBaseHolder, position)
    }

    fun onBindViewHolder(holder: WelvoMexBaseHolder, position: Int) {
        // A position past the list leaves the holder as it was.
        if (position >= items.size)
            return
        val data = items[position]
        holder.bindData(data, maskState)
        highlightInfo?.run {
            holder.onWelvoMexChanged(this@run)
        }
        if (holder is WelvoMexSpendHolder) {
            holder.showSpendInfo(spendLimitState)
        }
    }

    var spendLimitState: GetSpendLimitData? = null
    /**
     * The data is stored first so any later bind sees it. Only the first SPEND_LIMIT_ITEM row is
     * notified, and with no such row nothing is redrawn. No payload is passed, so that row gets a
     * full bind.
     */
    fun refreshSpendLimit(limitData: GetSpendLimitData?) {
        spendLimitState = limitData
        val index = items.indexOfFirst {
            it.type == WelvoMexItemType.SPEND_LIMIT_ITEM
        }
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    val changeFlag = 1

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as WelvoMexBaseHolder
        if (position >= items.size)
            return
        var flag = 0
        val size = payloads.size
        // Int payloads are ORed together and other payloads are ignored. [1] gives 1, so only the
        // highlight is reapplied. [1, 2] gives 3 and an empty list gives 0, and both lead to a
        // full bind.
        for (i in 0 until size) {
            if (payloads[i] is Int) {
                flag = flag or payloads[i] as Int
            }
        }

        // This is an equality test, so any bit set besides changeFlag forces the full bind.
        if (flag == changeFlag) {
            highlightInfo?.run {
                holder.onWelvoMexChanged(this)
            }
        } else {
            onBindViewHolder(holder, position)
        }

    }

    var maskState: DispatchFunction? = null

}
