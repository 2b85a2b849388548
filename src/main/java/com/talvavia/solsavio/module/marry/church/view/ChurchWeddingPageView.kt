/*
 * Builds a page that lists church weddings: init inflates the layout, finds the list and the empty
 * view, gives the empty view its type and a localized text from the current ChurchWeddingRegion
 * config, and gives the list a LinearLayoutManager, so a caller only has to supply an adapter.
 */
package com.talvavia.solsavio.module.marry.church.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import app.marry.church.WeddingListAdapter
import app.wedding.theme.ChurchWeddingRegion
import com.bribelor.base.ui.empty.HWUIEmptyView
import com.talvodex.galsario.ru.R

class ChurchWeddingPageView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {
    private var adapter: WeddingListAdapter? = null
    private val recyclerView: RecyclerView
    private val emptyView: HWUIEmptyView

    init {
        View.inflate(context, R.layout.church_wedding_page_view, this)
        recyclerView = findViewById(R.id.wedding_recycler)
        emptyView = findViewById(R.id.empty_view)
        emptyView.setType(2)
        emptyView.setText(
            ResUtil.getLocalizedString(
                ChurchWeddingRegion.compute().churchWeddingPageEmptyText
            )
        )
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Puts the adapter on the list and keeps it in the field; until this runs the list has no
     * adapter and shows no rows.
     */
    fun setAdapter(adapter: WeddingListAdapter) {
        recyclerView.adapter = adapter
        this.adapter = adapter
    }
}
