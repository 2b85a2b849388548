/*
 * Renders each PopupInfo's buttonText as a tab title, wrapping it word by word to fit the title
 * view. The item at selectedIndex gets white text, the selected tab image and a 10dp top margin;
 * other items get gray text and a 13dp margin. The adapter holds no click logic of its own: each
 * bind builds a RoomOptionClickListener from whether the row is selected, the shared clickListener
 * and the row position. Changing selectedIndex only shows on rows once they are bound again.
 */
package app.callback

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.model.lantaren.PopupInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.advance.AdvancedRoomDetailActivity

/**
 * Tab titles for a list of PopupInfo items. dataList and activity are lateinit and must be set before
 * the adapter is attached. The item at selectedIndex is drawn as selected.
 */
class SuperiorRoomTitleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var dataList: ArrayList<PopupInfo>
    /**
     * Compared with each bound position; the default 0 draws the first tab as selected.
     */
    @JvmField var selectedIndex = 0
    @JvmField var clickListener: ActivityItemsHolder? = null
    lateinit var activity: AdvancedRoomDetailActivity

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder: TitleViewHolder = holder as TitleViewHolder
        val text: String? = dataList[i].buttonText
        val isSelect = i == selectedIndex
        val listener = clickListener
        if (text.isNullOrEmpty()) {
            viewHolder.title.text = ""
        } else {
            val tv_title = viewHolder.title
            if (tv_title.paint == null) {
                tv_title.text = text
            } else {
                val newText = text.trim()
                val paint = tv_title.paint
                val maxWidth = tv_title.maxWidth
                // The wrap width is the larger of maxWidth and the current measured width.
                val textViewWidth =
                    if (maxWidth < tv_title.measuredWidth) tv_title.measuredWidth else maxWidth
                // Average width of one character, used to estimate line widths from character
                // counts; for example, 200px for 10 characters gives 20px.
                val singleLetterWidth = paint.measureText(newText) / newText.length

                val strs = newText.split(" ")
                val colorConent = StringBuilder()
                val tmpStr = StringBuilder()
                // tmpStr holds the line in progress. A word that doesn't fit gets a newline before
                // it, and the buffer is then flushed into colorConent. Example with 20px per
                // character and a 100px view: for "abc de", (3+2+1)*20 = 120 is not under 95, so
                // the result is "abc\nde".
                for (i in strs.indices) {
                    val s = strs[i]
                    var hasCal = false
                    // Empty pieces from repeated spaces are skipped, so they add no extra spaces.
                    if (!TextUtils.isEmpty(s)) {
                        if (i != 0) {
                            //不是第一个单词，先判断之前的行够不够宽
                            if ((tmpStr.length + s.length + 1) * singleLetterWidth < textViewWidth - 5) {
                                //够宽输出并切不换行
                                tmpStr.append(" ")
                            } else {
                                //宽度不够，这个词换到下一行
                                tmpStr.append("\n")
                                //已经计算过了，就不算后面的行了
                                hasCal = true
                            }
                        }
                        //填词
                        tmpStr.append(s)
                        //换行
                        if (hasCal) {
                            colorConent.append(tmpStr)
                            tmpStr.setLength(0)
                        }
                    }
                }
                //处理最后一个单词
                if (tmpStr.isNotEmpty()) {
                    colorConent.append(tmpStr)
                    tmpStr.setLength(0)
                }

                tv_title.setText(colorConent.toString())
            }
        }
        val pl = viewHolder.title.layoutParams as ViewGroup.MarginLayoutParams
        if (isSelect) {
            viewHolder.title.setTextColor(Color.WHITE)
            viewHolder.iv_tab.setImageResource(R.drawable.superior_room_tab_select)
            pl.topMargin = ScreenUtils.dpToPx(10f)
        } else {
            viewHolder.title.setTextColor(0xFF333333.toInt())
            viewHolder.iv_tab.setImageResource(R.drawable.superior_room_tab_not_select)
            pl.topMargin = ScreenUtils.dpToPx(13f)
        }
        //不同的标签，设置的margin也不同
        viewHolder.title.layoutParams = pl

        // A new listener is set on every bind, so it always carries this row's current selection
        // state and position.
        viewHolder.itemView.setOnClickListener(
            RoomOptionClickListener(
                isSelect,
                listener,
                i
            )
        )
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Because the parent is null, the layout params of the XML root are not applied to the
        // item view.
        return TitleViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.superior_room_title_item, null)
        )
    }

    class TitleViewHolder(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws when the holder is created if the layout lacks either id.
         */
        val iv_tab = itemView.findViewById<ImageView>(R.id.tab_iv)!!
        val title = itemView.findViewById<TextView>(R.id.tab_tv)!!
    }
}
