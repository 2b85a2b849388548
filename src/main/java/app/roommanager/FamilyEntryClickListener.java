/*
 * Click handler for the family entry in the room info dialog. When the fetched family response
 * marks the family as the viewer's own, it opens the family main page; otherwise it opens the
 * detail page for this family's id.
 */
package app.roommanager;

import android.view.View;

import com.talvavia.solsavio.model.entity.family.FamilyBasicInfoRsp;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class FamilyEntryClickListener implements View.OnClickListener {
    public final RoomInfoDialogFragment fragment;
    public final FamilyBasicInfoRsp rsp;
    public final FamilyInfo familyInfo;

    public FamilyEntryClickListener(RoomInfoDialogFragment fragment, FamilyBasicInfoRsp rsp, FamilyInfo familyInfo) {
        this.fragment = fragment;
        this.rsp = rsp;
        this.familyInfo = familyInfo;
    }

    @Override
    public final void onClick(View view) {
        // The check uses the response flag, not the family id, to choose the screen; -1 and the
        // empty string are passed through to JumpUtil unchanged.
        if (rsp.isMyFamily()) {
            JumpUtil.gotoFamilyMain(-1, fragment.getContext());
        } else {
            JumpUtil.gotoFamilyDetail(fragment.getContext(), "", familyInfo.getFamilyId());
        }
    }
}
