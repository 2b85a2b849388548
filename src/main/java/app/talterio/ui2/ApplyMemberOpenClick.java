/*
 * Opens RoomApplyMemberActivity for one room from the member view's context, then hides the view's
 * apply dot.
 */
package app.talterio.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.talterio.view.TalteRioMemberView;
import com.talvavia.solsavio.module.game.room.roominfo.apply.RoomApplyMemberActivity;

/**
 * 打开申请成员列表
 */
public final class ApplyMemberOpenClick implements View.OnClickListener {


    public final TalteRioMemberView memberView;
    public final int roomId;

    public ApplyMemberOpenClick(TalteRioMemberView memberView, int roomId) {
        this.memberView = memberView;
        this.roomId = roomId;
    }

    @Override
    public void onClick(View v) {
        Context context = memberView.context;
        Intent intent = new Intent(context, RoomApplyMemberActivity.class);
        // The extras give the room id under vip_room_rid and is_fix_room as true.
        intent.putExtra("vip_room_rid", roomId);
        intent.putExtra("is_fix_room", true);
        context.startActivity(intent);

        // Hidden right after startActivity is called, whatever the list screen later shows.
        memberView.applyDotImg.setVisibility(View.GONE);
    }

}
