/*
 * Panel click action for server-configured tools. It runs the wrapped callback first, then asks
 * the RoomActionHandler API to show a share dialog for the tool's deeplink, passing two empty
 * strings.
 */
package app.zenvodex.more

import app.plugins.ApiFactory
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvavia.zenvodex.business.ui.ZenvoDexWebActivity
import service.api.RoomActionHandler

class DeeplinkClickAction(
    val callback: (ZenvoDexMoreData) -> Unit,
    val activity: ZenvoDexWebActivity,
    val tool: GameEditionConfig.ControlPanelItem,
) : (ZenvoDexMoreData) -> Unit {
    override fun invoke(p1: ZenvoDexMoreData) {
        callback.invoke(p1)
        ApiFactory.getApi(RoomActionHandler::class.java).showShareDialog(
            activity,
            tool.deeplink,
            "",
            ""
        )
    }
}
