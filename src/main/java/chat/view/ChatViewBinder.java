/*
 * Extends ApiContract with setters for an invite-list listener and a title TextView.
 */
package chat.view;

import android.widget.TextView;

import app.solteren.InviteListListener;
import app.plugins.ApiContract;

public interface ChatViewBinder extends ApiContract {
    void setListener(InviteListListener listener);
    void setTitleView(TextView textView);
}
