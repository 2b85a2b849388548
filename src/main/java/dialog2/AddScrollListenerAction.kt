package dialog2

import com.talvavia.solsavio.helper.dialog.bottomsheet.CustomBottomSheetBehavior
import com.talvavia.solsavio.helper.dialog.bottomsheet.WpDragDialog
import com.talvavia.solsavio.module.xroom.triplematch.GroupChatDialogActivity

class AddScrollListenerAction(
    val dialog: WpDragDialog,
    val activity: GroupChatDialogActivity
) : () -> Unit {

    override fun invoke() {
        // The send view is read at call time, so groupChatFragment must exist when this runs.
        val inputView = activity.groupChatFragment.chatSendView

        // Only the custom behavior keeps a list of views whose scrolling must not drag the sheet
        val behavior = dialog.behavior
        // With any other behavior type this does nothing.
        if (behavior is CustomBottomSheetBehavior) {
            behavior.excludedViews.add(inputView)
        }
    }

}
