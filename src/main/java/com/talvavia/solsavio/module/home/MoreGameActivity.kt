/*
 * Shows the game list from the home config as a two-column grid. onCreate turns each configured
 * game into a HomeGameItem with the matching download task state bound to it. It then sets up the
 * grid, the spacing decoration and MoreGameAdapter over those items. Last, it subscribes to the
 * shared ResEntityLiveData so download updates reach the list through SpinItemCallback. The span
 * lookup and the decoration receive the same list order as the adapter, so positions line up
 * across all three.
 */
package com.talvavia.solsavio.module.home

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ViewClickHandler
import app.download.ItemListHost
import app.download.bindPayload
import app.download.buildEntity
import app.download.findEntity
import app.download.ResEntityLiveData
import app.download.ResourceDownloadManager
import app.gameconfig.GridSpanSizeLookup
import app.home.RecentGameViewHolder
import app.home.game.GameItemClickListener
import app.home.game.HomeGameItem
import app.locale2.ResUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.DensityUtil
import com.bribelor.component.activity.BaseActivity
import com.bribelor.configservice.ConfigManager
import com.bribelor.widget.actionbar.BaseWpActionBar
import com.talvodex.brinerex.business.ui.item.SpinItemCallback
import com.talvodex.galsario.main.home.RecommendItemDecoration
import com.talvodex.galsario.ru.R

class MoreGameActivity() : BaseActivity() {
    private lateinit var moreGameList: RecyclerView
    private lateinit var actionBar: BaseWpActionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_more_game)

        moreGameList = findViewById(R.id.more_game_list)

        actionBar = findViewById(R.id.action_bar)
        // The right icon opens its own action through ViewClickHandler, and the navigation action
        // finishes this activity.
        actionBar.showToolbarWithRightIcon(
            R.drawable.ic_more_game_stat,
            ContextUtil::finishActivityOf,
            ViewClickHandler(this, 7),
            ResUtil.getString2(R.string.more_game_activty_title),
        )

        // The order of this configured list fixes the grid order, and it also drives
        // GridSpanSizeLookup below.
        val list = ConfigManager.instance.homeConfig.config.moreGameConfig.gameList

        val homeGameItems = list.map {
            HomeGameItem(14).apply {
                gameInfo = it
                area = GameItemClickListener.ClickArea.MORE_GAME
                // The entity is built only to get the game type string, which is the key used to
                // find this game's current download task state.
                val entity = buildEntity(it.gameType)
                bindEntity(findEntity(entity.getGameTypeString(), ResourceDownloadManager.taskStates))
            }
        }.toList()

        // The adapter must be assigned before it is attached at the end of setup; the lateinit
        // field would throw if read earlier.
        adapter = MoreGameAdapter(homeGameItems)

        val gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        // GridSpanSizeLookup gets the raw config list, not the items, so the two must stay the
        // same length and order.
        gridLayoutManager.spanSizeLookup = GridSpanSizeLookup(list)

        // The first argument is a negative 5dp and the second is 10dp, both converted to pixels
        // for the current screen density.
        moreGameList.addItemDecoration(RecommendItemDecoration(-DensityUtil.dpToPx(5f), DensityUtil.dpToPx(10f), homeGameItems))
        moreGameList.layoutManager = gridLayoutManager
        moreGameList.adapter = adapter

        // All observers share one ResEntityLiveData instance; if none exists yet, one is created
        // and stored back so later screens reuse it.
        var liveData = ResEntityLiveData.instance
        if (liveData == null) {
            liveData = ResEntityLiveData()
        }
        ResEntityLiveData.instance = liveData
        val callback = SpinItemCallback(this, 2)
        // Observing with the activity as lifecycle owner stops updates once the activity is
        // destroyed.
        liveData.observe(this, Observer { callback(it) })
    }

    /**
     * Set in onCreate; kept as a field so callers can reach the adapter after setup.
     */
    lateinit var adapter: MoreGameAdapter
    class MoreGameAdapter(private val homeItemInfos: List<HomeGameItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListHost {
        /**
         * Gives bindPayload and the other download helpers access to the backing list through
         * ItemListHost.
         */
        override fun getItems(): List<Any> = homeItemInfos

        override fun getItemCount(): Int = homeItemInfos.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val info = homeItemInfos[position]
            (holder as RecentGameViewHolder).bind(info)
        }

        /**
         * Every row uses the same layout and holder type, so viewType is ignored.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = com.google.android.material.datepicker.h.a(parent, R.layout.talvodex_home_game_view_item, parent,
                                                                 false)
            val holder = RecentGameViewHolder(view)
            return holder
        }

        /**
         * Each payload is applied to the item at this position first, and then the holder is fully
         * rebound, so a payload update also redraws the whole row.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
            val infos = homeItemInfos
            val viewHolder = holder as RecentGameViewHolder
            if (payloads.isNotEmpty()) {
                for (payload in payloads) {
                    bindPayload(infos, payload, position)
                }
            }
            viewHolder.bind(infos[position])
        }
    }
}
