/*
 * Floating bubble for the user's current team. bindTeam shows the view with a spinning head image
 * and matching text while matching, or the team's seat numbers otherwise, and sets both click
 * handlers. Tapping the bubble goes to the match screen when FloatingGuard is suspended, or else
 * to a create-room, multi-player or main screen chosen from teamInfo flags. The exit button asks
 * for confirmation, then cancels matching if it was running, leaves the team and resets
 * FloatingGuard's shared state. The rotation stops on a non-matching bind and when the view is
 * detached.
 */
package com.talvavia.solsavio.cocosnew.suspend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import analytics.track.AnalyticsReporter;
import app.dialog6.DialogBuilder;
import app.event.EventPoster;
import app.locale2.ResUtil;
import app.room2.FloatingGuard;
import app.team.CocosTeamManager;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.sdk.floating.FloatingBaseView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.match.TeamInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.net.tcp.sender.MatchPacketSender;
import ui.image.AvatarLoader;

/**
 * 悬浮窗显示
 */
public class SuspendFloatingView extends FloatingBaseView {

    //动画控制变量
    public final RotateAnimation rotateAnimation;
    public final ImageView headImage;
    public final TextView nameText;
    public final ImageView exitButton;
    /**
     * Held for the click handlers, which use it for jumps and for the exit dialog.
     */
    public final Context context;

    public SuspendFloatingView(Context context) {
        super(context);


        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.suspend_floating_view, this);
        RelativeLayout rootView = (RelativeLayout) findViewById(R.id.room_floating_root_lay);
        headImage = (ImageView) findViewById(R.id.room_floating_head_image);
        nameText = (TextView) findViewById(R.id.room_floating_name_tx);
        exitButton = (ImageView) findViewById(R.id.room_floating_exit_bt);
        // One full turn about the image's centre every 8000 ms, linear so the speed stays
        // constant, and repeated without end through a repeat count of -1.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(8000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(-1);

    }


    /**
     * Each call replaces both click listeners, so the handlers always act on the latest teamInfo
     * and matching flag.
     */
    public void bindTeam(final TeamInfo teamInfo, final boolean matching) {
        setVisibility(VISIBLE);
        String text;
        if (matching) {
            text = ResUtil.getString2(R.string.suspend_floating_view_matching);
            // Cancelling and clearing first makes each matching rebind restart the spin from its
            // start.
            rotateAnimation.cancel();
            headImage.clearAnimation();
            headImage.setAnimation(rotateAnimation);
            rotateAnimation.start();
        } else {
            headImage.clearAnimation();
            rotateAnimation.cancel();
            // Fills the format's two integer placeholders with the sit number and the seat count,
            // e.g. 2 and 4.
            text = ResUtil.getResources2().getString(R.string.suspend_floating_view_group_d_d, teamInfo.getSitNum(), teamInfo.getSeats().size());
        }
        nameText.setText(text);

        // The head image shows the label image configured for the team's game type, loaded as a
        // rounded avatar.
        String url = ConfigManager.instance.getGameConfig().getGameLabel(teamInfo.getGame_type());
        AvatarLoader.loadRoundedAvatar(22, headImage, url);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // FloatingGuard is read at click time, not bind time, so its current values pick
                // the target.
                int floatX = FloatingGuard.Holder.INSTANCE.floatX;
                boolean canFloat = FloatingGuard.Holder.INSTANCE.suspended;
                if (canFloat) {
                    JumpUtil.gotoCocosMatch(context, floatX, false);
                    return;
                }
                if (teamInfo.isCreateRoom()) {
                    JumpUtil.gotoCocosCreateRoom(context, floatX, false, false);
                } else {
                    if (teamInfo.isMorePlayerMatch()) {
                        JumpUtil.gotoCocosObvaDor(context, floatX, false);
                    } else {
                        JumpUtil.gotoCocosMain(floatX, context);
                    }
                }

            }
        });
        // Widens the small exit icon's touch area before its listener is set.
        ViewUtil.expandTouchArea(exitButton);
        exitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBuilder builder = DialogBuilder.create(context);
                // Two-button dialog; only onConfirm acts, and onCancel does nothing.
                builder.singleStyle = false;
                builder.title = ResUtil.getString2(R.string.tip);
                builder.content = ResUtil.getString2(R.string.common_text_exit_team_tips1);
                builder.buttonListener = new DialogBuilder.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        if (matching) {
                            //请求取消匹配
                            MatchPacketSender.sendMatchRequest(CocosTeamManager.Holder.instance.teamInfo.getTid(), null);
                            // The duration is computed before lastChangeTime is reset to -1 below,
                            // e.g. now 10000 and last change 4000 reports 6000 ms.
                            AnalyticsReporter.reportCancelMatch(CocosTeamManager.Holder.instance.teamInfo.getGame_type(), System.currentTimeMillis() - FloatingGuard.Holder.INSTANCE.lastChangeTime);
                        }
                        //退出队伍
                        MatchPacketSender.sendMatchTarget(CocosTeamManager.Holder.instance.teamInfo.getTid(), null);
                        // Clearing suspended stops later taps on the bubble from going to the
                        // match screen.
                        FloatingGuard.Holder.INSTANCE.suspended = false;
                        FloatingGuard.Holder.INSTANCE.lastChangeTime = -1L;
                        FloatingGuard.Holder.INSTANCE.state = 0;
                        EventPoster.postChatInviteCancel();
                    }

                    @Override
                    public void onCancel() {
                    }
                };
                builder.build();

            }
        });

    }


    @Override
    public int getViewHeight() {
        // Returns 62 dp converted to pixels.
        return ScreenUtils.dpToPx(62.0F);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless rotation once the view leaves the window; only a later bindTeam with
        // matching true starts it again.
        headImage.clearAnimation();
        rotateAnimation.cancel();
    }


}
