/*
 * Click handler on the rename screen. It shows the activity's picker when the candidate list is
 * filled. Otherwise it first requests the current user's relation list.
 */
package app.intimacy4;

import android.view.View;

import app.bravalia.flutter.RelationRequests;
import com.bribelor.user.LoginHelper;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity;

public final class RenameClickListener implements View.OnClickListener {

    public final IntimateRenameActivity activity;

    public RenameClickListener(IntimateRenameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntimateRenameActivity activity = this.activity;
        if (activity.candidates.isEmpty()) {
            // The logged-in uid is passed as both arguments, and an IntimateRenameCallback for
            // this activity is handed the request.
            RelationRequests.requestMyRelationList(LoginHelper.getUid(), LoginHelper.getUid(), new IntimateRenameCallback(activity));
        } else {
            activity.showPicker();
        }
    }
}
