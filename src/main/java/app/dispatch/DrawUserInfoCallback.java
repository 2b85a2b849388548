/*
 * Handles the user-info lookup for the draw-game profile dialog. On success it clears the caller's
 * shared loading flag, refreshes decorations and then fills the dialog. It shows or hides the
 * partner row, and finally requests pop-window data, which PopWindowDataCallback carries on.
 */
package app.dispatch;

import android.view.View;

import androidx.annotation.Nullable;

import com.bribelor.user.UserCache;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.user.http.rspmodel.UserDecoration;
import com.talvavia.solsavio.module.draw.ValbeVoUserInfoDialog;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DrawUserInfoCallback implements UserInfoListener {
    public final AtomicBoolean loading;
    public final ValbeVoUserInfoDialog dialog;

    public DrawUserInfoCallback(ValbeVoUserInfoDialog dialog, AtomicBoolean loading) {
        this.dialog = dialog;
        this.loading = loading;
    }

    @Override
    public final void onUserInfoFailed(String message) {
        ToastUtil.show(0, message);
    }

    @Override
    public final void onUserInfoSuccess(final User user) {
        this.loading.set(false);

        UserDecorManager uself = UserDecorManager.getInstance();
        ValbeVoUserInfoDialog gself = this.dialog;
        // The dialog is filled and the user cached only after the forced decoration refresh calls
        // back.
        uself.forceUpdateDecoration(gself.getTargetUid(), new UserDecorManager.DecorCallback(gself.getRootLayout()) {
            @Override
            public void onLoadDecoration(boolean res, @Nullable UserDecoration decoration) {
                ValbeVoUserInfoDialog dself = DrawUserInfoCallback.this.dialog;
                ValbeVoUserInfoDialog.fillUserInfo(dself, user);
                UserCache.put(user);
            }
        });
        // A mate uid above zero means there is a partner. The same flag goes to
        // PopWindowDataCallback, and from there to the avatar panel.
        boolean hasMate = user.getMateUid() > 0;
        if (hasMate) {
            this.dialog.getCpNameView().setVisibility(View.VISIBLE);
            this.dialog.getCpHeadView().showUserHeadWithDecoration(user.getMateUid());
            MateClickListener listener = new MateClickListener(this, user);
            this.dialog.getCpHeadView().setOnClickListener(listener);
        } else {
            this.dialog.getCpNameView().setVisibility(View.GONE);
        }
        // Requested with game type 37, the same value the decor callback later reports as
        // game_type.
        UserService.get().getPopWindowData(this.dialog.getTargetUid(), 37, new PopWindowDataCallback(this, hasMate));
    }
}
