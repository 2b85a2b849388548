/*
 * Fills the result text of a RoomRpResultItem after a list lookup completes, without reading the
 * list's contents. With a non-zero userId it fetches that user from the cache and passes the info
 * to fillResultText. With zero it passes a blank UserSimpleInfo instead.
 */
package app.lantaren.msg;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.UserSimpleInfoListener;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomRpResultItem;

import label.LabelList;

import java.util.List;

public final class RpResultUserInfoCallback implements UserSimpleInfoListener {
    public final int userId;
    public final RoomRpResultItem item;
    public final LabelList callback;

    public RpResultUserInfoCallback(final RoomRpResultItem item, final int userId,
                                    final LabelList callback) {
        this.item = item;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onUserInfoSuccess(List<UserSimpleInfo> list) {
        if (userId != 0) {
            UserService.get().getCacheSimpleUser(userId,
                    new UserSimpleInfoCallback() {
                        @Override
                        public void onUserInfoSuccess(UserSimpleInfo info) {
                            RoomRpResultItem.fillResultText(item, info, callback);
                        }

                        // Failures here and in the outer listener do nothing, so the item's text
                        // is left as it was.
                        @Override
                        public void onUserInfoFailed(String message) {
                        }
                    });
        } else {
            // userId is 0 on this branch, so the blank info carries uid 0 and otherwise only the
            // default constructor's fields.
            UserSimpleInfo nullInfo = new UserSimpleInfo();
            nullInfo.uid = this.userId;
            RoomRpResultItem.fillResultText(item, nullInfo, callback);
        }
    }

    @Override
    public void onUserInfoFailed(String mesage) {
    }

}
