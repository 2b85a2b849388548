/*
 * Shows (uid, level) pairs as rows with avatar, name and level. The row whose uid equals
 * selectedUid gets a highlight background. Each bind loads the profile in a coroutine and attaches
 * fresh click listeners to the head image and the row. release clears onPlayerSelected.
 */
package com.talvodex.bingo.business.ui.item.watchplayer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import app.locale2.ResUtil
import app.bravalia.flutter.inflateView
import app.bravalia.flutter.setClickListenerDebounced
import com.bribelor.decorate.NameTextView
import com.bribelor.widget.CustomCircleImageView
import com.bribelor.widget.ImageLoadHelper
import com.talvodex.bingo.BingoHelper
import com.talvodex.bingo.business.ui.base.BaseCardAdapter
import com.talvodex.galsario.ru.R

class WatchPlayerListAdapter(bingoUiManager: BingoUiManager) : BaseCardAdapter<Pair<Int, Int>, RecyclerView.ViewHolder>(bingoUiManager) {

    /**
     * The highlight compares against this value, which is 0 until the owner sets it. Changing it
     * does not rebind rows by itself.
     */
    var selectedUid: Int = 0
    /**
     * Set by WatchPlayerListItem and set to null in release.
     */
    var onPlayerSelected: WatchPlayerCallback? = null

    override fun release(from: String) {
        super.release(from)
        onPlayerSelected = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val viewHolder = holder as PlayerViewHolder
        // Each element is a Pair whose first value is the uid and second is the level.
        val item = items[pos] as Pair<Int, Int>
        val uid = item.first
        val level = item.second
        // When the fetch returns null, the avatar and name keep whatever the holder last showed.
        launchCoroutine {
            BingoHelper.fetchUserSimpleInfo(uid)?.let {
                ImageLoadHelper.loadImage(it.headimgurl, viewHolder.headImage)
                viewHolder.nameView.setUserName(it)
            }
        }
        viewHolder.levelView.text = ResUtil.getFormattedString(
            R.string.bingo_player_lv,
            level
        )
        val itemRoot: View = viewHolder.itemRoot
        // Both branches assign a background, so a recycled holder never keeps another row's
        // highlight.
        if (selectedUid == uid) {
            itemRoot.setBackgroundResource(R.drawable.bingo_watch_item_select_bg)
        } else {
            itemRoot.background = null
        }
        // Listeners are created on every bind so they carry this row's uid.
        viewHolder.headImage.setClickListenerDebounced(WatchPlayerIndexClickListener(uid, this))
        itemRoot.setClickListenerDebounced(WatchPlayerItemClickListener(this, uid, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = parent.inflateView(R.layout.bingo_watch_player_list_item, false)
        return PlayerViewHolder(root)
    }

    /**
     * Looks up the four row views once per inflated row.
     */
    class PlayerViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val itemRoot: View = root.findViewById(R.id.bingo_watch_player_item_root)
        val headImage: CustomCircleImageView =
            root.findViewById(R.id.bingo_watch_player_list_head)
        val nameView: NameTextView = root.findViewById(R.id.bingo_watch_player_list_nick)
        val levelView: TextView = root.findViewById(R.id.bingo_watch_player_list_lv)
    }
}
