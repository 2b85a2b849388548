/*
 * Opens a user's profile page from one of two row kinds chosen by type: type 0 is a
 * relation-invite row whose extra item supplies mateUid, and any other type is a visitor row whose
 * extra is the Context to launch from.
 */
package app.intimacy5;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.VisitorInfo;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationListResponse;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import welvetor.ReportSourceStore;

public final class JumpClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public JumpClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                JumpUtil.gotoUserInfoDetail(((RelationInviteAdapter.RelationInviteViewHolder) this.target).headView.getContext(), "缘结关系", ((RelationListResponse.RelationListItem) this.extra).mateUid);
                return;
            default:
                VisitorInfo visitorInfo = (VisitorInfo) this.target;
                // The visitor path records the source label for that uid before opening the
                // profile; the invite path records nothing.
                ReportSourceStore.updateSourceByUid(visitorInfo.uid, "谁看过我");
                JumpUtil.gotoUserInfoDetail((Context) this.extra, "谁看过我", visitorInfo.uid);
                return;
        }
    }
}
