/*
 * Opens the family group chat on tap, using the chat id from the FamilyMainInfo captured at
 * construction and the tab view's context.
 */
package app.family.tab;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.family.main.mine.family.FamilyTabMainView;

/**
 * 群聊点击事件监听器
 */
public final class GroupChatClickListener implements View.OnClickListener {

    public final FamilyTabMainView view;
    public final FamilyMainInfo family;

    /**
     * 构造函数
     *
     * @param view   家族Tab主视图
     * @param family 家族信息
     */
    public GroupChatClickListener(FamilyTabMainView view, FamilyMainInfo family) {
        this.view = view;
        this.family = family;
    }

    @Override
    public void onClick(View v) {
        Context context = view.getContext();
        JumpUtil.gotoGroupChat(family.getFamily().getGroupChatId(), context);
    }
}
