/*
 * Receives a WeddingTheme for one bound message and, if the row still shows that message, gives
 * the sender a wedding identity tag. The checks run bride, groom, host, bridesmaid, then
 * groomsman, and the first match wins. A sender with none of these roles gets no tag, so the tag
 * stays hidden as setMessage left it. The bride, groom, maid of honor and best man labels come
 * from the theme, and the host label from a fixed string.
 */
package lantaren.message;

import android.graphics.Color;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import java.util.function.Consumer;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

public final class WeddingRoleConsumer implements Consumer<WeddingTheme> {

    public final RoomMsgItem2 item;
    public final LantaRenMsg msg;
    public final WeddingInfo weddingInfo;

    public WeddingRoleConsumer(RoomMsgItem2 item, LantaRenMsg msg, WeddingInfo weddingInfo) {
        this.item = item;
        this.msg = msg;
        this.weddingInfo = weddingInfo;
    }

    @Override
    public void accept(WeddingTheme theme) {
        RoomMsgItem2 rm = item;
        // This compares references with the row's current message. The theme may arrive after the
        // row was recycled for another message, and then the tag must not be touched.
        if (rm.msg == msg) {
            if (weddingInfo.isBride(msg.getSend_uid())) {
                // Couple tags share one gradient and white text; every wedding tag uses a 1 px
                // stroke in the same color.
                rm.showTag(ResUtil.getString2(theme.getBride()),
                        Color.parseColor("#FE282D"),
                        Color.parseColor("#FE282D"),
                        Color.parseColor("#FF34A2"),
                        ResUtil.getColor2(R.color.white),
                        1,
                        Color.parseColor("#B2FFFDEA"));
            } else if (weddingInfo.isGroom(msg.getSend_uid())) {
                rm.showTag(ResUtil.getString2(theme.getGroom()),
                        Color.parseColor("#FE282D"),
                        Color.parseColor("#FE282D"),
                        Color.parseColor("#FF34A2"),
                        ResUtil.getColor2(R.color.white),
                        1,
                        Color.parseColor("#B2FFFDEA"));
            } else if (weddingInfo.isHost(msg.getSend_uid())) {
                // The host tag alone uses a dark text color instead of white.
                rm.showTag(ResUtil.getString2(R.string.mc_people),
                        Color.parseColor("#FFDB9F"),
                        Color.parseColor("#FFDB9F"),
                        Color.parseColor("#FFDB9F"),
                        Color.parseColor("#A46600"),
                        1,
                        Color.parseColor("#B2FFFDEA"));
            } else if (weddingInfo.isBridesMaid(msg.getSend_uid())) {
                // Bridesmaid and groomsman share a gradient that differs from the couple's.
                rm.showTag(ResUtil.getString2(theme.getMaidOfHonor()),
                        Color.parseColor("#98C7FF"),
                        Color.parseColor("#98C7FF"),
                        Color.parseColor("#87BEFF"),
                        ResUtil.getColor2(R.color.white),
                        1,
                        Color.parseColor("#B2FFFDEA"));
            } else if (weddingInfo.isGroomsMan(msg.getSend_uid())) {
                rm.showTag(ResUtil.getString2(theme.getBestMan()),
                        Color.parseColor("#98C7FF"),
                        Color.parseColor("#98C7FF"),
                        Color.parseColor("#87BEFF"),
                        ResUtil.getColor2(R.color.white),
                        1,
                        Color.parseColor("#B2FFFDEA"));
            }
        }
    }
}
