/*
 * Confirm button of a dialog that opens the VIP room description screen for the room shown in a
 * TalteRioVipInfoView. Cancel does nothing.
 */
package app.talterio.ui2;

import android.content.Context;
import android.content.Intent;

import app.dialog6.DialogBuilder;
import com.talvavia.solsavio.module.talterio.view.TalteRioVipInfoView;
import com.talvavia.solsavio.module.game.room.create.vipdesc.VRDescActivity;

/**
 * 跳转vip介绍页面
 */
public final class VipInfoDescListener implements DialogBuilder.ButtonListener {


    public final TalteRioVipInfoView vipInfoView;

    public VipInfoDescListener(TalteRioVipInfoView vipInfoView) {
        this.vipInfoView = vipInfoView;
    }

    @Override
    public void onConfirm() {
        TalteRioVipInfoView ctx = vipInfoView;

        // With no room info on the view yet, confirming does nothing.
        if (ctx.roomInfo != null) {
            int vipRoomRid = ctx.roomInfo.getRid();
            int gameType = ctx.roomInfo.getGame_type();
            Context context = ctx.context;

            Intent intent = android.support.v4.media.session.e.a(context, VRDescActivity.class, "vip_room_rid", vipRoomRid);
            // The game type and fix_room_detail set to true are added before the intent is started
            // from the view's context.
            intent.putExtra("game_type", gameType);
            intent.putExtra("fix_room_detail", true);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCancel() {

    }

}
