/*
 * Shared room colors: a divider height fixed at class load, constant colors, and a border color
 * chosen on each call from the current room.
 */
package app.lantaren.msg;

import android.graphics.Color;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;

public final class RoomColors {

    public static final int dividerHeight = ScreenUtils.dpToPx(2.0F);
    public static final int grayColor = Color.parseColor("#D8D8DA");
    public static final int translucentWhite;
    public static final int goldColor;
    public static final int whiteColor;
    public static int getBorderColor() {
        LantaRenInfo info = LantaRenService.getInstance().getRoomInfo();
        // White for cp, auction and audio-match rooms; gray otherwise, including when no room info
        // is loaded.
        return (info != null && (info.isCpRoom() || info.isAuctionRoom() || info.isAudioMatchRoom())) ? whiteColor : grayColor;
    }

    static {
        // Reading TextColors here runs its static initializer first.
        translucentWhite = TextColors.translucentWhite;
        goldColor = TextColors.goldColor;
        whiteColor = Color.parseColor("#ffffff");
    }

}
