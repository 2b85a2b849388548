/*
 * Button listener for a dialog about a room. Confirm does nothing. Cancel sends a follow request
 * with false for the room's id, the opposite of MultiClickListener's true, and
 * CancelFollowCallback handles the reply with a fixed scene.
 */
package app.room.dispatch;

import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import app.dialog6.DialogBuilder;
import app.cybeza.LantaRenListService;

public final class UnblockCallback
        implements DialogBuilder.ButtonListener
{
    public final EnterRoomInfo enterRoomInfo;

    public UnblockCallback(EnterRoomInfo enterRoomInfo)
    {
        this.enterRoomInfo = enterRoomInfo;
    }

    @Override
    public final void onConfirm()
    {
    }

    @Override
    public final void onCancel()
    {
        final int rid = enterRoomInfo.getRid();

        LantaRenListService.Holder.INSTANCE.requestFollow(rid, false, new CancelFollowCallback("被拉黑取关", rid));
    }
}
