/*
 * Opens the boost page through RoomActionHandler for the clicked user id, passing the adapter's
 * discover id and owner uid. discover is read at click time and asserted non-null.
 */
package app.discover.ui

import android.view.View
import app.plugins.ApiFactory
import service.api.RoomActionHandler

class PriteTiaClickListener(
    val userId: Int,
    val adapter: PriteTiaAdapter
): View.OnClickListener {

    override fun onClick(v: View) {
        ApiFactory.getApi(RoomActionHandler::class.java)
            .openBoostPage(
                v.context, userId, adapter.discover!!.discover_id,
                adapter.discover!!.discover_owner_uid
            )
    }
}
