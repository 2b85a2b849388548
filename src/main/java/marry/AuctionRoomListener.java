/*
 * Callback pair for a loaded list of auction rooms and for an error message.
 */
package marry;

import com.talvavia.solsavio.model.entity.marry.AuctionRoom;

import java.util.List;

public interface AuctionRoomListener {
    void onAuctionRoomsLoaded(List<AuctionRoom> rooms);
    void onError(String error);
}
