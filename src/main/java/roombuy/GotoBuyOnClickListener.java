package roombuy;

import android.content.Intent;
import android.view.View;

import app.createroom.GameTypeConfig;
import app.log2.LogUtil;

import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.game.room.create.vipdesc.VRDescDetailActivity;
import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioDonateListActivity;

/**
 * Buy button of one privilege's detail page; it acts as the privilege list's buy button does:
 * with no room it starts room creation and closes the page, for an existing room of a listed
 * room type it opens the room's donate list.
 */
public final class GotoBuyOnClickListener implements View.OnClickListener {
    public final VRDescDetailActivity activity;

    public GotoBuyOnClickListener(VRDescDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.roomId == -1) {
            JumpUtil.gotoCreateRoom(activity, activity.gameType, activity.talteRioDetail, true);
            activity.finish();
        } else if (GameTypeConfig.containsRoomType(activity.gameType)) {
            Intent intent = new Intent(activity, TalteRioDonateListActivity.class);
            intent.putExtra("vip_room_rid", activity.roomId);
            activity.startActivity(intent);
        } else {
            LogUtil.enqueue("VRDescDetailActivity", 10001, 3, "error jump!");
        }
    }
}
