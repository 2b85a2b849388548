/*
 * A single seat panel on the preparation screen. It inflates its own layout, exposes its child
 * views as public fields for CocosPrepareView to fill, and handles taps. The parent writes the
 * seated user's uid and the listener. A uid above zero lets a tap open a full-screen profile
 * dialog, and the kick button sends a team option request for that uid. The listener must be a
 * CocosObvaDorActivity, because the tap handler casts it to reach matchState and userDialog. After
 * layout, a posted task centres the speaker animation on the avatar.
 */
package com.talvavia.solsavio.cocosnew.match.prepare;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.FullScreenDialog;
import obvador.NativeUserDialogListener;
import obvador.TeamUserDialogListener;
import app.team.PrepareListener;
import app.team.SeatRequests;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

/**
 * @Description User prepare panel
 */
public class CocosPrepareUserView extends LinearLayout {


    public CocosPrepareUserView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Both constructors inflate the layout at once, so the view fields are assigned by the time
     * construction returns.
     */
    public CocosPrepareUserView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CustomCircleImageView headImg;
    public TextView nameText;
    public ImageView masterIcon;
    public ImageView exchangeBtn;

    public TextView emptyText;
    public ImageView emptyIcon;
    public ImageView kickBtn;
    public SpeakerAnimView speakerAnim;

    /**
     * 0 marks an empty seat. The value is written by CocosPrepareView.updateSeats and read by the
     * kick and tap handlers.
     */
    public int uid;

    public int getUid() {
        return uid;
    }

    public final void initViews() {
        // Turning clipping off lets the speaker animation draw past this panel's bounds.
        setClipChildren(false);
        LayoutInflater.from(getContext()).inflate(com.talvodex.galsario.ru.R.layout.ice_ball_prepare_user_view, this);
        headImg = (CustomCircleImageView) findViewById(R.id.ice_ball_prepare_member_header_iv);
        nameText = findViewById(R.id.ice_ball_prepare_member_name_tv);
        masterIcon = findViewById(R.id.ice_ball_prepare_member_master_iv);
        exchangeBtn = findViewById(R.id.ice_ball_prepare_member_exchange_iv);
        emptyText = (TextView) findViewById(R.id.empty_tv);
        emptyIcon = (ImageView) findViewById(R.id.empty_iv);
        kickBtn = (ImageView) findViewById(R.id.ice_ball_prepare_member_kick_iv);
        speakerAnim = findViewById(R.id.speaker_anim_view);

        exchangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seat exchange does nothing on this screen.
            }
        });

        kickBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The kick is sent only after the parent has assigned a listener. updateSeats
                // shows this button only when the viewer is the team master and the seat belongs
                // to someone else.
                if (null != listener) {
                    SeatRequests.sendTeamOption(uid);
                }
            }
        });

        // Posted so that it runs after layout, when headImg has its real position and size. For
        // example, a head at x=20 with width 100 gives centerX 70, and the radius is half of 70dp
        // converted to pixels.
        post(new Runnable() {
            @Override
            public void run() {
                int x = 0;
                int y = 0;
                int radius = 0;

                x = (int) headImg.getX() + headImg.getWidth() / 2;
                y = (int) headImg.getY() + headImg.getHeight() / 2;
                radius = (int) ScreenUtils.dpToPx(70) / 2;

                speakerAnim.centerX = x;
                speakerAnim.centerY = y;
                speakerAnim.baseRadius = radius;
            }
        });

        // Ending the speaking animation hides the view. updateSeats and
        // CocosPrepareView.onDetachedFromWindow call this listener directly to stop it.
        speakerAnim.animEndListener = new SpeakerAnimView.OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                speakerAnim.setVisibility(GONE);
            }
        };

        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The listener is the hosting activity.
                    CocosObvaDorActivity activity = (CocosObvaDorActivity) listener;
                    // Taps on empty seats (uid 0) do nothing.
                    if (uid > 0) {
                        int gameLevel = activity.matchState.gameLevel;
                        TalvodexNativeUserDialog dialog = new TalvodexNativeUserDialog(activity);
                        dialog.bindUser(uid, gameLevel, 0);
                        // Every tap builds a new dialog and overwrites activity.userDialog with
                        // it.
                        activity.userDialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
                        activity.userDialog.setContentView(dialog);
                        activity.userDialog.applyImmersive();
                        activity.userDialog.setCanceledOnTouchOutside(true);
                        activity.userDialog.show();
                        dialog.setUserCallback(new NativeUserDialogListener());
                        // Callbacks are attached after show, using the same game level the dialog
                        // was bound with.
                        dialog.setCallback(new TeamUserDialogListener(activity, gameLevel, activity, dialog));
                    }
                }
            }
        });
    }


    /**
     * A null image restores the text placeholder with its background and clears the icon. A bitmap
     * blanks the text, removes the background and shows the image instead.
     */
    public void setEmptyImg(Bitmap emptyImg) {
        if (null == emptyImg) {
            emptyText.setText(R.string.game_room_werewolf_seat_empty);
            emptyText.setBackgroundResource(com.talvodex.galsario.ru.R.drawable.ice_ball_matching_user_empty);
            emptyIcon.setImageBitmap(null);
        } else {
            emptyText.setText("");
            emptyText.setBackground(null);
            emptyIcon.setImageBitmap(emptyImg);
        }
    }

    /**
     * Set by CocosPrepareView.updateSeats; it stays null until that has run for this seat.
     */
    public PrepareListener listener;
}
