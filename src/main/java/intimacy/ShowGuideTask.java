/*
 * Runnable that may show the intimate space guide dialog for one relation, using the context of
 * the view's inflated layout. It goes ahead only when the guide flag reads false, the relation
 * type is 1000, and targetUid equals the logged-in uid. After showing the dialog it stores true
 * under the same key.
 */
package intimacy;

import android.content.Context;

import com.talvavia.solsavio.module.Intimacy.lovespace.dialog.IntimateSpaceGuideDialog;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipLimitCpView;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.bribelor.user.LoginHelper;
import preferences.PrefStore;

public final class ShowGuideTask implements Runnable {


    public final IntimateRelationshipLimitCpView view;

    public final MyRelationship.IntimateRelation relation;

    public final int targetUid;

    public ShowGuideTask(IntimateRelationshipLimitCpView view,
            MyRelationship.IntimateRelation relation,
            int targetUid) {
        this.view = view;
        this.relation = relation;
        this.targetUid = targetUid;
    }

    @Override
    public void run() {
        MyRelationship.IntimateRelation mate = relation;
        String targetCpId = mate.getCpId();
        int relationType = mate.getRelationType();
        // Show the guide only once, and only to the current user.
        if (!TabViewUtilsKt.readFlag("has_show_intimate_guide_1", false) &&
                relationType == 1000) {
            // The flag is written only after the dialog is shown. A run for another user leaves it
            // unset, so a later matching run can still show the guide.
            if (targetUid == LoginHelper.getUid()) {
                Context context = view.inflatedView.getContext();
                IntimateSpaceGuideDialog.show(context, 0, targetUid, targetCpId, relationType, 0, 0, 0, false, mate);
                PrefStore.getInstance().put("has_show_intimate_guide_1", Boolean.TRUE);
            }
        }
    }
}
