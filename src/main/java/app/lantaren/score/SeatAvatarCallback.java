/*
 * Loads a user's head image into one seat view once that user's basic info arrives. A failed
 * lookup does nothing, so the seat keeps its current image.
 */
package app.lantaren.score;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.ImageLoadHelper;
import com.talvavia.solsavio.module.lantaren.scoreboard.ScoreSeatView;

import app.image.ImageLoader;

public final class SeatAvatarCallback implements UserSimpleInfoCallback {
    public final ScoreSeatView seatView;

    public SeatAvatarCallback(ScoreSeatView seatView) {
        this.seatView = seatView;
    }

    @Override
    public final void onUserInfoFailed(String err) {
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo user) {
        String url = user.headimgurl;
        ImageLoader.display(this.seatView.headImage, url, ImageLoadHelper.createDisplayOptions(), null);
    }
}
