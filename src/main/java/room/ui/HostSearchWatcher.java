/*
 * Refilters the host list on every edit of the search box. It records the typed keyword on the
 * activity, filters the activity's full candidate list with it, sorts the matches by name and
 * rebuilds the list and its section index.
 */
package room.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvavia.solsavio.helper.FriendNameComparator;
import com.talvavia.solsavio.module.marry.wedding.SelectHostListActivity;

import java.util.Collections;
import java.util.List;

public final class HostSearchWatcher implements TextWatcher {
    public final SelectHostListActivity activity;

    public HostSearchWatcher(SelectHostListActivity activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String string = editable.toString();
        SelectHostListActivity activity = this.activity;
        // The keyword is stored so FriendFilterCallback can reapply it when candidates load after
        // the user has started typing.
        activity.keyword = string;
        List filterUsers = SelectHostListActivity.filterUsers(string, activity.candidates);
        Collections.sort(filterUsers, new FriendNameComparator());
        // Passes true as the last argument, where the initial load in FriendFilterCallback passes
        // false.
        activity.updateList(filterUsers, SelectHostListActivity.buildSectionIndex(filterUsers), true);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
