/*
 * Opens the member list screen for the shown family on tap. The family id, the member type and the
 * activity's source go to it as intent extras.
 */
package app.family.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.family.detail.FamilyDetailActivity;
import com.talvavia.solsavio.module.family.member.FamilyMemberActivity;

public final class MemberListClickListener implements View.OnClickListener {
    public final FamilyDetailActivity activity;
    public final FamilyInfo2 familyInfo;

    public MemberListClickListener(FamilyDetailActivity activity, FamilyInfo2 familyInfo2) {
        this.activity = activity;
        this.familyInfo = familyInfo2;
    }

    @Override
    public void onClick(View view) {
        // 家族成员列表
        Context context = activity.activityRef;
        int familyId = familyInfo.getFamilyId();
        String source = activity.source;
        Intent intent = new Intent(context, FamilyMemberActivity.class);
        intent.putExtra("family_id", familyId);
        // The member type is always 0 here. The id and source are read at tap time, so later
        // changes to familyInfo or to the activity's source are picked up.
        intent.putExtra("family_member_type", 0);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }
}
