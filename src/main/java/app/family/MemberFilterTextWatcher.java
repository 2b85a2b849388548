package app.family;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.bribelor.user.UserDisplay;
import com.talvavia.solsavio.helper.FriendNameComparator;
import com.talvavia.solsavio.helper.seletefriend.FriendChooseBottomDialog;
import com.talvavia.solsavio.helper.seletefriend.FriendSelector;
import com.talvavia.solsavio.module.family.main.mine.member.FamilyMemberSearchView;

import java.util.AbstractList;
import java.util.Collections;

/**
 * Filters a list as the search text changes. Kind 0: the owner is a FamilyMemberSearchView and
 * its members are filtered; kind 1: the owner is a FriendChooseBottomDialog and its selector's
 * friends are filtered and shown in name order.
 */
public final class MemberFilterTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public MemberFilterTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        if (kind == 0) {
            ((FamilyMemberSearchView) owner).filterMembers(keyword);
            return;
        }
        FriendChooseBottomDialog dialog = (FriendChooseBottomDialog) owner;
        FriendSelector selector = dialog.selector;
        selector.keyword = keyword;
        AbstractList<UserDisplay> tmp = selector.filterFriends(keyword, selector.allFriends);
        Collections.sort(tmp, new FriendNameComparator());
        dialog.showFriends(tmp, TextUtils.isEmpty(keyword));
    }
}
