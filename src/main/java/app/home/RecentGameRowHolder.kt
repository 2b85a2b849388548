package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bravalia.flutter.DebounceClickListener
import app.home.game.GameItemClickListener
import app.image.ImageLoader
import com.bribelor.configservice.editionentity.GameCenterConfig.GameItem2
import com.talvodex.galsario.ru.R
import http.HttpBase
import http.HttpRequest

/**
 * The home page's "recent games" row. The home view sets isVisibleFlag false when it hides and
 * calls refreshHeader when it shows, which reloads the row; the row is tracked only while visible.
 */
class RecentGameRowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val view: View = itemView

    val adapter = RecentGameListAdapter()

    var isVisibleFlag = false

    init {
        val list = itemView.findViewById<RecyclerView>(R.id.game_recent_list)
        list.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = adapter
    }

    fun refreshHeader() {
        isVisibleFlag = true
        val builder = HttpBase.defaultConfig()
        builder.path = "/user_api/get_user_recent_game"
        HttpRequest(builder).request(RecentGamesCallback(view, RecentGamesUpdater(this, false)), false)
    }

    /** One tile per recent game: its cover and name; a tap goes through the recent-game click route. */
    class RecentGameListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = mutableListOf<GameItem2>()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.talvodex_home_game_recent_view_item_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val game = items[position]
            val icon = holder.itemView.findViewById<ImageView>(R.id.game_recent_item_icon)
            ImageLoader.display(game.coverImage, icon)
            holder.itemView.findViewById<TextView>(R.id.game_recent_item_name).text = game.gameName
            val listener = GameItemClickListener(game, GameItemClickListener.ClickArea.RECENT_GAME)
            holder.itemView.setOnClickListener(DebounceClickListener(1000L, listener))
        }
    }
}
