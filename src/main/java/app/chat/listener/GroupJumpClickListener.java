/*
 * Opens an H5 link from a group chat row. If the row sits in a BaseChatActivity whose mode is a
 * media type, a toast is shown and no jump happens.
 */
package app.chat.listener;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.ui.BaseChatActivity;
import com.talvavia.solsavio.module.chat.ui.item.H5LinkItem;
import com.talvavia.solsavio.module.common.jump.JumpCommon;

public final class GroupJumpClickListener implements View.OnClickListener {
    public final String jumpUrl;
    public final H5LinkItem linkItem;

    public GroupJumpClickListener(H5LinkItem linkItem, String jumpUrl) {
        this.linkItem = linkItem;
        this.jumpUrl = jumpUrl;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if ((this.linkItem.getContext() instanceof BaseChatActivity) && BaseChatActivity.isMediaType(((BaseChatActivity) this.linkItem.getContext()).getMode())) {
            ToastUtil.showRes(R.string.dialog_group_chat_forbidden_jump, 0);
        } else {
            // Tags the jump source as group_chat; a context that is not a BaseChatActivity skips
            // the mode check and always reaches this call.
            JumpCommon.jump(this.linkItem.getContext(), this.jumpUrl, "", "group_chat", null);
        }
    }
}
