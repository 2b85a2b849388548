/*
 * Runs one of seven unrelated actions chosen by id, casting the stored receiver to the type that
 * action needs. Ids 0, 1, 2 and 4 look up a view by resource id and return it. Id 3 finishes an
 * activity. Id 5 plays the enter animation of the first tools component in a view's model manager.
 * Every other id builds an Odnoklassniki client for an OkLoginHandler, checks its stored token and
 * secret, and either starts a background task or reports failure. Because it implements () ->
 * Any?, it can serve as a lazy initializer or a plain callback.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacker.select

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatTextView
import zalnera.LandTabCallback
import com.bribelor.base.util.TaskRunnable
import com.talvodex.bingo.business.ui.item.tools.ToolsItemContract
import com.talvodex.galsario.module.settings.main.TalvoDexGameCacheActivity
import com.talvodex.galsario.ru.R
import com.talvavia.module.teenprotect.welvomex.WelvoMexDialogView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.galsario.mentorship.ui.MentorActivity
import app.oklogin.OkCheckTokensErrorCallback
import app.oklogin.OkLoginHandler
import ru.ok.android.sdk.ContextOkListener
import ru.ok.android.sdk.Odnoklassniki
import com.talvodex.bingo.business.ui.base.BaseBingoView

// Each id selects one of the bundled actions, applied to the given receiver.
class CampActionFunction(
    private val `$receiver`: Any,
    private val `$id`: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // The id fixes the receiver type, so a mismatched id/receiver pair fails with
        // ClassCastException here, not when the object is built.
        return when (`$id`) {
            0 -> (`$receiver` as BingoFrozenEffectSelectPlayerItem).findView(R.id.bingo_prop_frozen_random_bt)
            1 -> (`$receiver` as TalvoDexGameCacheActivity).findViewById<AppCompatTextView>(R.id.all_select_tv)
            2 -> (`$receiver` as WelvoMexDialogView).rootView.findViewById<View>(R.id.teen_mode_got_bt)
            // Side-effect ids return Unit so every branch still fits the Any? result.
            3 -> {
                (`$receiver` as MentorActivity).finish()
                Unit
            }
            4 -> (`$receiver` as CocoCalroBexView).findViewById<TextView>(R.id.second_center_text1)
            5 -> {
                val componentManager = (`$receiver` as BaseBingoView).modelItemManager
                // First registered component that is a ToolsItemContract, if any.
                val tool: ToolsItemContract? = synchronized(componentManager.lock) {
                    componentManager.items.firstOrNull {
                        // isAssignableFrom also matches subclasses and implementers, so the first
                        // such item wins; an empty list or no match yields null.
                        ToolsItemContract::class.java.isAssignableFrom(it.javaClass)
                    } as? ToolsItemContract
                }
                // With no matching tool nothing plays, and the branch still returns Unit.
                tool?.playEnterAnimation()
                Unit
            }
            else -> {
                // Every id outside 0–5, including negative ones, lands here.
                val `this$0`: OkLoginHandler = `$receiver` as OkLoginHandler
                val context: Context = `this$0`.activity
                val taltevel = Odnoklassniki(context, "YOUR_OK_APP_ID", "YOUR_OK_APP_KEY")
                val listener = LandTabCallback(`this$0`, 1)
                val errorCallback = OkCheckTokensErrorCallback(`this$0`)
                val activity: ComponentActivity = `this$0`.activity
                // The lambda adapts the listener to a (Context, String?) callback; the listener
                // gets null as its second argument and the error callback alongside.
                val executor = ContextOkListener(activity, null, { c: Context, err: String? -> listener(c, err) }, errorCallback)
                // Both the token and the session secret must be non-null; if either is missing,
                // failure is reported synchronously on the calling thread.
                if (taltevel.mAccessToken != null && taltevel.mSessionSecretKey != null) {
                    // Each invoke starts its own new thread.
                    Thread(TaskRunnable(3, taltevel, executor)).start()
                } else {
                    taltevel.notifyFailed(
                        executor,
                        context.getString(R.string.no_valid_token)
                    )
                }
                // The client is returned on both paths, whether or not the token check passed.
                taltevel
            }
        }
    }
}
