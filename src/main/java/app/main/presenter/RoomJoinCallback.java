/*
 * Callback for joining one entry of the recommended room list; it holds the list, the index being
 * tried and the presenter. One path retries through MainActivityPresenter.joinRecommendRoom with
 * the next index. The other records tracking and analytics for the room and opens it through
 * JumpUtil.
 */
package app.main.presenter;

import analytics.track.AnalyticsReporter;
import com.bribelor.user.entity.UserHomeState;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpData;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import tracking.TrackUtil;

import java.util.HashMap;
import java.util.List;

public final class RoomJoinCallback extends com.fasterxml.jackson.databind.util.b_2 {
    public final MainActivityPresenter presenter;
    public final List roomList;
    public final int position;

    public RoomJoinCallback(int position, MainActivityPresenter presenter, List list) {
        this.presenter = presenter;
        this.roomList = list;
        this.position = position;
    }

    // Try the next recommended room when this one can't be joined
    @Override
    public final void c(String str) {
        MainActivityPresenter.joinRecommendRoom(this.position + 1, this.presenter, this.roomList);
    }

    @Override
    public final void g(LantaRenInfo lantaRenInfo) {
        HashMap hashMap = new HashMap();
        // The tracked rid and owner come from the list entry at position. The analytics report
        // below instead uses the rid and labelType of the returned LantaRenInfo.
        hashMap.put("rid", ((UserHomeState.NewbieLantaRenOnlineInfo.RecommendRoomList) this.roomList.get(this.position)).getRid());
        hashMap.put("owner", ((UserHomeState.NewbieLantaRenOnlineInfo.RecommendRoomList) this.roomList.get(this.position)).getOwner());
        TrackUtil.trackEventWithParams(hashMap, "\u65b0\u7528\u6237\u73a9\u8bed\u97f3\u623f\u9886\u91d1\u5e01\u5f39\u7a97", "\u52a0\u5165");
        JumpData create = JumpData.create(((UserHomeState.NewbieLantaRenOnlineInfo.RecommendRoomList) this.roomList.get(this.position)).getRid(), this.presenter.activity);
        // The voice-newbie flag is set before startLantaRen is called, so the jump carries it.
        create.setVoiceNewbie(true);
        JumpUtil.startLantaRen(create);
        AnalyticsReporter.reportEnterLantaRen("\u65b0\u7528\u6237\u73a9\u8bed\u97f3\u623f\u9886\u91d1\u5e01\u5f39\u7a97", lantaRenInfo.rid, lantaRenInfo.labelType, lantaRenInfo, 0);
    }
}
