/*
 * MedalHost implementation that opens MedalActivity for a user id and builds icon presenters on
 * demand.
 */
package app.medal

import android.content.Context
import android.content.Intent
import com.talvavia.module.medal.MedalActivity
import service.api.MedalHost

class MedalModule : MedalHost {
    override fun showMedalDialog(uid: Int, context: Context) {
        context.startActivity(Intent(context, MedalActivity::class.java).apply {
            putExtra("uid", uid)
        })
    }

    /**
     * Each call builds a new presenter with its own list view.
     */
    override fun createMedalPresenter(context: Context): MedalIconPresenter {
        return MedalIconPresenter(context)
    }
}
