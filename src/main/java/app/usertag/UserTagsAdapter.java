/*
 * Tag list adapter that records which item index is selected, starting at 0; setSelectedIndex only
 * stores the value and does not redraw anything.
 */
package app.usertag;

import com.bribelor.user.entity.UserTagStatus;
import com.talvavia.solsavio.module.contact.detail.view.tags.UserDetailTagHolder;

import app.ui.binding2.UserTagAdapter;

public final class UserTagsAdapter extends UserTagAdapter<UserTagStatus, UserDetailTagHolder> {
    public int selectedIndex = 0;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
