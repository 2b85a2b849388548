/*
 * Static helpers for the LantaRen room UI: one opens the gift view for a receiver, the other shows
 * the room-info dialog.
 */
package lantaren.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.gift2.GiftShowConfigs;
import app.jump.callback.WodiIdBindAction;
import app.roommanager.RoomInfoDialogFragment;

import com.bribelor.component.gift.GiftAnimUtil;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

public final class LantaRenGifts {

    public static void showGift(Context context, LantaRenInfo lantaRenInfo, int receiverUid, int giftId, boolean chargeFlag) {
        // The action is bound to the room info and context so it can act on that room.
        GiftAnimUtil.showGiftView(context, GiftShowConfigs.createLantaRen(receiverUid, giftId, chargeFlag), new WodiIdBindAction(lantaRenInfo, context));
    }

    public static void showDialog(Context context) {
        // Contexts that are not an AppCompatActivity have no support FragmentManager, so the call
        // does nothing for them.
        if (!(context instanceof AppCompatActivity)) {
            return;
        }
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        RoomInfoDialogFragment mRoomInfoDialogFragment = new RoomInfoDialogFragment();
        // Return early so no dialog transaction is committed to a manager that is already
        // destroyed.
        if (fragmentManager.isDestroyed()) {
            return;
        }
        mRoomInfoDialogFragment.show(fragmentManager, "dialog");
    }
}
