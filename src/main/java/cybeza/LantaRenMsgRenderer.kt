package cybeza

import android.content.Context
import android.view.View
import app.plugins.ApiContract
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg

/**
 * Creates a message view, reports its class, and binds LantaRenMsg data to it.
 */
interface LantaRenMsgRenderer : ApiContract {

    fun createView(context: Context): View

    fun getViewClass(): Class<out View>

    fun bindMessage(view: View, msg: LantaRenMsg)

    /**
     * status may be null.
     */
    fun updateStatus(status: String?, success: Boolean)

    fun setExpanded(expanded: Boolean)

}
