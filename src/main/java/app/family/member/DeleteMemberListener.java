/*
 * Handles clicks on the delete icon. It removes the member object from the adapter's list, redraws
 * the whole list and fires onDelete if a listener is set.
 */
package app.family.member;

import android.view.View;

import app.family.detail.MemberInfo;

public final class DeleteMemberListener implements View.OnClickListener {

    public final FamilyMemberAdapter adapter;
    public final MemberInfo member;

    public DeleteMemberListener(FamilyMemberAdapter adapter, MemberInfo member) {
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public void onClick(View view) {
        // 点击删除
        adapter.members.remove(member);
        // A full refresh is used because every row after the removed one shifts position.
        adapter.notifyDataSetChanged();

        if (adapter.listener != null) {
            adapter.listener.onDelete();
        }
    }
}
