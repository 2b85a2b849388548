/*
 * Keeps a card number cell's overlay views in step with its stateList, looking each one up by
 * StateType. addStateView reuses a view of that type or inserts a new one around the cell's
 * TextView in order of getViewPosition. removeStateView detaches one view and drops it, and
 * removeStateViews clears every type not excluded.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import android.view.View
import android.widget.TextView
import app.ui.CardViewHolder
import app.log3.Logger2
import com.talvodex.bingo.business.ui.item.card.CardNum

internal fun removeStateViews(
    numHolder: CardViewHolder,
    excludeViewTypes: List<StateType>,
    doOnRemove: ((StateType) -> Unit)?,
) {
    // Types are removed newest first, with doOnRemove called before each removal; a type listed
    // twice is removed twice, taking the first match each time.
    numHolder.stateList.map { it.viewType }.filter { excludeViewTypes.contains(it).not() }.reversed()
        .forEach {
            doOnRemove?.invoke(it)
            removeStateView(numHolder, it)
        }
}

internal fun addStateView(
    numHolder: CardViewHolder,
    viewType: StateType,
    data: CardNum,
    position: Int,
    sync: Boolean
): NumStateView<*> {
    val stateView = findStateView(numHolder, viewType)
    // A view of this type that is already present is reused with fresh params and shown again,
    // without being moved.
    if (stateView != null) {
        stateView.params.run {
            this.numHolder = numHolder
            this.cardNum = data
            this.position = position
            this.sync = sync
        }
        stateView.show()
        return stateView
    }

    val realView = viewType.createState(
        StateDepend(numHolder, sync, position, data)
    )
    val stateList = numHolder.stateList
    val tag = numHolder.tag
    // createState may return an instance already in the list; that instance is only shown, not
    // added twice.
    if (stateList.any { it === realView }) {
        Logger2.debug("Bingo_$tag", "addStateView has add ignore")
        realView.show()
        return realView
    }

    numHolder.rootView.let {
        val targetPosition = realView.getViewPosition()
        // The first TextView child splits the cell: states with a position above 5 go after it,
        // and the rest go before it.
        val insertIndex = IntRange(0, it.childCount - 1).firstOrNull { index ->
            val childView = it.getChildAt(index)
            childView is TextView
        } ?: -1
        // With no TextView or no children the view is appended; return@let still falls through to
        // show below.
        if (insertIndex == -1 || it.childCount == 0) {
            it.addView(realView.view, it.childCount)
            stateList.add(realView)
            Logger2.debug("Bingo_$tag", "addStateView type = ${realView.javaClass.simpleName} size = ${stateList.size}")
            return@let
        }

        val stateMap = mutableMapOf<View, Int>()
        stateList.forEach {
            stateMap[it.view] = it.getViewPosition()
        }
        // The scan covers the children after the TextView for positions above 5, otherwise those
        // before it.
        val end = IntRange(
            if (targetPosition > 5) {
                insertIndex + 1
            } else {
                0
            }, if (targetPosition > 5) {
                it.childCount - 1
            } else {
                insertIndex - 1
            }
        )
        var finalInsertIndex = -1
        var tempIndex = end.first
        for (index in end) {
            val tempView = it.getChildAt(index)
            val tempPosition = stateMap[tempView]
            // Children that are not state views are skipped.
            if (tempPosition == null) {
                if (index == end.last) {
                    break
                }
                continue
            }

            // A lower position moves the candidate just past that child, the first higher one
            // fixes the insert spot, and equal positions change nothing.
            if (tempPosition < targetPosition) {
                tempIndex = index + 1
            } else if (tempPosition > targetPosition) {
                finalInsertIndex = index
                break
            }

            if (index == end.last) {
                break
            }
        }

        // Example with children [A pos 2, TextView, B pos 8]: position 9 goes to index 3 after B,
        // position 3 to index 1 between A and the TextView, and position 1 to index 0 before A;
        // with no lower state before the TextView, a low position goes right before it.
        if (finalInsertIndex == -1) {
            if (targetPosition > 5 || tempIndex != 0) {
                finalInsertIndex = tempIndex
            } else {
                finalInsertIndex = insertIndex
            }
        }

        // Clamped so addView never gets an index beyond the child count.
        finalInsertIndex = finalInsertIndex.coerceIn(0, it.childCount)
        it.addView(realView.view, finalInsertIndex)
        stateList.add(realView)
        Logger2.debug("Bingo_$tag", "addStateView type = ${realView.javaClass.simpleName} size = ${stateList.size}")
    }
    realView.show()
    return realView
}

private fun findStateView(
    numHolder: CardViewHolder,
    viewType: StateType
): NumStateView<*>? {
    // The first view with a matching type wins.
    return numHolder.stateList.firstOrNull {
        it.viewType == viewType
    }
}

internal fun removeStateView(
    numHolder: CardViewHolder,
    viewType: StateType
) {
    val viewHolder = findStateView(numHolder, viewType)
    if (viewHolder != null) {
        // onDetach runs before the view leaves the layout; an absent type does nothing.
        viewHolder.onDetach()
        numHolder.rootView.removeView(viewHolder.view)
        val stateList = numHolder.stateList
        stateList.remove(viewHolder)
        Logger2.debug("Bingo_${numHolder.tag}", "removeStateView type = ${viewHolder.javaClass.simpleName} size = ${stateList.size}")
    }
}
