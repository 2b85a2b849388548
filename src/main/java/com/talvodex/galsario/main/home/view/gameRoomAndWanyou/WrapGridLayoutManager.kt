package com.talvodex.galsario.main.home.view.gameRoomAndWanyou

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log3.Logger2

/**
 * A GridLayoutManager that survives RecyclerView's "inconsistency detected" layout error (the room
 * list changed without the right notify call): the layout pass is dropped and logged, as
 * LinearLayoutManagerWrapper does for linear lists.
 */
class WrapGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logger2.debug("WrapGridLayoutManager", "onLayoutChildren: {}", e)
        }
    }
}
