/*
 * Copies a fixed ID string to the clipboard when a view is clicked, then shows a short toast
 * confirming the copy.
 */
package addfriend;

import android.view.View;
import android.widget.Toast;

import com.bribelor.base.util.ClipboardUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.searchuser.AddFriendActivity;

/**
 * 复制ID点击监听器
 */
public final class CopyIdClickListener implements View.OnClickListener {
    public final AddFriendActivity addFriendActivity;
    public final String id;

    public CopyIdClickListener(AddFriendActivity addFriendActivity, String str) {
        this.addFriendActivity = addFriendActivity;
        this.id = str;
    }

    @Override
    public void onClick(View v) {
        // Both calls use the add-friend screen's activity as their context. The ID is fixed at
        // construction, so every click copies the same text.
        ClipboardUtil.copyText(this.addFriendActivity.activity, this.id);
        Toast.makeText(this.addFriendActivity.activity, R.string.copied, Toast.LENGTH_SHORT).show();
    }
}
