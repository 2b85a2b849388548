/*
 * Hosts the horizontal skin list and its back button. Both the back button and a tap on any item's
 * button call the same callback's onBack, so choosing a skin also closes the view.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.soldier

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.widget.LifecycleConstraintLayout
import com.talvavia.solsavio.lantaren.dragonsolo.databinding.SoldierSkinChangeViewBinding

class SoldierSkinChangeView(context: Context) : LifecycleConstraintLayout(context) {
    val skinAdapter = SoldierSkinAdapter()

    lateinit var viewBinding: SoldierSkinChangeViewBinding

    /**
     * Null until the owner sets it; until then, taps do nothing.
     */
    var callback: SoldierDetailView.Callback? = null

    init {
        viewBinding = SoldierSkinChangeViewBinding.inflate(LayoutInflater.from(context), this, true)

        viewBinding.backIv.setOnClickListener {
            callback?.onBack()
        }

        skinAdapter.onItemClick = {
            callback?.onBack()
        }

        viewBinding.skinRv.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            adapter = skinAdapter
        }
    }

}
