package com.talvodex.galsario.helper.adapter

import android.view.View

/**
 * One row of [BaseAdapter]: its layout id doubles as the view type, and it binds itself into the
 * holder inflated from that layout.
 */
interface BindableItem<V : View> {

    /** Layout resource of the row; the adapter inflates it as the view type. */
    fun viewType(): Int

    fun bind(holder: BaseAdapter.Holder, payloads: List<Any>)
}
