/*
 * Click handler that closes the notice board screen by finishing its activity; it saves nothing
 * itself.
 */
package talterio;

import android.view.View;

import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioNoticeBoardActivity;

public final class NoticeBoardCloseClickListener implements View.OnClickListener {
    public final TalteRioNoticeBoardActivity activity;

    public NoticeBoardCloseClickListener(TalteRioNoticeBoardActivity talteRioNoticeBoardActivity) {
        this.activity = talteRioNoticeBoardActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
