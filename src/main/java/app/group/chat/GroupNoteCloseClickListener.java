/*
 * Click handler that finishes the held GroupNoteActivity, closing the group-note screen without
 * reading anything from it.
 */
package app.group.chat;

import android.view.View;

import com.talvavia.solsavio.module.chat.ui.group.GroupNoteActivity;

public final class GroupNoteCloseClickListener implements View.OnClickListener {

    public final GroupNoteActivity activity;

    public GroupNoteCloseClickListener(GroupNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
