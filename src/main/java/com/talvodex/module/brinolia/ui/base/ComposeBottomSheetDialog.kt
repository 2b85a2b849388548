/*
 * Shows caller-supplied Compose content in a dialog pinned to the bottom of the screen, which the
 * user can drag down to dismiss. onCreateDialog builds a plain dialog that hosts a ComposeView.
 * That view renders DialogSheetContent with the composable that content returns for this fragment.
 * DialogSheetContent keeps the sheet's downward displacement in offsetState, which the offset
 * modifier, the nested scroll connection, the drag gesture handlers and DragReleaseAction all read
 * or write. When that displacement passes dragDismissThreshold, which starts at 150 dp and is then
 * reset to the sheet's measured height, the dialog is dismissed; otherwise a release returns the
 * sheet to zero.
 */
package com.talvodex.module.brinolia.ui.base

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import com.talvodex.module.brinolia.utils.ShowPlayerTiersDialog
import com.talvodex.galsario.ru.R
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt
import ui.compose.roundedBackground
import ui.compose.spacer

class ComposeBottomSheetDialog(
    val content: ShowPlayerTiersDialog,
) : DialogFragment() {

    companion object {
        /**
         * Shared reader for the displacement, so DragReleaseAction and the scroll callbacks read
         * it the same way.
         */
        @JvmStatic
        fun getOffsetY(
            offsetState: MutableState<Float>,
        ): Float = offsetState.value
    }

    @Composable
    fun DialogSheetContent(
        onDismiss: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Scope tied to this composition; DragReleaseAction launches its snap-back in it.
        val scope = rememberCoroutineScope()
        val offsetState = remember { mutableStateOf(0f) }
        val density = androidx.compose.ui.platform.LocalDensity.current
        // Held in a mutable box so the layout callback can replace the threshold in place for the
        // handlers that captured the box.
        val dragDismissThreshold =
            Ref.FloatRef().apply {
                element = with(density) { 150.dp.toPx() }
            }

        val connection = remember {
            object : NestedScrollConnection {

                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    // While the sheet is already pulled down, it takes the whole scroll delta
                    // before the child sees it, so an upward scroll first lifts the sheet back;
                    // for example, offset 20 with delta -30 gives max(-10, 0) = 0.
                    if (getOffsetY(offsetState) > 0f) {
                        offsetState.value = max((offsetState.value + available.y), 0f)
                        if (offsetState.value > dragDismissThreshold.element) {
                            onDismiss()
                        }
                        return available
                    }
                    return Offset.Zero
                }

                override fun onPostScroll(
                    consumed: Offset,
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    // Only when the child scrolled none of the delta, as with a list already at
                    // its top, does a leftover downward delta move the sheet; all leftover is
                    // reported as used, upward deltas included.
                    if (consumed.y == 0f) {
                        if (available.y > 0f) {
                            offsetState.value = max((getOffsetY(offsetState) + available.y), 0f)
                            if (offsetState.value > dragDismissThreshold.element) {
                                onDismiss()
                            }
                        }
                        return available
                    }
                    return super.onPostScroll(consumed, available, source)
                }

                override suspend fun onPostFling(
                    consumed: Velocity,
                    available: Velocity
                ): Velocity {
                    // After a fling that left the sheet displaced, it either dismisses past the
                    // threshold or snaps back to zero; no velocity is consumed.
                    if (getOffsetY(offsetState) > 0f) {
                        if (offsetState.value > dragDismissThreshold.element) {
                            onDismiss()
                        } else {
                            offsetState.value = 0f
                        }
                    }
                    return Velocity.Zero
                }
            }
        }

        // The offset lambda reads offsetState during placement, so dragging moves the sheet
        // without recomposing its content.
        val modifier = Modifier
            .offset { IntOffset(x = 0, y = getOffsetY(offsetState).roundToInt()) }
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .padding(0.dp)
            .onGloballyPositioned {
                // Dynamic threshold, recalculated on resize
                dragDismissThreshold.element = it.size.height.toFloat()
            }
            .pointerInput(Unit) {
                // Handles drags on the sheet itself; on release, DragReleaseAction uses the
                // threshold box to choose between dismissing and snapping back.
                detectVerticalDragGestures(
                    onDragEnd = DragReleaseAction(
                        dragDismissThreshold = dragDismissThreshold,
                        onDismiss = onDismiss,
                        scope = scope,
                        offsetState = offsetState
                    ),
                    onVerticalDrag = DragDeltaHandler(offsetState),
                )
            }
            .nestedScroll(connection)

        Box(modifier = modifier) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                spacer(8f)
                // Small grey grab handle centred above the content.
                Box(
                    modifier = roundedBackground(
                        2f,
                        Modifier
                            .width(35.dp)
                            .height(4.dp),
                        Color(0xFFE6E7EC)
                    )
                        .align(Alignment.CenterHorizontally)
                )
                spacer(8f)
                content()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog {
        val dialog = android.app.Dialog(requireContext())
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)

        val composeView = ComposeView(dialog.context)
        composeView.setContent {

            // Keyed on the dialog so the same dismiss lambda is kept across recompositions.
            val onDismiss = remember(dialog) { { dialog.dismiss() } }

            DialogSheetContent(
                onDismiss = onDismiss,
                content = content(this@ComposeBottomSheetDialog)
            )
        }

        dialog.setContentView(
            composeView
        )

        // Full-width, content-height window anchored to the bottom; the transparent background
        // lets the sheet's rounded top corners show.
        dialog.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setWindowAnimations(R.style.baseui_bottom_dialog_anim)
            setGravity(android.view.Gravity.BOTTOM)
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        return dialog
    }
}
