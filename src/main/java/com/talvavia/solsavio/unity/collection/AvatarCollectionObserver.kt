/*
 * Observes a Result and fills the owning AvatarCollectionDialog's views. On failure, the exception
 * message is shown as a toast. On success, the value is cast to AvatarCollectionInfo and used to
 * set the score, rank, avatar, suit list and unit list. The help icon is also wired to open
 * AvatarCollectionHelpDialog with that same info.
 */
package com.talvavia.solsavio.unity.collection

import android.view.View
import androidx.lifecycle.Observer
import app.locale2.ResUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.AvatarCollectionInfo

class AvatarCollectionObserver(
  val owner:AvatarCollectionDialog,
  private val view: View
): Observer<Result<Any?>> {
  override fun onChanged(result: Result<Any?>) {
    if(result.isFailure){
      ToastUtil.show(0, result.exceptionOrNull()?.message)
    }else {
      // The non-null cast throws if the successful value is null or is not an
      // AvatarCollectionInfo.
      val info = result.getOrNull() as AvatarCollectionInfo
      with(owner){
        valueTv.text = info.score.toString()
        // A rank of 0 or below shows the "no rank" text instead of a number.
        if(info.rank>0){
          rankTv.text = ResUtil.getFormattedString(R.string.rank_num_d, info.rank)
        }
        else rankTv.text = ResUtil.getString2(R.string.avatar_collection_rank_none)
        avatarView.setStatus(info.suitId,info.image, false)
        // Only suits with a level above 0 are listed.
        suitAdapter.replaceItems(info.suits.filter {
          (it as AvatarCollectionInfo.SuitInfo).level > 0
        })
        unityItemAdapter?.replaceItems(info.units)
        // The listener is replaced on every emission, so the help dialog always gets the latest
        // info.
        helpIcon.setOnClickListener{
          AvatarCollectionHelpDialog().also{
            it.info = info
            it.showFromContext(this@AvatarCollectionObserver.view.context)
          }
        }
      }
    }
  }
}
