/*
 * Routes prop jump links. createPropController builds a new PropController on every call.
 * handleUri hides and re-shows the holder's helper, then requests the prop item for the signed-in
 * user and the link's id, and hands the reply to a PropUseCallback that wraps onClick.
 */
package app.prop.jump

import android.content.Context
import android.net.Uri
import app.jump.JumpRouter
import minovel.ui.MinoVelHolder
import minovel.ui.PropUseCallback
import com.bribelor.base.util.ContextUtil
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.business.ui.item.prop.button.useprop.SvgaPlayCallback
import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction
import com.talvavia.solsavio.module.common.jump.StringActionHandler
import http.HttpBase
import http.HttpRequest

class PropJumpHandler : JumpRouter {
    override fun createPropController(context: Context, depends: SvgaPlayCallback): PropController {
        return PropController(context, depends)
    }

    override fun handleUri(mContext: Context, uri: Uri, onClick: StringActionHandler) {
        val callback = DispatchFunction(onClick, 5)
        // A missing id falls back to 0. An id that is present but not numeric, such as id=abc,
        // makes toInt throw.
        val itemId = uri.getQueryParameter("id")?.toInt() ?: 0
        val helper = MinoVelHolder.helper
        helper.hideSafely()
        helper.showSafely(mContext, null, true)
        val request = HttpBase.defaultConfig().also {
            it.url = "/business_api/get_prop_item"
            it.params.put("uid", LoginHelper.getUid().toString())
            it.params.put("item_id", itemId.toString())
        }.let {
            HttpRequest(it)
        }
        // The !! throws if mContext has no lifecycle controller, so the request is only sent for
        // contexts that have one.
        request.request(PropUseCallback(mContext, callback, ContextUtil.getLifecycleController(mContext)!!), false)
    }
}
