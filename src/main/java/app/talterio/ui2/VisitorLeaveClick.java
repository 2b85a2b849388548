package app.talterio.ui2;

import android.view.View;

import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.talterio.view.TalteRioVisitorReadyView;

/**
 * 观众按钮点击
 */
public final class VisitorLeaveClick implements View.OnClickListener {


    public final TalteRioVisitorReadyView readyView;

    public VisitorLeaveClick(TalteRioVisitorReadyView readyView) {
        this.readyView = readyView;
    }

    @Override
    public void onClick(View view) {
        // Ignored without a callback. The cast requires TalteRioActivity's ready callback, and the
        // tap goes to that activity's send view.
        if (readyView.callback != null) {
            TalteRioActivity.TalteRioReadyCallback callback = (TalteRioActivity.TalteRioReadyCallback) readyView.callback;
            callback.getActivity().sendView.onVisitorClick();
        }
    }

}
