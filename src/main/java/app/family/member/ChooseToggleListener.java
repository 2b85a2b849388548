/*
 * Handles clicks on selectable rows. It toggles the member's uid in the adapter's shared
 * selectedUids set, redraws that one row and tells the adapter's listener the selection changed.
 */
package app.family.member;

import android.view.View;

import app.family.detail.MemberInfo;

public final class ChooseToggleListener implements View.OnClickListener {

    public final FamilyMemberAdapter adapter;
    public final MemberInfo member;
    public final int position;

    public ChooseToggleListener(FamilyMemberAdapter adapter, MemberInfo member, int position) {
        this.adapter = adapter;
        this.member = member;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // 点击勾选
        if (adapter.selectedUids.contains(member.getUid())) {
            adapter.selectedUids.remove(member.getUid());
        } else {
            adapter.selectedUids.add(member.getUid());
        }
        // position is the one captured when the row was bound, so only that row is rebound to show
        // the new check icon.
        adapter.notifyItemChanged(position);

        if (adapter.listener != null) {
            adapter.listener.onSelectionChanged();
        }
    }
}
