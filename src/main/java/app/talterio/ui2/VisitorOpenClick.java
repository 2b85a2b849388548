package app.talterio.ui2;

import android.view.View;

import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.talterio.TalteRioLauncher;
import com.talvavia.solsavio.module.talterio.view.TalteRioVisitorReadyView;

public final class VisitorOpenClick implements View.OnClickListener {


    public final TalteRioVisitorReadyView readyView;

    public VisitorOpenClick(TalteRioVisitorReadyView readyView) {
        this.readyView = readyView;
    }

    @Override
    public void onClick(View v) {
        // Runs the callback activity's room exit flow through TalteRioLauncher with the flag true,
        // so exit dialogs may appear. Nothing happens when the view has no callback.
        if (readyView.callback != null) {
            TalteRioActivity.TalteRioReadyCallback callback = (TalteRioActivity.TalteRioReadyCallback) readyView.callback;
            TalteRioActivity activity = callback.getActivity();
            TalteRioLauncher.exitRoom(activity, activity.getRoomId(), true);
        }
    }

}
