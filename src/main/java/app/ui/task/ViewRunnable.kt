/*
 * Runs one deferred action on target, chosen by kind. It is built either from a view and a kind,
 * or from a callback and an exception, which stores the exception as target with kind 3. Kind 1
 * shows the opened card using the view's presenter. Kind 2 saves a preference and returns the
 * discover view to its first tab. Any other kind casts target to Exception.
 */
package app.ui.task

import android.content.Context
import android.os.Handler
import android.view.View
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.module.discover.TalvodexHomeDiscoverView
import com.talvavia.solsavio.module.lantaren.auction.relationup.CardOpenedDialogView
import app.lantaren.cp.CpHideCallback
import preferences.KeyValueStore as GlobalPrefs
import app.runtime.AppHelper

class ViewRunnable private constructor(val target: Any, val kind: Int) : Runnable {
    constructor(view: View, kind: Int) : this(view as Any, kind)

    constructor(callback: CpHideCallback, exception: Exception) : this(exception, 3)

    override fun run() {
        when (kind) {
            1 -> { val view = target as CardOpenedDialogView
                view.showCardOpened(view.presenter) }
            2 -> { val prefs = GlobalPrefs.getInstance()
                GlobalPrefs.put("last_discover_tab_square", false)
                val b = target as TalvodexHomeDiscoverView
                // The tab title and the content both move to tab 0, so the two stay in step.
                b.tabTitleView.setCurrentTab(0)
                b.switchTab(0)
            }
            else -> { val exception = target as Exception
                exception.message
                val handler: Handler = ToastUtil.mainHandler
                val context: Context = AppHelper.getAppContext()!!
            }
        }
    }
}
