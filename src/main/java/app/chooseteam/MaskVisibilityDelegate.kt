/*
 * Backs a Boolean property that starts at true; each assignment updates the mask image, where true
 * shows it and false makes it INVISIBLE, which keeps its layout space.
 */
package app.chooseteam

import android.view.View
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.ChooseTeamDialogView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MaskVisibilityDelegate (private val teamView: ChooseTeamDialogView) : ObservableProperty<Boolean>(true) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        teamView.maskIv.visibility = if (newValue) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
