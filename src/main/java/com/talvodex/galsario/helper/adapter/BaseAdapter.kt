/*
 * Backs a RecyclerView with a list of BindableItem models, where each item supplies its own view
 * type and binds itself to the shared Holder. The view type doubles as a layout resource id for
 * inflation. setData replaces the whole list, while notifyItemChange refreshes one item by its
 * position, optionally with payloads.
 */
package com.talvodex.galsario.helper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class BaseAdapter : RecyclerView.Adapter<BaseAdapter.Holder>() {

    private val mDatas by lazy { arrayListOf<BindableItem<out View>>() }

    @JvmOverloads
    fun notifyItemChange(model: BindableItem<out View>, list: List<Any>? = null) {
        // Looks up by equality, so the model must already be in the list set by setData.
        val index = mDatas.indexOf(model)
        notifyItemChanged(index, list)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // viewType is inflated directly, so each item's viewType() must return a layout resource
        // id.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return Holder(view)
    }

    /**
     * Left empty because binding happens in the payload overload below.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
    }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        val model = mDatas[position]
        model.bind(holder, payloads)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun getItemViewType(position: Int): Int {
        return mDatas[position].viewType()
    }

    fun setData(data: List<BindableItem<out View>>) {
        mDatas.clear()
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    inner class Holder(val v: View) : RecyclerView.ViewHolder(v) {

    }

}
