/*
 * Copies the search field's text into the add-friend screen's searchId after every edit, so a
 * later search reads the latest input.
 */
package addfriend;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvavia.solsavio.module.contact.searchuser.AddFriendActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final AddFriendActivity addFriendActivity;

    public SearchTextWatcher(AddFriendActivity addFriendActivity) {
        this.addFriendActivity = addFriendActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Only this callback acts, and the other two are empty. The whole text replaces searchId
        // each time, so clearing the field stores empty text.
        this.addFriendActivity.searchId = editable.toString();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
