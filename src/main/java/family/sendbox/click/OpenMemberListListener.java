/*
 * Opens the family member screen from the assign box view, passing the family id, the uids already
 * chosen and a member type of 1, and starts it for a result with request code 40.
 */
package family.sendbox.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.StringFormatUtils;
import com.talvavia.solsavio.module.family.box.send.FamilySendAssignBoxView;
import com.talvavia.solsavio.module.family.member.FamilyMemberActivity;

import java.util.ArrayList;

public final class OpenMemberListListener implements View.OnClickListener {
    public final FamilySendAssignBoxView view;

    public OpenMemberListListener(FamilySendAssignBoxView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        FamilySendAssignBoxView boxView = this.view;
        Activity activity = ContextUtil.findActivity(boxView.activity);
        // When no Activity can be resolved, the click does nothing.
        if (activity != null) {
            int familyId = boxView.familyId;
            ArrayList uidList = boxView.chooseUids;
            Intent intent = new Intent(activity, FamilyMemberActivity.class);
            intent.putExtra("family_id", familyId);
            // The chosen uids are sent as a single string built by StringFormatUtils.joinIntegers
            // rather than as a list extra, so the receiving screen must parse that string back
            // into ids.
            intent.putExtra("uid_list", StringFormatUtils.joinIntegers(uidList));
            intent.putExtra("family_member_type", 1);
            activity.startActivityForResult(intent, 40);
        }
    }
}
