/*
 * A bottom sheet that lists the background music tracks from the const config. init builds a
 * BgmListAdapter, attaches it with a vertical LinearLayoutManager and fills it from
 * ConfigManager's bgMusicList. Tapping a row sends that track to onMusicSelected and then calls
 * dismiss, which closes the hosting BaseDialog passed in. selectedMusic marks the current track,
 * but rows read it only when they bind. Set it before the list is laid out, because changing it
 * later does not redraw rows on its own.
 */
package com.talvavia.solsavio.module.marry.wedding.invitation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribelor.base.ui.dialog.BaseDialog
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.constentity.BgMusicConfig
import com.talvodex.galsario.ex.view.getViewLifecycle
import com.talvodex.galsario.ex.view.setTextColorRes
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.dialog.bottomsheet.DragDialog
import app.image.ImageLoader
import app.ui.binding2.BaseListAdapter
import app.ui.binding2.BaseViewHolder
import app.bravalia.flutter.setClickListenerDebounced
import app.spin.menu.setVisible as visible

@SuppressLint("ViewConstructor")
class EditInvitationBgmDialog(context: Context, val dialog: BaseDialog): DragDialog(context) {

    private val musicRecycler: RecyclerView
    /**
     * Rows are matched against this track by bgMusicId alone. When it is null, no row shows as
     * selected.
     */
    var selectedMusic: BgMusicConfig? = null

    var onMusicSelected: (BgMusicConfig) -> Unit = {}

    init {
        // Every row shares this callback. It reports the pick before closing the sheet, so one tap
        // both selects and ends the dialog.
        val musicAdapter = BgmListAdapter { music ->
            onMusicSelected(music)
            dismiss()
        }
        inflate(context, R.layout.dialog_edit_invitation_bgm, this)
        musicRecycler = findViewById(R.id.music_recycler)
        bindViews(this, this)
        musicRecycler.adapter = musicAdapter
        musicRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        musicRecycler.itemAnimator = null
        musicAdapter.replaceItems(ConfigManager.instance.getConstConfig().bgMusicList)
        getViewLifecycle().onDestroy { }
    }

    /**
     * An inner class so that binding can read the dialog's selectedMusic.
     */
    inner class BgmListAdapter(private val clickCallback: (BgMusicConfig) -> Unit) : BaseListAdapter<BgMusicConfig, BaseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BgmViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.edit_invitation_bgm_item, parent, false)
            )
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            (holder as BgmViewHolder).apply {
                val music = items[position]
                val onclick: (BgMusicConfig) -> Unit = { clickCallback(it) }
                // For example, with selectedMusic id 3, only the row with id 3 shows the check and
                // the pink name. Every other row hides the check and uses the primary text colour.
                val isSelected = music.bgMusicId == selectedMusic?.bgMusicId
                checkIv.visible(isSelected)
                nameTv.text = music.name
                ImageLoader.display(music.avatarUrl, avatarIv)
                nameTv.setTextColorRes(if (isSelected) R.color.color_pink_default else R.color.color_text_primary)
                // The listener is set again on every bind, so a recycled row reports the track it
                // now shows.
                itemView.setClickListenerDebounced { onclick(music) }
            }
        }

        inner class BgmViewHolder(view: View) : BaseViewHolder(view) {
            val avatarIv: ImageView = view.findViewById(R.id.music_avatar_iv)
            val nameTv: TextView = view.findViewById(R.id.music_name_tv)
            val checkIv: ImageView = view.findViewById(R.id.checked_iv)
        }
    }

    /**
     * Closes the BaseDialog that hosts this view, not the view itself.
     */
    override fun dismiss() {
        dialog.dismiss()
    }
}
