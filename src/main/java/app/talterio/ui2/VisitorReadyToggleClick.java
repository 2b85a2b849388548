/*
 * Reports a ready change to TalteRioActivity's ready callback, judged from the ready button's
 * label. If the label equals the localized ready string the tap reports true, otherwise false.
 */
package app.talterio.ui2;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;
import com.talvavia.solsavio.module.talterio.view.TalteRioVisitorReadyView;

import app.locale2.ResUtil;

/**
 * 准备点击
 */
public final class VisitorReadyToggleClick implements View.OnClickListener {


    public final TalteRioVisitorReadyView readyView;

    public VisitorReadyToggleClick(TalteRioVisitorReadyView readyView) {
        this.readyView = readyView;
    }

    @Override
    public void onClick(View view) {
        String readyText = ResUtil.getString2(R.string.ready);

        // The button text is the only state read, so any text other than the exact ready string
        // reports false. Nothing is reported without a callback.
        if (readyView.readyButton.getText().equals(readyText)) {
            if (readyView.callback != null) {
                ((TalteRioActivity.TalteRioReadyCallback) readyView.callback).onReadyChanged(true);
            }
        } else {
            if (readyView.callback != null) {
                ((TalteRioActivity.TalteRioReadyCallback) readyView.callback).onReadyChanged(false);
            }
        }
    }

}
