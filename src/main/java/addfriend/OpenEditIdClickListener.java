/*
 * Opens the ID editing screen from the add-friend screen when a view is clicked.
 */
package addfriend;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.contact.searchuser.AddFriendActivity;
import com.talvavia.solsavio.module.settings.edituser.EditWodiIdActivity;

/**
 * 打开编辑ID点击监听器
 */
public final class OpenEditIdClickListener implements View.OnClickListener {
    public final AddFriendActivity addFriendActivity;

    public OpenEditIdClickListener(AddFriendActivity addFriendActivity) {
        this.addFriendActivity = addFriendActivity;
    }

    @Override
    public void onClick(View view) {
        AddFriendActivity addFriendActivity = this.addFriendActivity;
        Context context = addFriendActivity.activity;
        // The activity field is read at click time and may be null. In that case the click does
        // nothing instead of starting the editor, which avoids a crash when the listener outlives
        // its screen.
        if (context != null) {
            context.startActivity(new Intent(addFriendActivity.activity, EditWodiIdActivity.class));
        }
    }
}
