/*
 * Binds suit entries to AvatarCollectionSuitItemView rows. Each row shows the suit image, a
 * progress bar for own/total drawn by the row's ProgressDrawable, and an "own of total" label. The
 * bar's fill colour comes from the item's fontColor, and the track uses a fixed translucent black.
 */
package com.talvavia.solsavio.unity.collection

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewGroup
import app.image.ImageLoader
import app.locale2.ResUtil
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BindableViewHolder
import com.bribelor.base.util.StringChecks
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo

class SuitAdapter: BaseListAdapter<AvatarCollectionInfo.SuitInfo, BindableViewHolder<AvatarCollectionInfo.SuitInfo>>() {

  override fun onBindViewHolder(holder: BindableViewHolder<AvatarCollectionInfo.SuitInfo>, position: Int) {
    holder.bind(position, items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<AvatarCollectionInfo.SuitInfo>
    = SuitHolder(AvatarCollectionSuitItemView(parent.context))
 open class SuitHolder(
   val suitItemView: AvatarCollectionSuitItemView
 ): BindableViewHolder<AvatarCollectionInfo.SuitInfo>(
   suitItemView
 ){
   override fun bind(position: Int, item: AvatarCollectionInfo.SuitInfo) {
      with(suitItemView){
        ImageLoader.display(item.bgUrl, suitTypeIv)
        // Color.parseColor throws IllegalArgumentException for a non-blank string it cannot parse.
        if(!StringChecks.isBlankText(item.fontColor))
        {
          progressDrawable.color2 = Color.parseColor(item.fontColor)
          progressDrawable.invalidateSelf()
        }
       progressDrawable.color1 = Color.parseColor("#1c000000")
       // A total of 0 sets progress to 0 directly instead of dividing by zero.
       if(item.total == 0)
       {
         progressDrawable.progress = 0f
         progressDrawable.invalidateSelf()
       }else {
         // Example: own 3 of total 4 gives 0.75, while own 5 of total 4 gives 1.25, which is
         // clamped to 1.
         progressDrawable.targetProgress = item.own.toFloat() / item.total
         if(progressDrawable.targetProgress >1f)
           progressDrawable.targetProgress = 1f
         if(progressDrawable.targetProgress <0)
           progressDrawable.targetProgress = 0f

         progressDrawable.invalidateSelf()
         // Removing any pending animator run before scheduling a new one keeps a rebound row from
         // running two animations. The new run starts about one frame (16 ms) later.
         progressDrawable.unscheduleSelf(progressDrawable.animator)
         progressDrawable.scheduleSelf(progressDrawable.animator, SystemClock.uptimeMillis() + 16)
       }

        suitRateTv.text = ResUtil.getResources2().getString(
          R.string.rate_1_of_2,item.own,item.total)
      }


    }
  }
}
