/*
 * Supplies the VIP entry's placeholder and main icons and opens the VIP main screen when the icon
 * is used, and passes each app lifecycle event straight to AppLifeDispatcher.
 */
package app.vip

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import app.lifecycle.AppLifeDispatcher
import app.lifecycle.AppLifeEvent
import app.runtime.AppHelper
import app.ui.icon.IconProvider

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.vip.main.VipMainActivity

class VipEntry : IconProvider {

    override fun onAppLifeEvent(appLifeEvent: AppLifeEvent) {
        AppLifeDispatcher.dispatch(appLifeEvent)
    }

    override fun getPlaceholderIcon(): Drawable {
        // The app context is force-unwrapped; if the drawable cannot be loaded a transparent
        // ColorDrawable is returned, so this never gives null.
        return ContextCompat.getDrawable(AppHelper.getAppContext()!!, R.drawable.sel_vip_accent_corner100)
            ?: ColorDrawable(Color.TRANSPARENT)
    }

    override fun getIcon(): Drawable? {
        // Unlike the placeholder, this has no fallback and can return null.
        return ContextCompat.getDrawable(AppHelper.getAppContext()!!, R.drawable.sel_vip_black_corner100)
    }

    override fun showIcon(context: Context, referScreenName: String) {
        // Inside apply, this is the Activity class, so the Intent targets VipMainActivity with the
        // caller's screen name and two false flags.
        VipMainActivity::class.java.apply {
            val intent = Intent(context, this)
            intent.putExtra("refer_screen_name", referScreenName)
            intent.putExtra("hide_dialog", false)
            intent.putExtra("show_menu", false)
            context.startActivity(intent)
        }

    }

}
