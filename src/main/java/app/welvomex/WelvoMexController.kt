/*
 * Defines the teen-protection contract, which LimitType.isLimit looks up through ApiFactory. It
 * exposes the config, per-type restrict levels, dialogs, an enable switch and password result
 * reporting. It also offers lifecycle-bound observation of the current ContentRestriction, which
 * may be null.
 */
package app.welvomex

import android.app.Activity
import androidx.lifecycle.Observer
import app.plugins.ApiContract
import com.talvavia.module.teenprotect.welvomex.WelvoMexConfig
import com.talvavia.zenvodex.business.debug.TimeFormatterFactory
import com.talvavia.solsavio.module.main.MainActivity
import lifecycle.Life

interface WelvoMexController : ApiContract {

    val teenProtectConfig: WelvoMexConfig

    fun getRestrictLevel(type: Int): Int

    fun showWelvoMexDialog(activity: Activity)

    fun showPromptDialog(context: MainActivity?, sessionService: TimeFormatterFactory)

    fun setWelvoMexEnabled(enabled: Boolean)

    fun notifyPasswordResult(requestCode: Int, resultCode: Int)

    fun observeTeenState(lifecycle: Life, observer: Observer<ContentRestriction?>)
}
