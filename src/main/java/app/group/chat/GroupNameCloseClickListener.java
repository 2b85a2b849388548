/*
 * Click handler that finishes the held GroupNameActivity, closing the group-name screen without
 * reading its input.
 */
package app.group.chat;

import android.view.View;

import com.talvavia.solsavio.module.chat.ui.group.GroupNameActivity;

public final class GroupNameCloseClickListener implements View.OnClickListener {

    public final GroupNameActivity activity;

    public GroupNameCloseClickListener(GroupNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
