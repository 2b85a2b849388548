/*
 * Builds the row view for one collection unit by inflating the unit item layout into itself and
 * keeping its image, name text and rate text for UnityItemAdapter to fill.
 */
package com.talvavia.solsavio.unity.collection

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvodex.galsario.ru.R

class AvatarCollectionUnitItemView(
  context: Context
) : ConstraintLayout(context, null, 0) {

  val unitIv : ImageView
  val unitTv : TextView
  val rateTv: TextView

  init {
    LayoutInflater.from(context)
      .inflate(R.layout.avatar_collection_info_dialog_unit_item,this)

    unitIv = findViewById(R.id.unit_iv)
    unitTv = findViewById(R.id.unit_tv)
    rateTv = findViewById(R.id.rate_tv)
  }
}
