/*
 * Confirm handler for the update activity. It records the activity's version as read, which also
 * stamps the current time, then closes the activity with the scale animations.
 * overridePendingTransition has to come after finish to apply to this exit.
 */
package update;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.update.UpdateDialogActivity;

public final class UpdateConfirmListener implements View.OnClickListener {
    public final UpdateDialogActivity activity;

    @Override
    public final void onClick(View view) {
        UpdateManager.getInstance().saveReadVersion(this.activity.versionName);
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
    }

    public UpdateConfirmListener(UpdateDialogActivity activity) {
        this.activity = activity;
    }
}
