package app.talterio.ui2;

import android.view.View;

import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.talterio.TalteRioApplyStayListener;
import com.talvavia.solsavio.module.talterio.view.TalteRioVisitorReadyView;
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog;

/**
 * 打开输入对话框
 */
public final class VisitorNameInputClick implements View.OnClickListener {


    public final TalteRioVisitorReadyView readyView;

    public VisitorNameInputClick(TalteRioVisitorReadyView readyView) {
        this.readyView = readyView;
    }

    @Override
    public void onClick(View v) {
        // Opens the input dialog on the owning TalteRioActivity, and the entered text goes to
        // TalteRioApplyStayListener. Without a callback the click does nothing.
        if (readyView.callback != null) {
            TalteRioActivity.TalteRioReadyCallback callback = (TalteRioActivity.TalteRioReadyCallback) readyView.callback;
            InputTextDialog.showDialog(callback.getActivity(), 1, false, "", false, null, new TalteRioApplyStayListener(callback));
        }
    }

}
