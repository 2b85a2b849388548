/*
 * Closes the user-selection dialog when the attached view is clicked. If the select view holds no
 * dialog controller, the click does nothing.
 */
package app.view.handlers;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.pk.DialogHolder;
import com.talvavia.solsavio.module.lantaren.pk.RoomUserSelectView;

public final class RoomUserSelectClickListener implements View.OnClickListener {
    public final RoomUserSelectView selectView;

    public RoomUserSelectClickListener(RoomUserSelectView selectView) {
        this.selectView = selectView;
    }

    @Override
    public final void onClick(View v) {
        DialogHolder holder = selectView.dialogController;
        if (holder != null) {
            holder.dialog.dismiss();
        }
    }
}
