/*
 * Holds the three views of a gift-condition cell, looked up once when the holder is created so
 * GiftCondAdapter can bind without repeated lookups.
 */
package medal.preview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.widget.BlackWhiteFrameLayout
import com.talvodex.galsario.ru.R

class GiftCondViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    // 初始化时获取所有视图引用
    val giftIcon = v.findViewById<ImageView>(R.id.gift_iv)
    val lockLayout = v.findViewById<BlackWhiteFrameLayout>(R.id.medal_item_gift_layout)
    val giftNum = v.findViewById<TextView>(R.id.gift_num_tv)
}
