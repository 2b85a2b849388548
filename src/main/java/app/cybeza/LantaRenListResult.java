/*
 * Carries one loaded batch of parsed rooms and the value onRoomsParsed stores as total.
 */
package app.cybeza;

import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;

import java.util.List;

public final class LantaRenListResult {
    public List<LantaRenListInfo> rooms;
    public int total;
}
