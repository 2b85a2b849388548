package com.talvavia.solsavio.unity.collection

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.locale2.ResUtil
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BindableViewHolder
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo

/**
 * Every item must be an AvatarCollectionInfo.UnitInfo, or the cast in bind throws.
 */
class UnityItemAdapter: BaseListAdapter() {
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as BindableViewHolder<AvatarCollectionInfo.UnitInfo>)
      .bind(position,items[position] as AvatarCollectionInfo.UnitInfo)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    = UnityHolder(AvatarCollectionUnitItemView(parent.context))

  open class UnityHolder(
    val unitItemView: AvatarCollectionUnitItemView
  ):BindableViewHolder<AvatarCollectionInfo.UnitInfo>(unitItemView){
    // Each field is set on every bind, so recycled rows keep nothing from an earlier item.
    override fun bind(position: Int, item: AvatarCollectionInfo.UnitInfo) {
      with(unitItemView){
        unitTv.text = item.name
        ImageLoader.display(item.bgUrl, unitIv)
        // Shows own and total in the rate_1_of_2 format with no percentage, so a zero total is
        // safe here.
        rateTv.text = ResUtil.getResources2().getString(
                R.string.rate_1_of_2,item.own,item.total)
      }
    }
  }
}
