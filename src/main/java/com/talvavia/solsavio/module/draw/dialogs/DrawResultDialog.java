/*
 * Shows the end-of-round result for a drawing: the drawn bitmap, the drawer's avatar, the word and
 * the count of right guesses, with buttons to like, report the word, send one of two gifts, save
 * or share, and open the drawer's profile. Callers set drawBitmap, gameInfo, isLantaRen and
 * tmpShowInfo before the view is created, because onCreateView reads them to pick which controls
 * show, and it dismisses at once if the bitmap or game info is missing. In isLantaRen mode with
 * tmpShowInfo, an AutoCloseTimer closes the dialog when the show time ends. Like events from the
 * event bus drive LikeAnimController, and priteTia receives gift sends and an end notice on
 * dismiss.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import eventbus.Subscribe;
import eventbus.EventBus;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.BaseDialog;
import app.dialog6.FullScreenDialog;
import app.dialog6.SimpleCallback;
import app.draw.share.DrawShareLauncher;
import app.valbevo.ValbeVoRequests;
import app.event.TripleIntHolder;
import app.gift.plugin.GiftSendCallback;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.TextFormatUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GiftConfig;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.user.UserService;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.MarqueeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGamerInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.draw.ValbeVoUserInfoDialog;
import com.talvavia.solsavio.module.draw.widget.ValbeVoReportReasonView;
import com.talvavia.solsavio.module.draw.widget.PushUpAnimView;
import com.talvavia.solsavio.module.game.widget.GameGiftView;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.user.SeatUserDialogView;

import org.greenrobot.eventbus.ThreadMode;

public class DrawResultDialog extends BaseDialog implements View.OnClickListener {


    public ImageView drawView;
    public CustomCircleImageView avatarView;

    public TextView wordBadTv;
    public GameGiftView giftView;

    /**
     * Guards the like button so each dialog instance sends at most one like request; nothing in
     * this class resets it.
     */
    public boolean liked = false;
    public Bitmap drawBitmap;
    public ValbeVoGameInfo gameInfo;
    public TextView okBtn;
    public View saveView;

    public ImageView likeIcon;
    public View drawLikeSp;

    public View likeLay;
    public MarqueeTextView wordTv;
    public View eggLay;
    public TextView eggTv;
    public View flowerLay;
    public TextView flowerTv;
    public TextView guessRightTv;
    public ViewGroup wordContainer;
    public GiftSendCallback priteTia;
    public SVGAImageView likeAnimView;
    public LikeAnimController likeAnim;
    public FullScreenDialog reportDialog;
    public boolean isLantaRen;
    public ValbeVoGameInfo.TmpShowInfo tmpShowInfo;
    public ValbeVoUserInfoDialog.SeatActionListener userInfoListener;
    /**
     * Rewritten every second by AutoCloseTimer with the seconds remaining.
     */
    public TextView dismissTipTv;
    /**
     * Created only in LantaRen mode when at least one second of show time remains; any earlier
     * instance is cancelled before a new one replaces it.
     */
    public AutoCloseTimer autoCloseTimer;

    @Override
    public void dismiss() {
        // Views exist only after onCreateView, hence the null check; both dismiss paths clear the
        // gift view before the base class dismisses.
        if (giftView != null) {
            giftView.clearAll();
        }
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (giftView != null) {
            giftView.clearAll();
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        // Every button needs gameInfo, so clicks before it is set do nothing.
        if (gameInfo == null) {
            return;
        }
        if (v == likeLay) {
            // Only the first tap sends a like; when tmpShowInfo is missing the request carries
            // round id 0.
            if (!liked) {
                int roundId = 0;
                if (tmpShowInfo != null) {
                    roundId = tmpShowInfo.getId();
                }
                ValbeVoRequests.sendTmpShowInfo(roundId);
                liked = true;
            }
        } else if (v == wordBadTv) {
            // 词不好检查
            Context context = v.getContext();
            final ValbeVoGameInfo gameInfo = this.gameInfo;
            // The report dialog cannot be closed by touching outside it; it is handed to the
            // reason view through setDialog and kept in reportDialog.
            reportDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
            ValbeVoReportReasonView drawReportReason = new ValbeVoReportReasonView(context, gameInfo);
            reportDialog.setContentView(drawReportReason);
            reportDialog.setCanceledOnTouchOutside(false);
            reportDialog.applyFullSizeDefault();
            drawReportReason.setDialog(reportDialog);
            reportDialog.show();
        } else if (v == eggLay) {
            // The egg and flower buttons send gifts 977 and 967, the same ids whose prices
            // onCreateView shows in eggTv and flowerTv.
            sendGift(977);
        } else if (v == flowerLay) {
            sendGift(967);
        } else if (v == okBtn) {
            dismiss();
        } else if (v == saveView) {
            DrawShareLauncher.launch(v.getContext(), drawBitmap, true, gameInfo, 0);
        } else if (v == avatarView) {
            Context context = v.getContext();
            // In LantaRen mode the seat user card opens only when LantaRenService has room info;
            // otherwise the tap does nothing.
            if (isLantaRen) {
                // 玩家详情
                int drawUid = gameInfo.getDrawUid();

                int rid = gameInfo.getRid();
                LantaRenInfo roomInfo = LantaRenService.getInstance().getRoomInfo();
                if (roomInfo != null) {
                    FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
                    SeatUserDialogView view = new SeatUserDialogView(context);
                    view.roomInfo = roomInfo;
                    view.roomId = roomInfo.rid;
                    view.bindSeatUser(drawUid, false);
                    view.bindGame(drawUid, roomInfo.game_type);
                    view.bindFriend(drawUid);
                    view.bindProfile(drawUid);
                    view.bindState(drawUid);
                    dialog.setContentView(view);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.applyImmersive();
                    dialog.show();
                    // The card's action callback closes the card's own dialog, so any action taken
                    // in it also dismisses the card.
                    view.actionCallback = dialog::dismiss;
                }
            } else {
                // Outside LantaRen mode the profile comes from the drawing gamer, and a missing
                // gamer makes the tap a no-op.
                ValbeVoGamerInfo gamer = gameInfo.getDrawingGamer();
                if (gamer != null) {
                    ValbeVoUserInfoDialog.showDialog(context, gamer.getUid(), gameInfo.getRid(), userInfoListener);
                }
            }


        }
    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, Bundle
            savedInstanceState) {
        configureCancel(false);
        View contentView = inflater.inflate(R.layout.draw_result_view, container, false);

        avatarView = contentView.findViewById(R.id.head_iv);
        wordTv = contentView.findViewById(R.id.word_tv);
        wordContainer = contentView.findViewById(R.id.word_container_lay);
        guessRightTv = contentView.findViewById(R.id.guess_right_tv);
        wordBadTv = contentView.findViewById(R.id.word_bad_tv);
        drawView = contentView.findViewById(R.id.draw_view);
        saveView = contentView.findViewById(R.id.save_view);
        drawLikeSp = contentView.findViewById(R.id.draw_like_sp);
        likeLay = contentView.findViewById(R.id.like_lay);
        likeIcon = contentView.findViewById(R.id.like_iv);
        likeAnimView = contentView.findViewById(R.id.like_anim);
        eggLay = contentView.findViewById(R.id.egg_lay);
        eggTv = contentView.findViewById(R.id.egg_tv);
        flowerLay = contentView.findViewById(R.id.flower_lay);
        flowerTv = contentView.findViewById(R.id.flower_tv);
        giftView = contentView.findViewById(R.id.game_gift_view);
        dismissTipTv = contentView.findViewById(R.id.dismiss_tip_tv);
        okBtn = contentView.findViewById(R.id.ok_btn);

        // The gift animation area spans 0 to 303 dp across and 62 to 325 dp down, converted to
        // pixels for the current screen.
        Rect rect = new Rect(0, ScreenUtils.dpToPx(62), ScreenUtils.dpToPx(303), ScreenUtils.dpToPx(325));
        giftView.setAnimRect(rect);


        drawView.setImageBitmap(drawBitmap);
        final TextView likeTv = contentView.findViewById(R.id.like_tv);
        final TextView likeTvPush = contentView.findViewById(R.id.like_tv_p);

        final PushUpAnimView pushUpView = contentView.findViewById(R.id.anim_container);
        // A single controller owns the like counter texts, the push-up list, the SVGA view and the
        // icon; onLike forwards bus events to it.
        likeAnim = new LikeAnimController(likeTv, likeTvPush, giftView, pushUpView, likeAnimView, likeIcon);

        // Price labels come from the gift config; a gift id not found there leaves that label with
        // the layout's own text.
        GiftConfig giftConfig = ConfigManager.instance.getGiftConfig();
        GiftInfo giftInfo = giftConfig.findGift(977);
        if (giftInfo != null) {
            eggTv.setText(ResUtil.getFormattedString(R.string.game_room_draw_room_result_dialog_gold,
                                                     TextFormatUtils.INSTANCE.formatInt(giftInfo.getPrice())));
        }

        giftInfo = giftConfig.findGift(967);
        if (giftInfo != null) {
            flowerTv.setText(ResUtil.getFormattedString(R.string.game_room_draw_room_result_dialog_gold,
                                                        TextFormatUtils.INSTANCE.formatInt(giftInfo.getPrice())));
        }

        wordBadTv.setOnClickListener(this);
        saveView.setOnClickListener(this);
        likeLay.setOnClickListener(this);
        eggLay.setOnClickListener(this);
        flowerLay.setOnClickListener(this);
        okBtn.setOnClickListener(this);
        avatarView.setOnClickListener(this);

        // Without both the game info and the bitmap there is nothing to show, so the else branch
        // dismisses right away; the view is still returned and the bus registration below still
        // runs, and onDestroyView undoes it.
        if (gameInfo != null && drawBitmap != null) {

            // A watcher outside LantaRen mode can neither report the word nor like the drawing.
            if (gameInfo.isSelfWatcher() && !isLantaRen) {
                wordBadTv.setVisibility(View.GONE);
                drawLikeSp.setVisibility(View.GONE);
                likeLay.setVisibility(View.GONE);
            }

            // LantaRen mode with show info hides reporting and the right-guess count, shows the
            // like count only when it is non-zero (5 becomes "+5"), and arms the auto-close timer.
            if (isLantaRen && tmpShowInfo != null) {
                wordBadTv.setVisibility(View.GONE);
                guessRightTv.setVisibility(View.GONE);

                if (tmpShowInfo.getLikeCount() != 0) {
                    // 点赞数目
                    Context context = AppHelper.getAppContext();
                    String str = String.format(AppLangManager.currentLocale, "+%d", tmpShowInfo.getLikeCount());
                    likeAnim.likeTv.setText(str);
                }

                long showEndTime = tmpShowInfo.getShowEndTimeInMill();
                if (autoCloseTimer != null) {
                    autoCloseTimer.cancel();
                }
                // showEndTime and getTimeSinceStart must share one time base. For example, an end
                // of 12500 and a current time of 10000 give a delta of 2500, so the tip shows and
                // the timer runs 2.5 s; a delta of 800 starts no timer, and the tip keeps the
                // layout's visibility.
                long delta = showEndTime - TimeUtils.getTimeSinceStart();
                if (delta >= 1000) {
                    dismissTipTv.setVisibility(View.VISIBLE);
                    autoCloseTimer = new AutoCloseTimer(this, delta);
                    autoCloseTimer.start();
                }

                // Places the word container beside the avatar: 40 dp tall, 12 dp after head_iv and
                // 22 dp from the top.
                RelativeLayout.LayoutParams lp =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(40));
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                lp.addRule(RelativeLayout.END_OF, R.id.head_iv);
                lp.leftMargin = ScreenUtils.dpToPx(12);
                lp.topMargin = ScreenUtils.dpToPx(22);
                wordContainer.setLayoutParams(lp);
                wordContainer.requestLayout();
            } else {
                // Without auto-close, both the dismiss tip and the OK button are hidden.
                dismissTipTv.setVisibility(View.GONE);
                okBtn.setVisibility(View.GONE);
            }


            // The avatar loads asynchronously from the cached user profile through
            // AvatarLoadCallback.
            UserService.get().getCacheSimpleUser(gameInfo.getDrawUid(), new AvatarLoadCallback(this));

            String word;
            // LantaRen show info supplies its own word, and a null or empty word is shown as "--".
            if (isLantaRen && tmpShowInfo != null) {
                word = tmpShowInfo.getWord();
            } else {
                word = gameInfo.getWord();
            }
            if (TextUtils.isEmpty(word)) {
                word = "--";
            }

            wordTv.setText(ResUtil.getFormattedString(R.string.game_room_draw_room_result_dialog_title, word));
            guessRightTv.setText(ResUtil.getFormattedString(R.string.game_room_draw_room_result_dialog_tips,
                                                            gameInfo.getRightNum()));
            guessRightTv.postInvalidate();
        } else {
            dismissAllowingStateLoss();
        }

        // Checking first keeps a repeated onCreateView from registering the same instance twice;
        // onDestroyView unregisters behind the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return contentView;
    }


    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // priteTia is told the dialog ended before the base class handles the dismissal.
        SimpleCallback callback = priteTia;
        if (callback != null) {
            callback.onEnd();
        }
        super.onDismiss(dialogInterface);
    }

    /**
     * Runs on the main thread. first is matched against the room id, and second and third are
     * passed to showLike as the count and the liking user's uid. Events for any other room are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLike(TripleIntHolder holder) {
        if (holder.first == gameInfo.getRid()) {
            likeAnim.showLike(holder.third, holder.second);
        }
    }

    /**
     * Sends a single gift of the given id from the dialog's room to the drawer through priteTia.
     */
    public final void sendGift(int giftId) {
        int drawUid = gameInfo.getDrawUid();
        // Gifts go only to a positive drawer uid: one gift, not private. priteTia must be set by
        // then.
        if (drawUid > 0) {
            GiftSendInfo info = new GiftSendInfo();
            info.roomId = gameInfo.getRid();
            info.receiverId = drawUid;
            info.giftId = giftId;
            info.giftNum = 1;
            info.isPrivate = false;
            priteTia.onGiftSend(info);
        }
    }

}
