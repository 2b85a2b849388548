/*
 * Click handler that opens the user-info detail screen from a DivorceRelationActivity, passing a
 * fixed title string and the relation type given at construction.
 */
package app.intimacy4;

import android.view.View;

import com.talvavia.solsavio.module.Intimacy.myrelationship.DivorceRelationActivity;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class DivorceClickListener implements View.OnClickListener {

    public final DivorceRelationActivity activity;
    /**
     * Passed through unchanged as the last argument of JumpUtil.gotoUserInfoDetail.
     */
    public final int relationType;

    public DivorceClickListener(DivorceRelationActivity activity, int relationType) {
        this.activity = activity;
        this.relationType = relationType;
    }

    @Override
    public void onClick(View view) {
        int state = DivorceRelationActivity.DEFAULT_STATE;
        DivorceRelationActivity activity = this.activity;
        JumpUtil.gotoUserInfoDetail(
            activity,
            "\u89e3\u9664\u5173\u7cfb",
            relationType);
    }
}
