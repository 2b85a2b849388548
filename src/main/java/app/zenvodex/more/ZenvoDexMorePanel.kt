/*
 * Builds the content view of the more-tools dialog for a third-party game page. Its init block
 * fills the header from ZenvoDexState and turns each controlPanel entry of the game config into a
 * row for MoreToolsAdapter. It also wires up dismissal. Every row action gets the same callback,
 * which dismisses the dialog passed in, so picking any tool closes the panel.
 */
package app.zenvodex.more

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog6.FullScreenDialog
import app.image.ImageLoader
import app.locale2.ResUtil
import com.bribelor.widget.image.RoundedImageView
import com.talvodex.galsario.ex.dialog.LifeDialog
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import java.lang.ref.WeakReference
import zenvodex.ZenvoDexState

class ZenvoDexMorePanel(
    context: ZenvoDexWebActivity,
    val dialog: FullScreenDialog,
) {
    val rootView: View = LayoutInflater.from(context).inflate(R.layout.third_game_web_more, null)
    /**
     * These lazy lookups first run inside init, so the inflated layout must contain each of these
     * ids.
     */
    private val iconView by lazy {
        rootView.findViewById<RoundedImageView>(R.id.third_game_more_item_game_icon)
    }
    private val titleView by lazy {
        rootView.findViewById<TextView>(R.id.third_game_more_item_game_title)
    }
    private val closeButton by lazy {
        rootView.findViewById<View>(R.id.third_game_more_item_game_close)
    }
    private val copyrightView by lazy {
        rootView.findViewById<TextView>(R.id.third_game_more_item_game_copyright)
    }
    private val recyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.third_game_more_recyclerview)
    }

    init {
        copyrightView.text = ZenvoDexState.gameConfig?.tpGame?.copyright ?: ""

        titleView.text = ZenvoDexState.getGameUrl()
        val icon = ZenvoDexState.getGameId()
        ImageLoader.display(icon, iconView)

        val adapter = MoreToolsAdapter()
        recyclerView.adapter = adapter
        // Shared by every row action. Each action chooses whether it runs before or after its own
        // work.
        val mCallback = { _: ZenvoDexMoreData ->
            dialog.dismiss()
        }
        val data = arrayListOf<ZenvoDexMoreData>()
        // Types 1, 2 and 3 become share, float toggle and reload rows with bundled icons. Any
        // other type becomes a deeplink row that uses the server's name and icon. With no game
        // config, tpGame or controlPanel, the list stays empty.
        ZenvoDexState.gameConfig?.tpGame?.controlPanel?.forEach { tool ->
            data.add(
                when (tool.type) {
                    1 -> {
                        ZenvoDexMoreData(
                            2131235132,
                            ResUtil.getString2(R.string.share),
                            null,
                            ShareClickAction(context, mCallback)
                        )
                    }

                    2 -> {
                        // The resId given here is replaced straight away by the apply block below.
                        ZenvoDexMoreData(
                            2131235128,
                            ResUtil.getString2(R.string.third_game_tools_open_float),
                            null,
                            object : (ZenvoDexMoreData) -> Unit {
                                // The float state is read again and inverted at click time, so the
                                // toggle acts on the current state even though the label was fixed
                                // when the panel was built.
                                override fun invoke(p1: ZenvoDexMoreData) {
                                    mCallback.invoke(p1)
                                    // The float window follows floatVisibleData, as the seat-group toggle does.
                                    ZenvoDexState.floatVisibleData.value = !ZenvoDexState.isFloatVisible()
                                }
                            }
                        ).apply {
                            // Label and icon follow the current float state
                            if (ZenvoDexState.isFloatVisible()) {
                                name = ResUtil.getString2(R.string.third_game_tools_close_float)
                                resId = 2131235128
                            } else {
                                name = ResUtil.getString2(R.string.third_game_tools_open_float)
                                resId = 2131235130
                            }
                        }
                    }

                    3 -> {
                        ZenvoDexMoreData(
                            2131235131,
                            ResUtil.getString2(R.string.third_game_reload),
                            null,
                            CloseThenRunAction(context, mCallback)
                        )
                    }

                    else -> {
                        ZenvoDexMoreData(
                            0,
                            tool.name,
                            tool.icon,
                            DeeplinkClickAction(mCallback, context, tool)
                        )
                    }
                }
            )
        }
        // Items are replaced after the adapter is already attached, so a notify call follows.
        adapter.items.clear()
        adapter.items.addAll(data)
        adapter.notifyItemRangeChanged(0, adapter.items.size)

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        // A tap on the background dismisses the dialog held in the shared companion reference, not
        // the dialog passed to this panel. It then clears that reference, so a second tap does
        // nothing.
        rootView.setOnClickListener {
            dialogRef?.get()?.dismiss()
            dialogRef = null
        }
    }

    companion object {
        /**
         * Shared by all panel instances and cleared only here. Because it is weak, holding it does
         * not stop the dialog from being garbage-collected.
         */
        var dialogRef: WeakReference<LifeDialog>? = null
    }
}
