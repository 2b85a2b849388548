/*
 * Shows a row of up to four avatar slots for a drawing's users; the slots are found once from
 * share_user_view and reused on every bind. bindUsers resets all slots and fills one per user id
 * in list order. When there are more than four users, the fourth slot becomes a count mask. Each
 * slot starts a cached user lookup whose ShareUserInfoCallback fills the name and avatar and
 * carries a ShareUserCountCallback built from the total count and the caller's
 * GenderSelectCallback. Clicking a slot goes to ShareUserClickListener with that user's id.
 */
package com.talvavia.solsavio.module.draw.core.share;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

import app.draw.share.ShareUserClickListener;
import app.draw.share.ShareUserCountCallback;
import app.draw.share.ShareUserInfoCallback;
import app.jump.callback.GenderSelectCallback;

import java.util.List;

public class ShareUserView extends FrameLayout {

    /**
     * Fixed at four slots; both the bind loop and the mask rule depend on this length.
     */
    public final View[] userViews = new View[4];
    /**
     * Reset to 0 on every bind and not otherwise changed in this class.
     */
    public int selectedIndex = 0;
    // 上下文
    public final Context context;

    // 代码
    public ShareUserView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    // xml
    public ShareUserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    // 初始化
    public final void initViews() {

        LayoutInflater.from(context).inflate(R.layout.share_user_view, this);

        userViews[0] = findViewById(R.id.user1);
        userViews[1] = findViewById(R.id.user2);
        userViews[2] = findViewById(R.id.user3);
        userViews[3] = findViewById(R.id.user4);
    }

    /**
     * 绑定用户信息展示 每次信息绑定界面都需要重置
     */
    public final void bindUsers(List users, boolean showName, GenderSelectCallback callback) {

        // 先全部隐藏
        for (View userView : userViews) {
            // Hiding every slot first clears what an earlier, longer list left behind; going from
            // three users to two hides the third slot.
            userView.setVisibility(GONE);
        }

        // 重置
        selectedIndex = 0;

        // 大小
        int size = users.size();

        // 展示的用户数
        for (int index = 0; index < size; index++) {

            // Every element is cast to Integer, even past the fourth, so a list of other types
            // throws here. Users after the fourth are read but never shown.
            int userId = (Integer) users.get(index);

            // 头像展示最多四个
            if (index < userViews.length) {

                // 设置显示
                userViews[index].setVisibility(VISIBLE);
                // 当前实例
                View userView = userViews[index];

                // 超过4人时第四个头像显示遮罩
                boolean showLast = index >= 3 && size > 4;
                // A fresh count callback is made for each slot, and each holds the full list size
                // rather than the slot index.
                ShareUserCountCallback shareUserCountCallback = new ShareUserCountCallback(this, size, callback);
                CustomCircleImageView headView = userView.findViewById(R.id.user_head_iv);
                TextView maskView = userView.findViewById(R.id.mask_view);
                TextView userTitleText = userView.findViewById(R.id.user_title_tv);
                TextView userNameText = userView.findViewById(R.id.user_name_tv);

                // 超过4个 覆盖
                if (showLast) {
                    // With six users, slots 0 to 2 show users 1 to 3 normally. Slot 3 still loads
                    // user 4's avatar, but under the text 等6人 with name and title hidden, and it
                    // is disabled so it ignores clicks. Users 5 and 6 get no slot.
                    String text = "等" + size + "人";
                    maskView.setText(text);
                    maskView.setVisibility(VISIBLE);
                    userTitleText.setVisibility(GONE);
                    userNameText.setVisibility(GONE);
                } else { // 未超过4个
                    maskView.setVisibility(GONE);
                    // Outside the mask case, name and title follow showName, which also decides
                    // the avatar border below.
                    if (showName) {
                        userNameText.setVisibility(VISIBLE);
                        userTitleText.setVisibility(VISIBLE);
                    } else {
                        userNameText.setVisibility(GONE);
                        userTitleText.setVisibility(GONE);
                    }
                }

                // 头像边框
                if (showName) {
                    // Named rows get a 2 dp green border, the same colour as the playback progress
                    // bar. Otherwise the border is cleared so a reused slot does not keep it.
                    headView.setBorderWidth(ScreenUtils.dpToPx(2.0F));
                    headView.setBorderColor(0xFF24C572);
                } else {
                    headView.setBorderWidth(0);
                    headView.setBorderColor(Color.TRANSPARENT);
                }

                // 获取用户信息
                UserService.get().getCacheSimpleUser(userId, new ShareUserInfoCallback(userNameText, headView, shareUserCountCallback));

                // 被遮罩的头像不可点击
                userView.setEnabled(!showLast);
                // 设置个人信息点击
                userView.setOnClickListener(new ShareUserClickListener(this, userId));
            }
        }
    }
}
