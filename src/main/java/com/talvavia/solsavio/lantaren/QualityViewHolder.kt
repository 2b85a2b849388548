/*
 * Looks up the quality row's text and icon views once, when the holder is created, so binding
 * reuses them.
 */
package com.talvavia.solsavio.lantaren

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R

class QualityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val qualityText:TextView=itemView.findViewById(R.id.quality_tv)
    val qualityIcon:ImageView=itemView.findViewById(R.id.quality_iv)
}
