/*
 * One listener class serves three unrelated actions, selected by the int type. The target and
 * extra fields are untyped slots whose real types depend on that type. Each branch casts both
 * fields before using them, so a mismatched pairing fails with ClassCastException at click time
 * rather than at construction.
 */
package app.discover.listener;

import android.view.View;

import app.group.chat.GroupShareCircleInfo;
import app.home.FriendRecommendHolder;
import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.HomeFriendRecommendInfo;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentGroup;
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicDialog;
import com.talvavia.solsavio.module.lantaren.mic.VoiceMicRunner;

import java.util.HashMap;
import java.util.List;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public MultiActionClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    // 0: open the shared group, 1: show the mic dialog, otherwise: follow the recommended friend into the room
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Type 0 needs a ContentGroup target, used for its context, and a
                // GroupShareCircleInfo extra that supplies the group id.
                ContentGroup contentGroup = (ContentGroup) this.target;
                GroupShareCircleInfo info = (GroupShareCircleInfo) this.extra;
                JumpUtil.gotoGroupInfoDetail(contentGroup.getContext(), "玩友圈分享", info.getGroup_id());
                return;
            case 1:
                // Type 1 needs a VoiceMicRunner target, whose main plugin provides the room info,
                // and a List extra passed straight to the dialog.
                VoiceMicRunner runner = (VoiceMicRunner) this.target;
                VoiceMicDialog.show(runner.getContext(), runner.getMainPlugin().getRoomInfo(), (List) this.extra);
                return;
            default:
                // Every type other than 0 and 1 lands here. The target must be a
                // FriendRecommendHolder (CircleFriendHolder hands itself).
                FriendRecommendHolder holder = (FriendRecommendHolder) this.target;

                // The recommended friend's game type and uid are logged before the room entry is
                // built, so the report is sent before enterRoom runs.
                HashMap extras = new HashMap();
                HomeFriendRecommendInfo recommendInfo = (HomeFriendRecommendInfo) this.extra;
                extras.put("game_type", recommendInfo.gameType);
                extras.put("target_uid", recommendInfo.uid);
                AnalyticsReporter.reportClickWithParams("首页推荐列表", "跟房", extras);
                // The context comes from the clicked view, not the holder. The room is entered
                // with the friend's rid and game type, following the friend's uid, with the
                // holder's avatar as the source view.
                EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(view.getContext(), recommendInfo.rid, recommendInfo.gameType)
                        .setFollowUid(recommendInfo.uid).setSourceView(holder.avatar)
                        .setSource("首页推荐列表");
                JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
                return;
        }
    }
}
