/*
 * Shows recommended users in a three-column grid over a dimmed background, with tip text, an add
 * button and a skip button. bindData fills the adapter from FriendData. The add button reads the
 * adapter's selected ids and hands them to depends.onConfirm, while skip calls depends.close. With
 * depends unset, both buttons do nothing.
 */
package com.talvavia.solsavio.module.useinfo.addfirend.view

import addfriend2.AddFriendAdapter
import addfriend2.SpaceItemDecoration
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.DensityUtil
import com.talvodex.bingo.business.ui.item.card.CardEventCallback2
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.useinfo.addfirend.data.FriendData
import app.log2.LogUtil
import app.bravalia.flutter.setClickListenerDebounced

class AddFriedView : ConstraintLayout {
    /**
     * These lazy lookups need the layout inflated first, which the constructor does before it
     * touches any of them.
     */
    private val descTv: TextView by lazy { findViewById(R.id.tips) }
    private val addFriendBt: View by lazy { findViewById(R.id.bt_add_friend) }
    private val addFriendSkip: View by lazy { findViewById(R.id.bt_skip) }

    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }

    private val adapter: AddFriendAdapter by lazy { AddFriendAdapter() }
    var depends: AddFriedListener? = null

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = DEFAULT_VALUE
    ) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.addfriend_list, this, true)
        setBackgroundResource(R.color.black_alpha50)
        val itemDecoration = SpaceItemDecoration(
            DensityUtil.dpToPx(12f), DensityUtil.dpToPx(7.5f)
        )
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(
            itemDecoration
        )
        // Debounced so that rapid repeated taps do not each trigger a confirm.
        addFriendBt.setClickListenerDebounced { onAddFriendClick() }
        addFriendSkip.setOnClickListener {
            depends?.close()
        }
        adapter.cardItem = CardEventCallback2(this, 1)
    }

    fun onAddFriendClick() {
        val data = adapter.selectedIds
        LogUtil.enqueue(
            "addFriendLog", 10001, 3, "clickAddFriend data = $data", emptyArray<Any>()
        )
        depends?.onConfirm(data)
    }

    fun updateAddButtonEnabled(count: Int) {
        // Any count above zero enables the button, e.g. 0 selected disables it and 1 enables it.
        addFriendBt.isEnabled = count > 0
    }

    fun bindData(data: FriendData) {
        descTv.text = data.tips
        // Replaces the adapter's list in place and redraws every cell, since the whole set changes
        // at once.
        val items = adapter.items
        items.clear()
        items.addAll(data.recommendList)
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Passed as defStyleAttr, zero means no default style attribute is applied.
         */
        const val DEFAULT_VALUE = 0
    }

    interface AddFriedListener {
        fun close()
        fun onConfirm(data: ArrayList<Int>)
    }

}
