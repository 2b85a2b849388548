/*
 * Builds the row view for one suit by inflating the suit item layout into itself and looking up
 * its image, progress view and rate text. The progress view's background is this view's own
 * ProgressDrawable, which SuitAdapter recolours and animates.
 */
package com.talvavia.solsavio.unity.collection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bribelor.widget.ProgressDrawable
import com.talvodex.galsario.ru.R

class AvatarCollectionSuitItemView(
  context: Context
) : ConstraintLayout(context, null, 0) {

  val suitTypeIv: ImageView
  val progressView:View
  val suitRateTv:TextView
  /**
   * One drawable per item view, so a recycled row keeps its animation state and colours.
   */
  val progressDrawable = ProgressDrawable()

  init {

    LayoutInflater.from(context)
      .inflate(R.layout.avatar_collection_info_dialog_suit_item,this)

    suitTypeIv = findViewById(R.id.suit_type_iv)
    progressView = findViewById(R.id.progress_view)
    suitRateTv = findViewById((R.id.suit_rate_tv))
    progressView.background = progressDrawable
  }
}
