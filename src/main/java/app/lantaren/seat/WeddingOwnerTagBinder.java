/*
 * Consumer that sets an owner seat's identity tag from a wedding theme. It tries bride, groom,
 * host, bridesmaid and groomsman in that order and stops at the first match. The tag is shown
 * first and hidden again only if no role matches.
 */
package app.lantaren.seat;

import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.WeddingInfo;
import com.talvavia.solsavio.module.lantaren.seat.WeddingOwnerSeatView;

import java.util.function.Consumer;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;

public final class WeddingOwnerTagBinder implements Consumer<WeddingTheme> {

    public final WeddingOwnerSeatView seatView;
    public final WeddingInfo wedding;
    public final int userId;

    public WeddingOwnerTagBinder(WeddingOwnerSeatView seatView, WeddingInfo wedding, int userId) {
        this.seatView = seatView;
        this.wedding = wedding;
        this.userId = userId;
    }

    @Override
    public final void accept(WeddingTheme theme) {
        WeddingOwnerSeatView v = seatView;
        // Setting VISIBLE before the checks means each matching branch only has to set the
        // background, text and colour.
        v.identityIconView.setVisibility(View.VISIBLE);
        WeddingInfo w = wedding;
        final int uid = userId;
        // The order differs from the guest binder: a uid that is both host and bridesmaid shows
        // the host tag here, but the bridesmaid tag on a guest seat.
        if (w.isBride(uid)) {
            v.identityIconView.setBackgroundResource(R.drawable.wedding_bride_round_tag_icon);
            v.identityIconView.setText(theme.getBride());
            v.identityIconView.setTextColor(ResUtil.getColor2(R.color.white));
        } else if (w.isGroom(uid)) {
            v.identityIconView.setBackgroundResource(R.drawable.wedding_groom_round_tag_icon);
            v.identityIconView.setText(theme.getGroom());
            v.identityIconView.setTextColor(ResUtil.getColor2(R.color.white));
        } else if (w.isHost(uid)) {
            v.identityIconView.setBackgroundResource(R.drawable.wedding_host_round_tag_icon);
            v.identityIconView.setText(theme.getMcPeople());
            v.identityIconView.setTextColor(ResUtil.getColor2(R.color.wedding_host_text_color));
        } else if (w.isBridesMaid(uid)) {
            v.identityIconView.setBackgroundResource(R.drawable.wedding_bridesmaid_round_tag_icon);
            v.identityIconView.setText(theme.getMaidOfHonor());
            v.identityIconView.setTextColor(ResUtil.getColor2(R.color.white));
        } else if (w.isGroomsMan(uid)) {
            v.identityIconView.setBackgroundResource(R.drawable.wedding_groomsmaid_round_tag_icon);
            v.identityIconView.setText(theme.getBestMan());
            v.identityIconView.setTextColor(ResUtil.getColor2(R.color.white));
        } else {
            // Undoes the VISIBLE set above when the uid has none of the five roles.
            v.identityIconView.setVisibility(View.GONE);
        }
    }

}
