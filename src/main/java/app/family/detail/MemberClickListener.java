/*
 * Opens the profile of the member a row was bound to, using the tapped view's context and the
 * source given at construction.
 */
package app.family.detail;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class MemberClickListener implements View.OnClickListener {
    public final MemberInfo member;
    public final String source;

    public MemberClickListener(MemberInfo memberInfo, String source) {
        this.member = memberInfo;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        int uid = member.getUid();
        // The uid is read from member on each tap, not stored separately.
        JumpUtil.gotoUserInfoDetail(context, source, uid);
    }
}
