/*
 * Click handler that opens the partner nest screen for the user shown in the seat dialog, using
 * the seat dialog's context and its own uid.
 */
package app.lantaren.dialog;

import android.view.View;

import com.bribelor.user.entity.User;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.lantaren.user.SeatUserDialogView;

import welvetor.ReportSourceStore;

public final class MateClickListener implements View.OnClickListener {
    public final SeatUserDialogView.SeatUserInfoListener.DecorCallback holder;
    public final User user;

    public MateClickListener(SeatUserDialogView.SeatUserInfoListener.DecorCallback decorCallback, User user) {
        holder = decorCallback;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        User user = this.user;
        // Both the report source and the jump use getMateUid, not the shown user's own id, and the
        // source is recorded before the jump starts.
        ReportSourceStore.updateSourceByUid(user.getMateUid(), "情侣小窝");
        SeatUserDialogView owner = holder.listener.owner;
        JumpUtil.gotoCpNest(owner.context, user.getMateUid(), owner.uid);
    }
}
