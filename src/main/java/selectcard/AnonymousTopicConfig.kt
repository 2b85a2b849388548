package selectcard

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.base.BaseCardAdapter

/**
 * The numbers of one card in the select-card list, one cell each; the holder's five-row grid lays
 * them out column by column.
 */
class AnonymousTopicConfig(uiManager: BingoUiManager) : BaseCardAdapter<Int, AnonymousTopicConfig.NumberHolder>(uiManager) {

    override fun getTag(): String = "SelectCardNumbers"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberHolder {
        val view = TextView(parent.context)
        view.gravity = Gravity.CENTER
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return NumberHolder(view)
    }

    override fun onBindViewHolder(holder: NumberHolder, position: Int) {
        holder.numberView.text = items[position].toString()
    }

    class NumberHolder(val numberView: TextView) : RecyclerView.ViewHolder(numberView)
}
