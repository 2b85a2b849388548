/*
 * Entry point of the bid flow. joinAuction fetches the logged-in user's profile from the server
 * and continues in AuctionMateCallback, which keeps this object so later steps can reach its
 * context, loading dialog and refresher.
 */
package app.ring;

import android.content.Context;

import com.bribelor.user.UserManager;
import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.marry.AuctionRoom;
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionActivity;

import auction.AuctionJoinCallback;
import app.dialog6.FullScreenDialog;

public final class AuctionRoomJoiner implements AuctionJoinCallback {

    public final Context context;
    public final FullScreenDialog dialog;
    public final AuctionActivity.Refresher callback;

    public AuctionRoomJoiner(Context context, AuctionActivity.Refresher callback, FullScreenDialog dialog) {
        this.context = context;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void joinAuction(AuctionRoom room, int userPrice) {
        // The room and the user's price travel inside AuctionMateCallback until the final
        // startAuction call.
        UserService.get().getCacheUserFromServer(
                UserManager.getUid(),
                new AuctionMateCallback(this, room, userPrice)
        );
    }
}
