package app.room.dispatch;

import app.dialog6.DialogBuilder;
import app.cybeza.LantaRenListService;

/**
 * The unfollow alert offered after the room password dialog: confirm unfollows the room, cancel
 * does nothing.
 */
public final class GiftSelectionSource
        implements DialogBuilder.ButtonListener
{
    public final int rid;

    public GiftSelectionSource(int rid)
    {
        this.rid = rid;
    }

    @Override
    public final void onConfirm()
    {
        // The tree gives no scene label for this entry to the click report, so it stays empty.
        LantaRenListService.Holder.INSTANCE.requestFollow(rid, false, new CancelFollowCallback("", rid));
    }
}
