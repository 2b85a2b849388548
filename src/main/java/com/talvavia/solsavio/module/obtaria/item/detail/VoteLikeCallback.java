/*
 * Handles the result of the like request sent by CircleDetailVote.toggleLike. Success logs the
 * like state with a scene chosen from the host activity and redraws the counts; failure shows the
 * server message and redraws them too.
 */
package com.talvavia.solsavio.module.obtaria.item.detail;

import android.widget.Toast;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.contact.detail.UserCircleActivityNew;

import app.discover.track.DiscoverScene;
import app.discover.track.DiscoverStatsLogger;
import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

class VoteLikeCallback extends LifeDataCallback {

    public final CircleDetailVote vote;

    /**
     * The first argument is kept for reading discover and context and for redrawing the counts.
     * The second goes to LifeDataCallback; toggleLike passes the same view for both.
     */
    public VoteLikeCallback(CircleDetailVote vote, CircleDetailVote circleDetailVote) {
        super(circleDetailVote);
        this.vote = vote;
    }

    @Override
    public final void onSuccess(HttpResponse unused) {
        Discover discover = vote.discover;
        // The circle user scene is logged when the vote view sits in UserCircleActivityNew, and
        // the circle main scene otherwise.
        if (vote.context instanceof UserCircleActivityNew) {
            DiscoverStatsLogger.logLikeState(discover, DiscoverScene.TypeCircleUser);
        } else {
            DiscoverStatsLogger.logLikeState(discover, DiscoverScene.TypeCircleMain);
        }
        vote.updateCounts();
    }

    @Override
    public final void onFail(int errCode, String msg) {
        // The message is shown, then the counts are redrawn from discoverContent, which this
        // handler leaves unchanged.
        ToastUtil.show(Toast.LENGTH_SHORT, msg);
        final int DEFAULT_FLAG = CircleDetailVote.DEFAULT_FLAG;
        vote.updateCounts();
    }
}
