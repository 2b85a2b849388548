package app.dialog7

import app.dialog6.FullScreenDialog

/**
 * The bottom list callback of HWUIBottomListDialog.showBottomListWithItems; it behaves as
 * DismissingCallback.
 */
class CallbackBridge(listener: OnItemSelectListener?, dialog: FullScreenDialog) :
    DismissingCallback(listener, dialog)
