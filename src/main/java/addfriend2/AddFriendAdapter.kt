/*
 * Shows a list of recommended users with avatar, nickname and a selection ring, and collects the
 * uids of the users who are checked. Every element of items is cast to RecommendUser, so only such
 * objects may be stored there. A full bind reloads the image and the text, while a bind with the
 * Int payload 1 redraws only the check state.
 */
package addfriend2

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.bingo.business.ui.item.card.CardEventCallback2
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.discover.square.topic.MultiActionClickListener
import com.talvavia.solsavio.module.useinfo.addfirend.data.FriendData.RecommendUser
import app.image.ImageLoader
import app.bravalia.flutter.inflateView
import viewext.inflateView
import app.bravalia.flutter.setInvisible
import app.bravalia.flutter.showIfHidden

class AddFriendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<Any> = ArrayList()

    var cardItem: CardEventCallback2? = null

    /**
     * Computed on each read by filtering items on checked and mapping them to uid, keeping list
     * order; it is empty when nothing is checked. For example, items with uids 5, 7 and 9 where
     * only 7 and 9 are checked give [7, 9].
     */
    val selectedIds: ArrayList<Int>
        get() {
            val selects: ArrayList<RecommendUser> = items.filter { it as RecommendUser; it.checked }.mapTo(ArrayList<RecommendUser>()) { it as RecommendUser}
            return selects.mapTo(ArrayList<Int>(selects.size)) { it.uid }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FriendViewHolder(inflateView(parent, R.layout.addfriend_list_item, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as FriendViewHolder, position)
    }

    /**
     * Loads the avatar, sets the nickname and replaces the click listener with one built from this
     * position's item and this adapter, so a recycled row never keeps an old item's listener.
     */
    fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        val item = items[position] as RecommendUser
        ImageLoader.loadWithPriority(item.headImgUrl, holder.headAvatar)
        holder.nick.text = item.nickname

        holder.itemView.setOnClickListener(MultiActionClickListener(1, item, this))

        holder.setChecked(item.checked)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder as FriendViewHolder
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Payload 1 only refreshes the selection state
        val payload = payloads[0]
        // Only the first payload is read; a non-Int payload, or any Int other than 1, leaves the
        // row untouched.
        if (payload is Int) {
            when (payload) {
                1 -> {
                    holder.setChecked((items[position] as RecommendUser).checked)
                }
            }
        }
    }

    class FriendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headAvatar: CustomCircleImageView = itemView.findViewById(R.id.addfriend_item_head)
        val checkBg: CustomCircleImageView = itemView.findViewById(R.id.add_friend_item_check_bg)
        val nick: TextView = itemView.findViewById(R.id.addfriend_item_nick)
        val checkView: View = itemView.findViewById(R.id.add_friend_item_check)

        /**
         * Either shows the check mark and gives the ring the selected border colour, or hides the
         * mark with setInvisible and uses the other colour; invalidate makes the ring redraw with
         * its new border.
         */
        fun setChecked(checked: Boolean) {
            val check = checkView
            val bg = checkBg
            if (checked) {
                check.showIfHidden()
                bg.setBorderColor(Color.parseColor("#00CCF9"))
            } else {
                check.setInvisible()
                bg.setBorderColor(Color.parseColor("#ECEDEF"))
            }
            bg.invalidate()
        }
    }

}
