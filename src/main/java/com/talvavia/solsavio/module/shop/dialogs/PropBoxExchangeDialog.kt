/*
 * A bottom-sheet drag dialog for exchanging a prop box: it shows the box name, a random-reward
 * description, the box's possible props and an exchange button. showExchange builds a BaseDialog
 * around a new view and sets the view's callback to dismiss that dialog. It then picks a grid or a
 * single centred flexbox row, depending on how many props there are. Tapping outside the content
 * or finishing a drag runs that same callback.
 */
package com.talvavia.solsavio.module.shop.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.ViewUtils
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.base.ui.dialog.HWUIDragDialog
import com.peanut.flexbox.PeanutFlexboxLayoutManager
import com.talvodex.galsario.ru.R
import app.ralreno.SpacingItemDecoration
import user.title.SpaceItemDecoration
import app.locale2.ResUtil
import app.packet.award.ExchangeClickListener2
import app.packet.award.PropBoxAdapter
import com.bribelor.configservice.model.IPropItemAward

class PropBoxExchangeDialog(context: Context) : HWUIDragDialog(context) {

    private val spanCount: Int = 3
    private val titleTv: TextView
    private val descTv: TextView
    private val exchangeBtn: View
    private val boxRv: RecyclerView
    private val rootLay: View
    private val contentLay: View
    private val adapter: PropBoxAdapter = PropBoxAdapter()
    /**
     * The explicit setCallback function below would clash on the JVM with the property's generated
     * setter, so the setter is renamed.
     */
    @set:JvmName("setCallbackValue")
    var callback: (() -> Unit)? = null

    init {
        View.inflate(context, R.layout.prop_box_exchange_view, this)

        titleTv = findViewById(R.id.title_tv)

        descTv = findViewById(R.id.desc_tv)

        exchangeBtn = findViewById(R.id.exchange_btn)

        boxRv = findViewById(R.id.box_rv)

        rootLay = findViewById(R.id.root_lay)

        contentLay = findViewById(R.id.content_lay)

        // Consume clicks on the content so they do not reach the root
        contentLay.setOnClickListener { }

        rootLay.setOnClickListener { callback?.invoke() }

        setControlView(contentLay)
        setRecyclerView(boxRv)
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    override fun onDragDismissed() {
        callback?.invoke()
    }

    companion object {

        fun showExchange(boxId: Int, context: Context, boxName: String, propList: List<*>) {
            val dialog = BaseDialog(context, R.style.dialog_style_custom)
            val view = PropBoxExchangeDialog(context)
            view.setCallback { dialog.dismiss() }
            dialog.setContentView(view)
            view.titleTv.text = boxName
            view.descTv.text = ResUtil.getString2(R.string.my_bag_exchange_random_reward)
            view.exchangeBtn.setOnClickListener(ExchangeClickListener2(view, boxName, boxId))
            val listSize = propList.size
            val space = ViewUtils.dpToPxInt(12)
            val spanCount = view.spanCount

            view.boxRv.apply {
                // Three or more props use a 3-column grid with 12dp spacing. Fewer props form one
                // row of listSize items; for example, 2 props give one centred row of 2. Each call
                // builds a new view, so each list gets one decoration.
                if (listSize >= spanCount) {
                    layoutManager = GridLayoutManager(view.context, spanCount)
                    addItemDecoration(SpaceItemDecoration(spanCount, space))
                } else {
                    // Fewer items than a full grid row: lay them out with flexbox
                    val flexboxLayoutManager = PeanutFlexboxLayoutManager(view.context, 0)
                    flexboxLayoutManager.flexWrap = 0
                    // justifyContent 2 centers the row; the setter lays out again on a change.
                    flexboxLayoutManager.justifyContent = 2
                    flexboxLayoutManager.lineItemCount = listSize
                    layoutManager = flexboxLayoutManager
                    // Half of 12dp on the left and right of each item leaves 12dp between
                    // neighbours.
                    addItemDecoration(SpacingItemDecoration(0, space / 2, 0, space / 2))
                }
            }

            view.boxRv.adapter = view.adapter
            // The cast is unchecked: every element of propList must be an IPropItemAward, and a
            // wrong type fails only when the adapter reads that item.
            @Suppress("UNCHECKED_CAST")
            view.adapter.addItems(propList as List<IPropItemAward>)
            dialog.setBottomSheetLayout()
            dialog.show()
        }
    }
}
