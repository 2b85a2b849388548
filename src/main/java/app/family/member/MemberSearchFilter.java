/*
 * Serves two roles, chosen by what host and target hold. It acts as a date-picker callback that
 * closes a dialog and forwards the picked date, and as a search filter that rebuilds a member
 * activity's list. Every method casts these fields, so calling a method that does not match the
 * stored types throws ClassCastException.
 */
package app.family.member;

import android.text.TextUtils;

import com.talvavia.solsavio.module.family.member.FamilyMemberActivity;
import com.talvavia.solsavio.module.lantaren.setting.JsonStringWriter;

import java.util.ArrayList;

import app.dialog6.FullScreenDialog;
import app.family.detail.MemberInfo;
import app.discover.ui.PickerCallback;

public final class MemberSearchFilter implements PickerCallback {

    // 选择回调时为 FullScreenDialog，搜索时为 FamilyMemberActivity
    public Object host;
    // 选择回调时为 JsonStringWriter，搜索时为成员列表
    public Object target;

    @Override
    public void onSelected(int year, int month, int day) {
        ((FullScreenDialog) host).dismiss();
        ((JsonStringWriter) target).onSelected(year, month, day);
    }

    @Override
    public void onCancel() {
        ((FullScreenDialog) host).dismiss();
    }

    /**
     * target must be the full, unfiltered member list and a different object from adapter.members,
     * because members is cleared before result is added. When keyword is non-empty, every nickname
     * and remark name must be non-null. An empty keyword restores the whole list.
     */
    public void applyFilter(String keyword, boolean notifyChange) {
        ArrayList<MemberInfo> result = (ArrayList<MemberInfo>) target;
        if (!TextUtils.isEmpty(keyword)) {
            ArrayList<MemberInfo> searchResult = new ArrayList<>();
            for (MemberInfo it : result) {
                if (it.getNickname().contains(keyword) || it.getRemarkName().contains(keyword)) {
                    searchResult.add(it);
                }
            }
            result = searchResult;
        }

        FamilyMemberActivity activity = (FamilyMemberActivity) host;
        activity.adapter.searchKeyword = keyword;
        activity.adapter.members.clear();
        activity.adapter.members.addAll(result);
        activity.adapter.notifyDataSetChanged();

        // Sorting after the list is replaced applies the activity's current sort to the filtered
        // rows.
        activity.applySort(activity.sortField, activity.sortType);

        activity.refreshSelectAllState();

        // Passing false for notifyChange still updates the list but skips the selection callback.
        if (notifyChange && activity.adapter.listener != null) {
            activity.adapter.listener.onSelectionChanged();
        }
    }
}
