/*
 * Holds a tip row and finds its TextView at construction rather than lazily.
 */
package redpacket

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvodex.galsario.ru.R

/**
 * 模式结束提示语
 */
class TipViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
    val tipView: TextView = view.findViewById(R.id.tip)

}
