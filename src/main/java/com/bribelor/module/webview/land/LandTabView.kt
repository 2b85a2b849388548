/*
 * Tab strip for the land web page that inflates its layout and wires a LandTabAdapter into the
 * tab_rv RecyclerView with a centering layout manager. The strip starts hidden until its host
 * fills and shows it.
 */
package com.bribelor.module.webview.land

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.ui.tab.CenterLinearLayoutManager
import com.talvodex.galsario.ru.R
import zalnera.LandTabAdapter
import zalnera.LandTabViewCallback

class LandTabView : ConstraintLayout {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var callback: LandTabViewCallback? = null
        private set

    val adapter: LandTabAdapter
    val tabRecycler: RecyclerView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflate(context, R.layout.land_tab_view, this)

        adapter = LandTabAdapter()

        // The 149 dp height is applied only if the view already has layout params when it is
        // constructed.
        layoutParams?.also {
            it.height = ScreenUtils.dpToPx(149f)
        }

        tabRecycler = findViewById(R.id.tab_rv)
        tabRecycler.layoutManager = CenterLinearLayoutManager(context)
        tabRecycler.adapter = adapter

        // It stays GONE until LandWebActivity's addTabView sets it VISIBLE.
        visibility = View.GONE
    }

    fun setCallback(callback: LandTabViewCallback) {
        this.callback = callback
    }
}
