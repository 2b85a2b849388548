/*
 * Holds one vote row's option text, two alternative progress bars, percentage text and check icon,
 * with each lookup asserted non-null. textSize is a fixed 16 that VoteAdapter passes to
 * EmojiHelper for the option text.
 */
package app.discover.ui

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.binding2.BaseViewHolder
import com.talvodex.galsario.ru.R

class VoteViewHolder(itemView: View): BaseViewHolder(itemView) {
    val optionText: TextView = itemView.findViewById<TextView>(R.id.option_tv)!!
    val progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)!!
    val progressBarMost: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar_most)!!
    val percentText: TextView = itemView.findViewById<TextView>(R.id.percent_tv)!!
    val checkIcon: ImageView = itemView.findViewById<ImageView>(R.id.check_iv)!!
    val textSize = 16
}
