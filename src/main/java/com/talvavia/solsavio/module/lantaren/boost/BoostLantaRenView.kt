/*
 * A constraint layout that serves as its own room page container and ties the shared boost manager
 * to its window lifecycle: attaching binds this view, detaching hides it.
 */
package com.talvavia.solsavio.module.lantaren.boost

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.garratia.BoostPage
import app.garratia.BoostRoomUtil
import service.api.RoomPageContainerProvider

class BoostLantaRenView(context: Context) : ConstraintLayout(context, null), RoomPageContainerProvider,BoostPage {
    override fun setVisible(visible: Boolean) {
        BoostRoomUtil.manager.setBoostVisible(visible)
    }

    override fun getRoomPageContainer(): View {
        return this
    }

    fun getPageContext(): Context {
        return context
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BoostRoomUtil.manager.bindBoostView(this)
    }

    override fun onDetachedFromWindow() {
        // Runs before super, so the manager acts while the view is still attached.
        BoostRoomUtil.manager.hideBoostView()
        super.onDetachedFromWindow()
    }
}
