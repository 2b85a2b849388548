/*
 * Fills in the host dialog when the cached user lookup returns. On failure the error text is shown
 * as a toast. On success the name view gets the remark name and a gender icon, the avatar is
 * loaded with decoration, and tapping it opens the user's detail page. The avatar and the jump use
 * host.uid, not an id from userInfo, so the dialog's uid must be set before the lookup, as
 * onCreateView does.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class UserInfoCallback implements UserSimpleInfoCallback {

    public final HostDialogFragment host;

    public UserInfoCallback(HostDialogFragment userCallback) {
        host = userCallback;
    }

    @Override
    public final void onUserInfoFailed(String error) {
        ToastUtil.showText(0, error);
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userInfo) {
        TextView text = host.nameView;
        String remarkName = userInfo.getRemarkName();
        text.setText(remarkName);
        Drawable drawable = null;
        // Gender 1 gets the male icon and 2 the female one; any other value leaves the name view's
        // compound drawables untouched, so an icon from an earlier call stays.
        if (userInfo.gender == 1) {
            TextView view = host.nameView;
            text = view;
            Context context = view.getContext();
            int size = ScreenUtils.dpToPx(16.0F);
            int height = ScreenUtils.dpToPx(16.0F);
            Drawable icon = ContextCompat.getDrawable(context, R.drawable.circle_male);
            // If the icon fails to load, null is set on the right side, which clears any earlier
            // icon.
            if (icon != null) {
                // A 16dp square, the same size as the follow row's icon.
                icon.setBounds(0, 0, size, height);
                drawable = icon;
            }
            text.setCompoundDrawables(null, null, drawable, null);
        } else if (userInfo.gender == 2) {
            TextView view = host.nameView;
            text = view;
            Context context = view.getContext();
            int size = ScreenUtils.dpToPx(16.0F);
            int height = ScreenUtils.dpToPx(16.0F);
            Drawable icon = ContextCompat.getDrawable(context, R.drawable.circle_female);
            if (icon != null) {
                icon.setBounds(0, 0, size, height);
                drawable = icon;
            }
            text.setCompoundDrawables(null, null, drawable, null);
        }

        host.headView.showUserHeadWithDecoration(host.uid);
        // Each success replaces the previous listener; the jump passes a fixed source label with
        // host.uid, read at click time.
        host.headView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                JumpUtil.gotoUserInfoDetail(host.headView.getContext(), "搜索主播弹窗", host.uid);
            }
        });
    }
}
