/*
 * Image view that shows a VIP label bitmap from VipLabelHelper, either for a given level or for a
 * user's cached simple info. setVipLevel also hides the view for levels of zero or below.
 * applyVipLevel and setUserVip change only the bitmap and leave visibility as it is.
 */
package com.bribelor.decorate.vip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bribelor.user.UserService;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;

public class VipLabelView extends AppCompatImageView {
    public static void applyVipLevel(VipLabelView view, int vipLevel) {
        view.setVipLevelInternal(vipLevel);
    }

    public VipLabelView(Context context) {
        super(context);
    }

    public VipLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVipLevel(int vipLevel) {
        setVipLevelInternal(vipLevel);
        setVisibility(vipLevel > 0 ? View.VISIBLE : View.GONE);
    }

    private void setVipLevelInternal(int vipLevel) {
        // The bitmap is fetched on the calling thread, which may include a file decode on a cache
        // miss.
        setImageBitmap(VipLabelHelper.getVipLabelBmp(vipLevel));
    }

    public void setUserVip(int uid) {
        // A failed lookup applies level 0, which sets a null bitmap and so clears any previous
        // label.
        UserService.get().getCacheSimpleUser(uid, new UserSimpleInfoCallback() {
            @Override
            public void onUserInfoSuccess(UserSimpleInfo info) {
                applyVipLevel(VipLabelView.this, info.vip);
            }

            @Override
            public void onUserInfoFailed(String msg) {
                applyVipLevel(VipLabelView.this, 0);
            }
        });
    }
}
