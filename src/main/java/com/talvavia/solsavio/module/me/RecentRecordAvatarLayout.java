/*
 * Lays out user avatars as a vertical stack of horizontal rows of six, with the gap between
 * avatars worked out once from the screen width.
 */
package com.talvavia.solsavio.module.me;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.entity.UserSimpleInfo;

import java.util.List;

public class RecentRecordAvatarLayout extends LinearLayout {
    public int avatarSpacing;

    public RecentRecordAvatarLayout(Context context) {
        super(context);
        computeSpacing();
    }

    /**
     * Both constructors call this. For example, on a 1080 px screen where 70 dp is 210 px and 36
     * dp is 108 px, (1080 - 210 - 648) / 5 gives 44 px, because integer division drops the
     * remainder.
     */
    public final void computeSpacing() {
        this.setOrientation(VERTICAL);
        // horizontal gap between the six avatars of a row
        avatarSpacing = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(70.0F) - ScreenUtils.dpToPx(36.0F) * 6) / 5;
    }

    /**
     * Expects no children on entry, because row i / 6 is fetched by that child index. With eight
     * users, indexes 0 to 5 fill row 0, 6 starts row 1 and 7 joins it. An empty list adds nothing.
     */
    public void setUsersInfo(List<UserSimpleInfo> userInfo) {
        for (int i = 0; i < userInfo.size(); i++) {
            if (i % 6 == 0) {
                LinearLayout avatarItem = new LinearLayout(getContext());
                avatarItem.setOrientation(HORIZONTAL);

                RecentRecordAvatar oneAvatar = new RecentRecordAvatar(getContext());
                oneAvatar.bindUserInfo(userInfo.get(i));

                // The first avatar of a row has no left margin, and rows after the first get a 9
                // dp top margin.
                if (i > 0) {
                    LayoutParams layoutParams = new LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, ScreenUtils.dpToPx(9.0F), 0, 0);
                    avatarItem.addView(oneAvatar, layoutParams);
                } else {
                    avatarItem.addView(oneAvatar);
                }
                addView(avatarItem);
            } else {
                LinearLayout avatarItem = (LinearLayout) getChildAt(i / 6);
                RecentRecordAvatar oneAvatar = new RecentRecordAvatar(getContext());
                oneAvatar.bindUserInfo(userInfo.get(i));

                LayoutParams layoutParams = new LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Other avatars get the computed left gap, plus the same 9 dp top margin outside
                // the first row.
                if (i < 6) {
                    layoutParams.setMargins(avatarSpacing, 0, 0, 0);
                } else {
                    layoutParams.setMargins(avatarSpacing, ScreenUtils.dpToPx(9.0F), 0, 0);
                }

                avatarItem.addView(oneAvatar, layoutParams);
            }
        }
    }

    public RecentRecordAvatarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        computeSpacing();
    }
}
