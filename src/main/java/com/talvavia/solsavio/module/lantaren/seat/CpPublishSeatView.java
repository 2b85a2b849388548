/*
 * Couple-room seat that adds a rank number, an MVP badge and a mute icon to the base seat. init
 * binds the extra views. updateSeat and updateUserInfo extend the base refresh. updateMvp picks
 * the badge by comparing the MVP uids in a CpGameInfo with the current seat uid. clearSeatView
 * resets the number and the badge.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.common.base.i_2;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.CpGameInfo;
import com.talvavia.solsavio.model.entity.lantaren.CpGamerInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

/**
 * 相亲房座位项，显示排名和MVP
 */
public class CpPublishSeatView extends BaseSeatView {

    public CpPublishSeatView(Context context) {
        super(context);
    }

    public CpPublishSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init() {
        // 允许子View绘制到边界之外
        setClipChildren(false);
        // Inflating with this view as root attaches the layout as children, so the findViewById
        // calls that follow search that layout.
        LayoutInflater.from(context).inflate(R.layout.dating_publish_head_view, this);

        seatContainer = findViewById(R.id.room_couple_head_info_lay);
        headImgView = findViewById(R.id.room_couple_user_head_img);
        nameTextView = findViewById(R.id.room_couple_user_name_tv);
        forbidMicIcon = findViewById(R.id.room_couple_user_forbid_mic_iv);
        badgeImageView = findViewById(R.id.room_couple_user_empty_iv);
        userFaceView = findViewById(R.id.room_couple_user_face_view);
        speakerAnimView = findViewById(R.id.speaker_anim_view);
        numText = findViewById(R.id.num_tv);
        mvpText = findViewById(R.id.mvp_iv_tx);
        mvpIcon = findViewById(R.id.mvp_iv);

        headImgView.setBorderColor(-10353);
        headImgView.setBorderWidth(ScreenUtils.dpToPx(1.0F));
    }

    /**
     * The seat the viewer owns gets the start variant of the empty-seat image; any other seat gets
     * the plain one.
     */
    @Override
    public final int getEmptySeatRes(boolean seatIsOwn) {
        return seatIsOwn ? R.drawable.cp_room_start_empry_seat : R.drawable.cp_room_empty_seat;
    }

    @Override
    public final void updateUserInfo(@Nullable UserSimpleInfo oldUserInfo, UserSimpleInfo userInfo) {
        // The base update runs first, then numText is passed the new user's gender; userInfo is
        // dereferenced, so it must not be null here.
        super.updateUserInfo(oldUserInfo, userInfo);
        i_2.i(numText, userInfo.gender);
    }

    @Override
    public final void updateSeat(LantaRenInfo roomInfo, LantaRenInfo.SeatInfo seatInfo) {
        super.updateSeat(roomInfo, seatInfo);
        // Mute-icon rule: an empty seat shows the icon only when can_speak is false. An occupied
        // seat hides it when sealed and otherwise shows it only when can_speak is false. For
        // example, an occupied, unsealed seat with can_speak false shows the icon.
        forbidMicIcon.setVisibility(
                seatInfo.isEmpty() ?
                        (seatInfo.can_speak ? View.GONE : View.VISIBLE) :
                        (seatInfo.isSealed() ? View.GONE : (seatInfo.can_speak ? View.GONE : View.VISIBLE))
        );

    }

    @Override
    public final void clearSeatView() {
        i_2.i(numText, -1);
        mvpIcon.setImageBitmap(null);
        mvpText.setText("");
    }

    /**
     * The coin MVP is checked before the charm MVP, so a seat whose uid matches both shows the
     * coin badge. If nothing matches, or both MVP entries are null, the icon and label are
     * cleared.
     */
    public final void updateMvp(CpGameInfo gameInfo) {
        CpGamerInfo charmMvp = gameInfo.getCharmMvp();
        CpGamerInfo coinMvp = gameInfo.getCoinMvp();
        if (coinMvp != null && coinMvp.getUid() == getCurSeatUid()) {
            mvpIcon.setImageResource(R.drawable.cp_room_coin_mvp_new);
            mvpText.setText(R.string.coin_mvp);
        } else if (charmMvp != null && charmMvp.getUid() == getCurSeatUid()) {
            mvpIcon.setImageResource(R.drawable.cp_room_charm_mvp_new);
            mvpText.setText(R.string.charm_mvp);
        } else {
            mvpIcon.setImageBitmap(null);
            mvpText.setText("");
        }
    }

    public void setRankNum(int rankNum) {
        // Shows one less than the given rank, e.g. setRankNum(3) displays "2".
        numText.setText(String.valueOf(rankNum - 1));
    }

    /**
     * These views are assigned only in init, from the dating_publish_head_view layout.
     */
    public TextView numText;
    public TextView mvpText;
    public ImageView mvpIcon;
    public ImageView forbidMicIcon;
}
