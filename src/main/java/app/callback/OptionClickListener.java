/*
 * Handles a click on one list position, with the action chosen by kind. Kind 0 makes that position
 * the selected option in a RoomOptionAdapter, sets the room activity's confirm button from the
 * number adapter's selection and redraws the list. Any other kind opens the user detail page from
 * a DivorceRelationActivity, with position as the third argument.
 */
package app.callback;

import android.view.View;

import app.photo.chooser.CallbackBridge;

import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.advance.CreateAdvancedRoomActivity;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public OptionClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        int pos = this.position;
        Object t = this.target;
        switch (this.kind) {
            case 0: {
                RoomOptionAdapter adapter = (RoomOptionAdapter) t;
                // Clicking the position that is already selected does nothing, so no redraw
                // happens.
                if (adapter.selectedIndex != pos) {
                    adapter.selectedIndex = pos;
                    CallbackBridge callback = adapter.callback;
                    if (callback != null) {
                        CreateAdvancedRoomActivity roomActivity = (CreateAdvancedRoomActivity) callback.getTarget();
                        // The button is enabled exactly when numberAdapter.getSelectedValue is not
                        // -1.
                        if (roomActivity.confirmButton != null && roomActivity.numberAdapter != null) {
                            boolean res = roomActivity.numberAdapter.getSelectedValue() != -1;
                            roomActivity.confirmButton.setEnabled(res);
                        }
                    }

                    // Redraws every row, so both the old and the new selection colors update.
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                DivorceRelationActivity activity = (DivorceRelationActivity) t;
                JumpUtil.gotoUserInfoDetail(activity, "解除关系", pos);
                break;
            }
        }
    }
}
