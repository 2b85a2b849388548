/*
 * One adapter object serves five unrelated callback interfaces. Each method casts the same target
 * to the type it needs, so only the callback that matches the target's real class may be used. Any
 * other method throws ClassCastException when called.
 */
package app.invite2;

import app.solteren.adapters.SolterenActionListener;
import app.db.DbTask;
import app.db.WpStore;
import app.listener.ProposeActionHandler;
import jalmevik.JalmeVikGamePresenter;
import app.lantaren.msg.MessageLongClickListener;
import app.wheel3.OnWheelScrolledListener;
import widget.text.TouchState;

import com.talvavia.solsavio.helper.ResultCallback;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.module.discover.post.TimeChooseView;
import com.talvavia.solsavio.module.lantaren.invite.NewRoomInviteDialogView;
import com.talvavia.solsavio.lantaren.dragonsolo.msg.RoomDragonMsgItem;

/**
 * Shared callback adapter; the target's type depends on which callback is used.
 */
public final class RoomInviteCallbacks
        implements SolterenActionListener,
        TouchState.OnLongPressListener,
        DbTask.ResultCallback,
        OnWheelScrolledListener,
        ResultCallback {

    private final Object target;

    public RoomInviteCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onSolterenAction(RoomMemberInfo member, ListUpdateCallback callback) {
        // Forwards to the dialog's own listener and does nothing while that field is null.
        SolterenActionListener listener = ((NewRoomInviteDialogView) target).listener;
        if (listener != null) {
            listener.onSolterenAction(member, callback);
        }
    }

    /**
     * Always passes true along with the game info.
     */
    @Override
    public void onSuccess2(Object gameInfo) {
        ((JalmeVikGamePresenter) target).updateGameInfo((JalmeVikGameInfo) gameInfo, true);
    }

    @Override
    public void onResult(Object resultValue) {
        WpStore.notifyComplete((ProposeActionHandler) target, (Boolean) resultValue);
    }

    @Override
    public void onItemSelected(int index) {
        // The range depends on both the selected index and getSelectedValue(1). Index 0 with value
        // 0 sets 1 to 59. Index 0 with value 5, or index 2 with any value, sets 0 to 59.
        TimeChooseView wheel = (TimeChooseView) target;
        int selectedMinute = wheel.getSelectedValue(1);
        if (index == 0 && selectedMinute == 0) {
            wheel.setRange(1, 59);
        } else {
            wheel.setRange(0, 59);
        }
    }

    /**
     * Turns the long press into a long click with a null View, so the target's onLongClick must
     * accept null.
     */
    @Override
    public void onLongPress() {
        ((MessageLongClickListener) target).onLongClick(null);
    }
}
