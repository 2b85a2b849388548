/*
 * Decides what happens when a user's circle is requested. checkBlockedAndAdd turns a block-state
 * reply into a code and passes it to handleFriendAction. Code 0 toasts the message. Code 1 opens
 * the circle for a friend, the user, a system user, or when an ab-test bit is set; otherwise it
 * shows a tip dialog.
 */
package app.friend;

import android.content.Context;

import com.google.android.gms.internal.measurement.k1_2;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.BeBlockedState;
import com.talvavia.solsavio.module.abtest.AbTestManager;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

/**
 * Opens a user's circle, or shows why it can't be opened.
 */
public final class FriendActionHelper {

    public static void handleFriendAction(int dexId, int uid, Context context, String message, boolean isClick) {
        if (dexId == 0) {
            ToastUtil.show(0, message);
            return;
        }
        // Codes other than 0 and 1 do nothing.
        if (dexId != 1) {
            return;
        }
        if (FriendInfoCacheManager.getInstance().isFriend(uid)
                || uid == LoginHelper.getUid()
                || UserService.get().isSystemUser(uid)) {
            JumpUtil.gotoUserCircle(context, uid, isClick);
            return;
        }
        // With this ab-test flag, non-friends open the circle without the add-friend tip
        if ((AbTestManager.getInstance().getConfig().abTest.circleFriendTest & 2) == 2) {
            JumpUtil.gotoUserCircle(context, uid, isClick);
            return;
        }
        DialogBuilder builder = DialogBuilder.create(context);
        builder.singleStyle = true;
        builder.content = ResUtil.getString2(R.string.user_look_circle_add_friend_tips);
        // The buttons do nothing; the dialog only informs.
        builder.buttonListener = new EmptyDialogListener();
        builder.build();
    }

    public static void checkBlockedAndAdd(int uid, Context context) {
        k1_2.d(uid, new DataCallback<BeBlockedState>() {
            @Override
            public final void onSuccess(HttpResponse<BeBlockedState> result) {
                // Blocked gives code 0, which toasts the block tip. Not blocked gives code 1,
                // which goes on to the friend checks.
                int dexId = !result.data.be_blocked ? 1 : 0;
                handleFriendAction(dexId, uid, context, ResUtil.getString2(R.string.user_circle_block_tips), true);
            }

            @Override
            public final void onFail(int errorCode, String errorMsg) {
                // Failure shows the error text and never reaches handleFriendAction.
                ToastUtil.show(0, errorMsg);
            }
        });
    }
}
