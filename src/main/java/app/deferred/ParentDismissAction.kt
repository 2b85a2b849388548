/*
 * Adapts ViewParent.dismiss to a two-argument callback and ignores the String argument.
 */
package app.deferred

import com.talvodex.galsario.helper.popview.ViewParent

internal class ParentDismissAction : (ViewParent, String) -> Unit {
    override fun invoke(parent: ViewParent, unused: String) {
        parent.dismiss()
    }
}
