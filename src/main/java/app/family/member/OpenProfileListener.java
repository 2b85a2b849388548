/*
 * Handles row clicks by opening the user detail page for the bound member, using the clicked
 * view's context and the adapter's summary.
 */
package app.family.member;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.family.detail.MemberInfo;

public final class OpenProfileListener implements View.OnClickListener {

    public final FamilyMemberAdapter adapter;
    public final MemberInfo member;

    public OpenProfileListener(FamilyMemberAdapter adapter, MemberInfo member) {
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public void onClick(View view) {
        // 跳转到用户资料页
        Context context = view.getContext();
        int uid = member.getUid();
        // summary is read at click time, so later changes to the adapter field also apply to rows
        // already bound.
        JumpUtil.gotoUserInfoDetail(context, adapter.summary, uid);
    }
}
