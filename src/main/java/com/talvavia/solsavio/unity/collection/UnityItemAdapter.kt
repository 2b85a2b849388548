/*
 * Binds collection units to AvatarCollectionUnitItemView rows, setting each row's name text,
 * background image from bgUrl and an "own of total" label. Holders are created fresh for every
 * view type, since the adapter defines only one.
 */
package com.talvavia.solsavio.unity.collection

import android.view.ViewGroup
import app.image.ImageLoader
import app.locale2.ResUtil
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BindableViewHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo

/**
 * Lists AvatarCollectionInfo.UnitInfo rows, each bound by a UnityHolder.
 */
class UnityItemAdapter: BaseListAdapter<AvatarCollectionInfo.UnitInfo, BindableViewHolder<AvatarCollectionInfo.UnitInfo>>() {
  override fun onBindViewHolder(holder: BindableViewHolder<AvatarCollectionInfo.UnitInfo>, position: Int) {
    // items comes from BaseListAdapter and is filled by replaceItems, as AvatarCollectionObserver
    // does with info.units.
    holder.bind(position, items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<AvatarCollectionInfo.UnitInfo>
    = UnityHolder(AvatarCollectionUnitItemView(parent.context))

  open class UnityHolder(
    val unitItemView: AvatarCollectionUnitItemView
  ):BindableViewHolder<AvatarCollectionInfo.UnitInfo>(unitItemView){
    // The image is loaded asynchronously by ImageLoader into the row's ImageView. The rate text
    // uses the same format string as SuitAdapter.
    override fun bind(position: Int, item: AvatarCollectionInfo.UnitInfo) {
      with(unitItemView){
        unitTv.text = item.name
        ImageLoader.display(item.bgUrl, unitIv)
        rateTv.text = ResUtil.getResources2().getString(
                R.string.rate_1_of_2,item.own,item.total)
      }
    }
  }
}
