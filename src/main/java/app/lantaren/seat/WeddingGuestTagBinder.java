/*
 * Consumer that sets a guest seat's identity tag from a wedding theme. The first matching role
 * wins, in this order: groomsman, bridesmaid, host. Each role sets the tag background, the theme's
 * label and a text colour; a user with no role has the tag hidden.
 */
package app.lantaren.seat;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.module.lantaren.seat.WeddingGuestSeatView;

import java.util.function.Consumer;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

public final class WeddingGuestTagBinder implements Consumer<WeddingTheme> {
    public final WeddingGuestSeatView seatView;
    public final WeddingInfo wedding;
    public final int userId;

    public WeddingGuestTagBinder(WeddingGuestSeatView seatView, WeddingInfo wedding, int userId) {
        this.seatView = seatView;
        this.wedding = wedding;
        this.userId = userId;
    }

    @Override
    public final void accept(WeddingTheme theme) {
        final WeddingGuestSeatView v = seatView;
        WeddingInfo w = wedding;
        final int uid = userId;
        // Each branch sets VISIBLE itself, because an earlier call may have hidden the tag. A uid
        // that is both bridesmaid and host shows the bridesmaid tag here.
        if (w.isGroomsMan(uid)) {
            v.identityIconView.setVisibility(View.VISIBLE);
            v.identityIconView.setBackgroundResource(R.drawable.wedding_groomsmaid_round_tag_icon);
            v.identityIconView.setText(theme.getBestMan());
            v.identityIconView.setTextColor(ResUtil.getColor2(R.color.white));
        } else if (w.isBridesMaid(uid)) {
            v.identityIconView.setVisibility(View.VISIBLE);
            v.identityIconView.setBackgroundResource(R.drawable.wedding_bridesmaid_round_tag_icon);
            v.identityIconView.setText(theme.getMaidOfHonor());
            v.identityIconView.setTextColor(ResUtil.getColor2(R.color.white));
        } else if (w.isHost(uid)) {
            v.identityIconView.setVisibility(View.VISIBLE);
            v.identityIconView.setBackgroundResource(R.drawable.wedding_host_round_tag_icon);
            v.identityIconView.setText(theme.getMcPeople());
            // Only the host tag uses its own text colour; the other tags use white.
            v.identityIconView.setTextColor(ResUtil.getColor2(R.color.wedding_host_text_color));
        } else {
            // GONE rather than INVISIBLE, so the hidden tag takes no layout space.
            v.identityIconView.setVisibility(View.GONE);
        }
    }

}
