/*
 * Adds or removes an overlay inside a container as the restriction state for one LimitType
 * changes. The shared BooleanRef records whether the overlay is currently attached. Because of it,
 * repeated emissions of the same state never add the overlay twice and never try to remove it when
 * it is absent.
 */
package com.talvavia.module.teenprotect.welvomex

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.welvomex.ContentRestriction
import app.welvomex.LimitType
import com.talvodex.galsario.module.makefriend.TalvodexMakeFriendMainView
import kotlin.jvm.internal.Ref

class LimitViewVisibilityObserver(
    private val limitType: LimitType,
    private val attached: Ref.BooleanRef,
    private val container: TalvodexMakeFriendMainView,
    private val overlay: FrameLayout,
) : Observer<ContentRestriction?> {
    override fun onChanged(value: ContentRestriction?) {
        val type = this.limitType
        val restricted: Boolean = value!!.isTypeRestricted(type)
        val attached = this.attached
        val container = this.container
        val overlay = this.overlay
        if (restricted) {
            // If the overlay is already attached while restricted, nothing changes.
            if (!attached.element) {
                container.addView(overlay)
                attached.element = true
                return
            }
        } else {
            // An unrestricted state removes the overlay only if it was added earlier.
            if (attached.element) {
                container.removeView(overlay)
                attached.element = false
            }
            return
        }
    }
}
