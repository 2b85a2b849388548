/*
 * Declares what a jump-link implementation must supply through ApiContract: a prop controller
 * built for a context, and handling of a link's uri.
 */
package app.jump

import android.content.Context
import android.net.Uri
import app.plugins.ApiContract
import app.prop.jump.PropController
import com.talvodex.bingo.business.ui.item.prop.button.useprop.SvgaPlayCallback
import com.talvavia.solsavio.module.common.jump.StringActionHandler

/**
 * Opens business items (props) reached through jump links.
 */
interface JumpRouter : ApiContract {
    /**
     * Each call returns a controller built for the given context, with the caller's
     * SvgaPlayCallback passed in as depends.
     */
    fun createPropController(context: Context, depends: SvgaPlayCallback): PropController

    fun handleUri(mContext: Context, uri: Uri, onClick: StringActionHandler)
}
