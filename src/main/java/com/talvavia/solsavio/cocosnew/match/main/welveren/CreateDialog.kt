/*
 * Shows a bottom sheet that lists the match modes of one game config, looked up by configId. The
 * caller sets configId and selectable before the view is created. onViewCreated reads them and
 * dismisses the sheet when the config's game type is not positive. Otherwise it fills
 * CreateAdapter, whose rows pass each click to an ItemClickListener along with that row's
 * MatchItem.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvodex.galsario.ru.R
import com.talvavia.welveren.watermelon.ItemClickListener
import friendshare.SpacingItemDecoration
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import app.bravalia.flutter.inflateView

class CreateDialog : BottomSheetDialogFragment() {
    /**
     * Used for the lookup in onViewCreated and copied into dataSource.gameType. Set it before the
     * view is created, since the list is built only once, from the value at that time.
     */
    var configId = 0
    var selectable = false

    val dataSource = WelveRenJumper()
    /**
     * Built with the dialog itself, so the adapter and dataSource exist before any view does.
     */
    val adapter = CreateAdapter(this, dataSource)
    lateinit var recyclerView: RecyclerView
    var sheetBar: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.little_game_main_create_dialog_view,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = ConfigManager.instance.getGameItemById(configId)
        // A game type of zero or below closes the sheet before recyclerView is assigned, so
        // nothing may read that lateinit field on this path. dismissAllowingStateLoss does not
        // throw if the fragment's state is already saved.
        if (item.getGameType() <= 0) {
            dismissAllowingStateLoss()
            return
        }
        // gameType comes from configId, not from item.getGameType().
        dataSource.gameType = configId
        recyclerView = view.findViewById(R.id.rv)
        sheetBar = view.findViewById(R.id.sheet_bar)
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        val modes = item.getAvailableMatchModes()
        // The modes replace any earlier items, and an empty list leaves the sheet without rows.
        adapter.replaceItems(modes)
        adapter.selected = selectable
        // Gaps of 12 dp, converted to pixels for this screen, are passed as the first spacing
        // argument.
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                ScreenUtils.dpToPx(12f),
                0,
                0
            )
        )
    }

    class CreateAdapter(
        val dialog: CreateDialog,
        val eventHandler: WelveRenJumper
    ) : BaseListAdapter<GameEditionConfig.MatchItem, BaseViewHolder>() {

        var selected = false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = parent.inflateView(
                R.layout.little_game_main_create_dialog_item_view,
                false
            )
            return CreateViewHolder(view)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // onCreateViewHolder only returns CreateViewHolder, so this cast matches; any other
            // holder type would throw ClassCastException.
            holder as CreateViewHolder
            val data = items[position]
            holder.titleTv.text = data.title
            holder.coinNeedTv.text = data.coinDesc.toString()
            // Each bind sets a new listener with code 1, this adapter and the current MatchItem,
            // so a recycled row reports the item it now shows.
            holder.itemView.setOnClickListener(
                ItemClickListener(
                    1, this@CreateAdapter, data
                )
            )
        }
    }

    class CreateViewHolder(v: View) : BaseViewHolder(v) {
        val titleTv: TextView = v.findViewById(R.id.title_tv)
        val coinNeedTv: TextView = v.findViewById(R.id.coin_need_tv)
    }
}
