/*
 * Runs the add-friend ID search when the keyboard's search action fires, then hides the soft
 * keyboard.
 */
package addfriend;

import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.talvavia.solsavio.module.contact.searchuser.AddFriendActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final AddFriendActivity addFriendActivity;

    public SearchEditorActionListener(AddFriendActivity addFriendActivity) {
        this.addFriendActivity = addFriendActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Returning false for any other action lets
        // the text view apply its default handling.
        if (i != 3) {
            return false;
        }
        this.addFriendActivity.searchByWdid();
        ((InputMethodManager) textView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(textView.getWindowToken(), 0);
        // Returning true marks the search action as consumed.
        return true;
    }
}
