/*
 * Handles the reply to the voice room lookup and makes the page's icon and animation views match
 * it. With no voice room, both views are hidden. With an existing room id, the app enters that
 * room and loops the animation. With no room id, a family member asks RoomJoiner to open a room,
 * while anyone else gets a refusal toast; in both cases the static icon comes back.
 */
package app.family.detail;

import android.view.View;

import app.net.callback.HttpResponse;
import app.room.dispatch.RoomJoiner;
import com.fasterxml.jackson.databind.l_2;
import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.family.FamilyLantaRenRsp;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.module.family.detail.FamilyDetailActivity;

/**
 * Handles the reply to the voice room lookup. Every path clears activity.lantaRenRequesting,
 * which LantaRenClickListener checks to drop repeat taps, so a path that skipped it would leave
 * the button dead.
 */
class LantaRenCallback extends DataCallback<FamilyLantaRenRsp> {
    public final FamilyDetailActivity activity;
    public final boolean myFamily;

    public LantaRenCallback(FamilyDetailActivity activity, boolean myFamily) {
        this.activity = activity;
        this.myFamily = myFamily;
    }

    @Override
    public void onFail(int i, String s) {
        ToastUtil.show(0, s);
        activity.lantaRenRequesting = false;
    }

    @Override
    public void onSuccess(HttpResponse<FamilyLantaRenRsp> response) {
        // 检查响应数据
        if (!response.data.hasLantaRen) {
            // 没有语音厅,隐藏图标与动画
            activity.lantaRenRequesting = false;
            activity.lantaRenIconIv.setVisibility(View.GONE);
            activity.lantaRenSvga.setVisibility(View.GONE);
            return;
        }
        // 语音厅已开启,显示图标
        activity.lantaRenIconIv.setVisibility(View.VISIBLE);

        // Only a positive rid counts as an existing room. A rid of 0 or below takes the
        // open-or-refuse branch.
        if (response.data.rid > 0) {
            // 存在语音厅,直接进入
            int roomId = response.data.rid;
            // Both ways of entering a room build the entry the same way, with 41 and the source
            // "family". Change them together.
            EnterRoomInfo enterRoomInfo = EnterRoomInfo.buildEnterRoom(activity, roomId, 41).setSource("family");
            JumpRoomUtil.getInstance().enterRoom(enterRoomInfo);
            activity.lantaRenSvga.setVisibility(View.VISIBLE);
            activity.lantaRenIconIv.setVisibility(View.GONE);
            SvgaLoader.INSTANCE.playLooped("svga/family/detail_voice_room.svga", -1, activity.lantaRenSvga);
            // 重置标记
            activity.lantaRenRequesting = false;
        } else {
            // 语音厅不存在
            if (myFamily) {
                // 开启语音厅后进入房间
                l_2 callback = new l_2() {
                    // Both overrides clear the flag first, so the button works again whether the
                    // open request hands back a message to show or a room id to join.
                    @Override
                    public void f(String s) {
                        activity.lantaRenRequesting = false;
                        ToastUtil.show(0, s);
                    }

                    @Override
                    public void i(int roomId) {
                        activity.lantaRenRequesting = false;
                        EnterRoomInfo enter = EnterRoomInfo.buildEnterRoom(activity, roomId, 41).setSource("family");
                        RoomJoiner.join(enter, false);
                    }
                };
                // In this branch the flag is still set after openLantaRen is called. Only the
                // overrides above clear it, so taps are dropped until one of them runs.
                RoomJoiner.openLantaRen(callback);
            } else {
                // 非家族成员不能开启聊聊房
                ToastUtil.showRes(R.string.family_unable_open_voice, 0);
                activity.lantaRenRequesting = false;
            }
            // 恢复svga与图标
            activity.lantaRenSvga.stopAnimation();
            activity.lantaRenSvga.setVisibility(View.GONE);
            activity.lantaRenIconIv.setVisibility(View.VISIBLE);
        }
    }
}
