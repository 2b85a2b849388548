/*
 * Filters the kick-member list as the user types. After each edit, it stores the keyword in the
 * activity's MemberSearchFilter, filters that filter's full memberList with it, and replaces the
 * adapter's rows with the result. The before- and during-change hooks are empty, so the work runs
 * once per change.
 */
package app.group.chat;

import android.text.Editable;
import android.text.TextWatcher;

import app.chat.view.MemberKickAdapter;
import app.familygroup.MemberSearchFilter;
import com.talvavia.solsavio.module.chat.ui.group.MemberKickActivity;

import java.util.ArrayList;
import java.util.List;

public final class MemberKickSearchWatcher implements TextWatcher {

    public final MemberKickActivity activity;

    public MemberKickSearchWatcher(MemberKickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String keyword = s.toString();
        MemberSearchFilter filter = this.activity.searchFilter;
        // The keyword is stored before filtering, so the filter's keyword matches the list that
        // ends up shown.
        filter.searchKeyword = keyword;
        ArrayList members = filter.memberList;
        List searchList = filter.filterMembers(keyword, members);
        MemberKickActivity activity = filter.activity;
        MemberKickAdapter adapter = activity.adapter;
        // The shown members are replaced with the filtered list, and the whole list is redrawn.
        adapter.members.clear();
        adapter.members.addAll(searchList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
