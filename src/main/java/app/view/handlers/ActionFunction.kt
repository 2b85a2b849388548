/*
 * Dispatches a zero-argument call based on the integer kind, casting target to the type each kind
 * expects, so a target that does not match its kind throws ClassCastException. Kinds 0 to 7 each
 * return a value or Unit from their own branch, and every other kind falls through to the flash
 * call on a TitleViewHolder. Kind 0 undoes the EventBus registration made by RoomPkPluginHandler,
 * and kind 4 forwards to another Function0.
 */
package app.view.handlers

import eventbus.EventBus
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.webdialog.ZenvoDexPayDialog
import com.bribelor.base.ui.HWUIButton
import com.bribelor.base.util.MemoryOrPhotoSupplier
import com.bribelor.base.util.ScreenUtils
import com.bribelor.widget.CustomCircleImageView
import com.talvodex.bingo.business.ui.game.player.result.BingoResultRewardHolder
import com.talvodex.galsario.login.TalvodexWhatsAppLoginSmsActivity
import com.talvodex.galsario.module.settings.main.TalvoDexClearCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.CalroBexItemView
import zenvodex.pagemanager.PageManager
import user.title.TitleViewHolder

class ActionFunction(val target: Any, val kind: Int): Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                EventBus.getDefault().unregister(target as RoomPkPluginHandler)
                return Unit
            }
            1 -> return (target as BingoResultRewardHolder).rootView.findViewById<ImageView>(R.id.bingo_result_gift2_ic)
            // Falls back to "login" when the launching intent carries no scene extra.
            2 -> return (target as TalvodexWhatsAppLoginSmsActivity).intent.getStringExtra("scene") ?: "login"
            3 -> return (target as TalvoDexClearCacheActivity).findViewById<HWUIButton>(R.id.other_cache_clear)
            4 -> {
                (target as Function0<*>)()
                return Unit
            }
            5 -> return PageManager(target as ZenvoDexWebActivity)
            6 -> return (target as ZenvoDexPayDialog).rootView.findViewById<TextView>(R.id.third_game_name)
            7 -> return run {
                // Builds a 24 by 24 dp circular avatar pinned right with 22 dp top and 18 dp right
                // margins and 2 dp padding on every side; it is returned unattached, so the caller
                // must add it to a FrameLayout parent for these params to apply.
                val avatarView = CustomCircleImageView((target as CalroBexItemView).context)

                val clp = FrameLayout.LayoutParams(ScreenUtils.dpToPx(24f), ScreenUtils.dpToPx(24f))

                clp.gravity = Gravity.RIGHT

                clp.topMargin = ScreenUtils.dpToPx(22f)

                clp.rightMargin = ScreenUtils.dpToPx(18f)

                avatarView.setLayoutParams(clp)

                avatarView.setBorderColor(Color.parseColor("#597EFF"))

                avatarView.setBorderWidth(2)

                val padding : Int = ScreenUtils.dpToPx(2f)

                avatarView.setPadding(padding, padding, padding, padding)

                avatarView
            }
        }

        // Reached for any kind other than 0 to 7; a new supplier is created on each call and
        // invoked only from the playFlash callback.
        val animator : MemoryOrPhotoSupplier = MemoryOrPhotoSupplier(2)
        (target as TitleViewHolder).playFlash(false, 600L, 1000L) { animator.invoke() }
        return Unit
    }
}
