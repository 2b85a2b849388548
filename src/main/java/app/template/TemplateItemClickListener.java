/*
 * Routes a tap by type: type 0 casts the stored object to SelectionCallback and reports the
 * position; any other type casts it to FamilySettingActivity and opens the chat background dialog
 * for that position.
 */
package app.template;

import android.view.View;

import app.room.SelectionCallback;
import com.talvavia.solsavio.helper.ChatBgHelper;
import com.talvavia.solsavio.module.family.main.FamilySettingActivity;

public final class TemplateItemClickListener implements View.OnClickListener {
    public final int position;

    public final Object callbackRef;

    public final int type;

    public TemplateItemClickListener(Object callback, int index, int type) {
        this.type = type;
        this.callbackRef = callback;
        position = index;
    }

    @Override
    public void onClick(View widgetView) {
        // The stored object must match the type, or the cast throws on the first tap.
        if (type == 0) {

            SelectionCallback callback = (SelectionCallback) this.callbackRef;
            callback.onSelected(this.position);

        }
        else {
            ChatBgHelper.showChatBgDialog((FamilySettingActivity) callbackRef, 4, position);
        }
    }

}
