/*
 * Compact PK panel that shows the remaining time, a last-seconds alert, both sides' scores and
 * avatars, and the result once the PK ends. The constructor inflates the layout and caches each
 * child view in a final field. The caller then pushes data in through loadHeads, updateScore,
 * setTime, setTimeAlert, showResult and hideResult, taking values from a LantaRenInfo.PkInfo or
 * plain strings. Avatars are fetched asynchronously through loadHeadImage, so an image may appear
 * after the method that requested it has returned.
 */
package com.talvavia.solsavio.module.lantaren.pk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import ui.image.AvatarLoader;

public class RoomPkSmallFrame extends FrameLayout {

    public final TextView timeText;
    public final TextView timeAlertText;
    public final ViewGroup resultLayout;
    public final TextView resultTip;
    public final CustomCircleImageView winnerImage;
    public final CustomCircleImageView leftResultImage;
    public final CustomCircleImageView rightResultImage;
    public final TextView leftScoreText;
    public final TextView rightScoreText;
    public final CustomCircleImageView leftHeadImage;
    public final CustomCircleImageView rightHeadImage;

    public RoomPkSmallFrame(@NonNull Context ctx) {
        super(ctx);
        View v = LayoutInflater.from(ctx).inflate(R.layout.room_pk_small_view, this);
        timeText  = (TextView)v.findViewById(R.id.room_pk_info_small_time_tv);
        timeAlertText = (TextView)v.findViewById(R.id.room_pk_info_small_time_alert_tv);
        resultLayout = (ViewGroup)v.findViewById(R.id.room_pk_info_s_res_lay);
        resultTip = (TextView)v.findViewById(R.id.room_pk_info_s_res_tip);
        winnerImage = (CustomCircleImageView)v.findViewById(R.id.room_pk_info_s_res_winner);
        leftResultImage = (CustomCircleImageView)v.findViewById(R.id.room_pk_info_s_res_l);
        rightResultImage = (CustomCircleImageView)v.findViewById(R.id.room_pk_info_s_res_r);
        leftScoreText = (TextView)v.findViewById(R.id.room_pk_info_s_l_score_tv);
        leftHeadImage = (CustomCircleImageView)v.findViewById(R.id.room_pk_info_s_l_head_iv);
        rightHeadImage = (CustomCircleImageView)v.findViewById(R.id.room_pk_info_s_r_head_iv);
        rightScoreText = (TextView)v.findViewById(R.id.room_pk_info_s_r_score_tv);
    }

    /**
     * Looks the user up through the user service cache and loads the avatar URL into the given
     * view when the lookup succeeds. On failure the message is shown as a toast, and the view
     * keeps its previous image.
     */
    public static void loadHeadImage(int uid, CustomCircleImageView headImage) {
        UserService.get().getCacheSimpleUser(uid, new UserSimpleInfoCallback() {
            @Override
            public final void onUserInfoSuccess(UserSimpleInfo user) {
                AvatarLoader.loadAvatar(user.getHeadimgurl(), headImage);
            }

            @Override
            public final void onUserInfoFailed(String msg) {
                ToastUtil.show(0, msg);
            }
        });
    }

    /* ui updating function */
    public final void hideResult() {
        // Also hides the time alert, so a reset frame shows neither the last-seconds countdown nor
        // the result.
        timeAlertText.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);
    }

    /**
     * A winner value of 0 is treated as a draw and shows both avatars side by side. Any other
     * value shows only the winner's avatar, on the left background when it equals leftUid and on
     * the right background otherwise. For example, winner 0 loads leftUid and rightUid, while a
     * winner equal to rightUid loads just that uid.
     */
    public final void showResult(LantaRenInfo.PkInfo pkInfo) {
        resultLayout.setVisibility(View.VISIBLE);
        if(pkInfo.winner == 0 ) {
            resultTip.setText(R.string.draw);
            resultLayout.setBackgroundResource(R.drawable.room_small_no_win);
            leftResultImage.setVisibility(View.VISIBLE);
            rightResultImage.setVisibility(View.VISIBLE);
            winnerImage.setVisibility(View.GONE);
            loadHeadImage(pkInfo.leftUid, leftResultImage);
            loadHeadImage(pkInfo.rightUid, rightResultImage);
        } else {
            resultLayout.setBackgroundResource(
                    pkInfo.winner == pkInfo.leftUid ? R.drawable.room_small_left_win :
                            R.drawable.room_small_right_win );
            resultTip.setText(R.string.victory);
            leftResultImage.setVisibility(View.GONE);
            rightResultImage.setVisibility(View.GONE);
            winnerImage.setVisibility(View.VISIBLE);
            loadHeadImage(pkInfo.winner, winnerImage);
        }
    }

    public final void setTime(String time, boolean show) {
        // Visibility and text are set independently, so passing show false still stores the text
        // for when it is shown again.
        timeText.setVisibility(show ? VISIBLE : GONE);
        timeText.setText(time);
    }

    public final void setTimeAlert(String time, boolean show) {
        timeAlertText.setVisibility(show ? VISIBLE : GONE);
        timeAlertText.setText(time);
    }

    public final void updateScore(LantaRenInfo.PkInfo pkInfo) {
        // Scores are shown as the raw leftOwns and rightOwns integers with no formatting.
        leftScoreText.setText(String.valueOf(pkInfo.leftOwns));
        rightScoreText.setText(String.valueOf(pkInfo.rightOwns));
    }

    public final void loadHeads(LantaRenInfo.PkInfo pkInfo) {
        loadHeadImage(pkInfo.leftUid, leftHeadImage);
        loadHeadImage(pkInfo.rightUid, rightHeadImage);
    }
}
