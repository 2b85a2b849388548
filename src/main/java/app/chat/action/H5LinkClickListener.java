/*
 * A click listener for an H5 link message that forwards its fixed url to JumpCommon.jump. It
 * passes the model's context, an empty string, the "single_chat" string and null along with it.
 */
package app.chat.action;

import android.view.View;

import com.talvavia.solsavio.module.chat.gamemodel.MsgH5LinkModel;
import com.talvavia.solsavio.module.common.jump.JumpCommon;

public final class H5LinkClickListener implements View.OnClickListener {
    public final MsgH5LinkModel model;
    public final String      url;

    public H5LinkClickListener(MsgH5LinkModel msgH5LinkModel, String str) {
        this.model = msgH5LinkModel;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        JumpCommon.jump(this.model.getContext(), this.url, "", "single_chat", null);
    }
}
