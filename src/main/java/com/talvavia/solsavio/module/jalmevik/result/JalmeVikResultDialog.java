/*
 * Builds and shows the end-of-game result dialog. The constructor inflates the layout, wires the
 * OK and share buttons and reads the share title, description and link from ConfigManager. show
 * then fills the embedded JalmeVikResultView with the player's own result, the ranking list, the
 * titles and the help link, and starts a countdown to the game's end time. shareResultImage turns
 * that view into a bitmap and hands it to the share API. The countdown is cancelled when this view
 * leaves the window.
 */
package com.talvavia.solsavio.module.jalmevik.result;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog6.FullScreenDialog;
import app.listeners.SecondaryClickListener;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.plugins.ApiFactory;
import app.share4.DrawShareExtra;
import app.ui.callbacks.BubbleCountIncrementer;
import app.ui.callbacks.CountdownTextTimer;
import app.ui.callbacks.DismissClickListener;
import app.ui.callbacks.JalmeVikUserInfoCallback;
import app.ui.callbacks.JalmeVikUtil;
import app.ui.callbacks.NamingSongAdapter;
import app.ui.callbacks.SaveBmpShareResultListener;
import app.ui.callbacks.SaveBmpShareToastListener;
import app.ui.callbacks.SwitchClickListener;

import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserService;
import com.bribelor.widget.FontManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameResult;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGamer;

import preferences.KeyValueStore;

/**
 * Content of the end-of-game result dialog: OK and share buttons, the countdown text and the
 * JalmeVikResultView.
 */
public class JalmeVikResultDialog extends FrameLayout {
    public final ImageView okBtn;
    public final TextView okText;
    public final ImageView shareBtn;
    public final TextView shareText;
    public final TextView timeText;
    public final JalmeVikResultView resultView;

    /**
     * Set only by show; onDetachedFromWindow cancels it so the countdown stops once the dialog
     * content leaves the window.
     */
    public CountdownTextTimer countDownTimer;
    /**
     * The dialog hosting this view, assigned in show once the room info has passed its null check.
     */
    public FullScreenDialog marker;
    /**
     * Share texts are read once from ConfigManager in the constructor and later used by
     * shareResultImage.
     */
    public final String shareTitle;
    public final String shareDesc;
    public final String shareLink;

    public JalmeVikResultDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.snatch_song_result_dialog, this);
        ConfigManager configManager = ConfigManager.INSTANCE;
        this.shareTitle = configManager.getConfigUrl();
        this.shareDesc = configManager.getVersionText();
        this.shareLink = configManager.getRegionCode();
        resultView = findViewById(R.id.result_view);

        okBtn = findViewById(R.id.ok_btn);
        okText = findViewById(R.id.ok_tx);
        PressFeedbackUtils.addPressFeedback(okBtn);
        // OK dismisses through DismissClickListener; the share button's listener is set later, in
        // show.
        okBtn.setOnClickListener(new DismissClickListener(this));

        shareBtn = findViewById(R.id.share_btn);
        shareText = findViewById(R.id.share_tx);
        PressFeedbackUtils.addPressFeedback(shareBtn);
        timeText = findViewById(R.id.time_tv);
    }

    /**
     * Snapshots the result view and shares it as a picture; when no snapshot comes back, a toast
     * is shown and nothing is shared.
     */
    public static void shareResultImage(JalmeVikResultDialog jalmeVikResultDialog, Context context) {
        Bitmap bitmap = jalmeVikResultDialog.resultView.getDrawCacheImg();

        if (bitmap == null) {
            ToastUtil.showRes(R.string.share_image_error_tips, 0);
            return;
        }

        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(jalmeVikResultDialog.shareTitle);
        shareInfo.setDesc(jalmeVikResultDialog.shareDesc);
        // The link goes through the ShareInfo's own getLinkIntercept before it is stored.
        shareInfo.setLink(shareInfo.getLinkIntercept(jalmeVikResultDialog.shareLink));
        shareInfo.setBitmap(bitmap);
        DrawShareExtra shareExtraInfo = new DrawShareExtra();
        shareExtraInfo.topicId = ConfigManager.INSTANCE.getConstConfig().jalmeVikShareSquareTopicId;
        shareExtraInfo.bitmap = bitmap;
        shareInfo.setExtraInfo(shareExtraInfo);
        // topicIds holds the same topic id as the extra info, as text.
        shareInfo.topicIds = String.valueOf(ConfigManager.INSTANCE.getConstConfig().jalmeVikShareSquareTopicId);
        shareInfo.setShareContentType(1);
        shareInfo.screenName = "分享页";
        shareInfo.scene = "游戏";
        shareInfo.gameType = 42;

        // Uses the short-link picture dialog when the share API provides one, and falls back to
        // the plain picture share dialog otherwise.
        ShareManager.ShortLinkPictureDialog shortLinkPictureDialog = ApiFactory.getApi(ShareManager.class).getSharePictureDialogWithShortLink();
        if (shortLinkPictureDialog != null) {
            SaveBmpShareResultListener listener = new SaveBmpShareResultListener();
            shortLinkPictureDialog.showShareLinkPictureDialogWithLink(context, shareInfo, listener);
        } else {
            ApiFactory.getApi(ShareManager.class).showPictureShareDialog(context, shareInfo, new SaveBmpShareToastListener());
        }
    }

    /**
     * 展示唱歌结果层
     */
    public static void show(Context context, TalteRioInfo talteRioInfo, JalmeVikGameInfo jalmeVikGameInfo) {
        // The content view, the outside-touch setting and full width are set before the data
        // checks, so the dialog is still shown when one of those checks fails.
        FullScreenDialog resultDialog = new FullScreenDialog(context, R.style.dialog_background_60);
        JalmeVikResultDialog jalmeVikResultDialog = new JalmeVikResultDialog(context);
        ImageView finalOkBtn = jalmeVikResultDialog.okBtn;
        TextView finalShareText = jalmeVikResultDialog.shareText;
        ImageView finalShareBtn = jalmeVikResultDialog.shareBtn;

        resultDialog.setContentView(jalmeVikResultDialog);
        resultDialog.setCanceledOnTouchOutside(false);
        resultDialog.applyFullWidth();

        // do/while(false) lets each failed check break out of the remaining setup while still
        // reaching resultDialog.show() below; the dialog then shows with only what was filled so
        // far.
        do {
            // jalmeVikGameInfo has no null check here, only talteRioInfo.
            if (talteRioInfo == null) {
                ToastUtil.show(0, ResUtil.getString2(R.string.common_data_error));
                break;
            }
            jalmeVikResultDialog.marker = resultDialog;
            // Players who took part get the share button and the two-button OK background;
            // everyone else gets only the single OK button.
            if (jalmeVikGameInfo.selfInGame()) {
                finalShareBtn.setVisibility(VISIBLE);
                finalShareText.setVisibility(VISIBLE);
                Drawable drawable = jalmeVikResultDialog.getResources().getDrawable(R.drawable.music_hum_ok_two_background_btn);
                finalOkBtn.setImageDrawable(drawable);
                finalShareText.setText(ResUtil.getString2(R.string.game_room_werewolf_game_over_share));
            } else {
                finalShareBtn.setVisibility(GONE);
                finalShareText.setVisibility(GONE);
                Drawable drawable = jalmeVikResultDialog.getResources().getDrawable(R.drawable.music_hum_ok_one_background_btn);
                finalOkBtn.setImageDrawable(drawable);
            }

            jalmeVikResultDialog.okText.setText(ResUtil.getString2(R.string.ok));

            final TextView finalTimeText = jalmeVikResultDialog.timeText;
            // Remaining time until the game's end, clamped at zero. With an end time of 5000 ms
            // and a current time of 7000 ms, the difference is -2000 and the timer starts from 0.
            long timeInterval = jalmeVikGameInfo.getEndTimeMs() - TimeUtils.getTimeSinceStart();
            if (timeInterval < 0) {
                timeInterval = 0;
            }

            if (jalmeVikResultDialog.countDownTimer != null) jalmeVikResultDialog.countDownTimer.cancel();
            jalmeVikResultDialog.countDownTimer = new CountdownTextTimer(jalmeVikResultDialog, timeInterval, finalTimeText);
            jalmeVikResultDialog.countDownTimer.start();

            // 点击分享图片
            finalShareBtn.setOnClickListener(new SecondaryClickListener(jalmeVikResultDialog, 1));

            JalmeVikResultView finalResultView = jalmeVikResultDialog.resultView;
            // The player's own result block is filled only for participants. It needs both the
            // per-game result and the gamer record for the logged-in uid. If either is missing, a
            // toast is shown and the rest of the setup, including the ranking list, is skipped.
            if (jalmeVikGameInfo.selfInGame()) {
                int selfUid = UserManager.getLoginUid();
                JalmeVikGameResult gameResult = jalmeVikGameInfo.getGameResult(selfUid);
                JalmeVikGamer gamer = jalmeVikGameInfo.getGamer(selfUid);
                if (gameResult == null || gamer == null) {
                    ToastUtil.show(0, ResUtil.getString2(R.string.music_hum_no_result_for_date_error));
                    break;
                }
                // The gift count shown for this result is the gamer's total light-up count, copied
                // in before the result is handed to the user-info callback.
                gameResult.setReceiveGiftCount(gamer.getTotalLightUpCount());
                finalResultView.userInfoLayout.setVisibility(VISIBLE);
                finalResultView.gameInfoLayout.setVisibility(VISIBLE);
                // Head and name arrive asynchronously through the cached-user lookup, while the
                // rest of this block is filled immediately.
                UserService.get().getCacheSimpleUser(gameResult.getUid(), new JalmeVikUserInfoCallback(finalResultView, gameResult));
                Typeface typeface = FontManager.createTypeface(finalResultView.getContext().getAssets(), "fonts/Roboto-Medium-12.ttf");
                finalResultView.rankText.setTypeface(typeface);
                finalResultView.snatchText.setTypeface(typeface);
                finalResultView.percentText.setTypeface(typeface);
                // 第一名且连胜时展示连胜次数
                if (gameResult.getRank() == 1 && gameResult.getWinInRow() > 1) {
                    finalResultView.rankText.setVisibility(INVISIBLE);
                    finalResultView.noFirstText.setVisibility(INVISIBLE);
                    finalResultView.firstIcon.setVisibility(VISIBLE);
                    finalResultView.isFirstText.setVisibility(VISIBLE);
                    // For example, a streak of 3 shows "3" followed by the streak string.
                    finalResultView.isFirstText.setText(gameResult.getWinInRow()
                            + finalResultView.getContext().getString(R.string.snatch_song_result_view_3));
                } else {
                    finalResultView.rankText.setVisibility(VISIBLE);
                    finalResultView.noFirstText.setVisibility(VISIBLE);
                    finalResultView.firstIcon.setVisibility(INVISIBLE);
                    finalResultView.isFirstText.setVisibility(INVISIBLE);
                    // Otherwise the plain rank number is shown, for example "2".
                    finalResultView.rankText.setText("" + gameResult.getRank());
                }
                finalResultView.noticeText.setText(gameResult.getTitle());
                finalResultView.evaluateIcon.setImageResource(JalmeVikUtil.levelIcon(gameResult.getLevel()));
                // The first-place icon depends only on rank 1, whether or not there is a streak.
                if (gameResult.getRank() == 1) {
                    finalResultView.firstWinIcon.setVisibility(VISIBLE);
                } else {
                    finalResultView.firstWinIcon.setVisibility(GONE);
                }
                finalResultView.snatchText.setText(String.valueOf(gameResult.getGrabCount()));
                finalResultView.percentText.setText(gameResult.getSuccRate() + "%");
                finalResultView.jalmeVikValueText.setText(Long.toString(gamer.getSingScore()));
            } else {
                finalResultView.userInfoLayout.setVisibility(GONE);
                finalResultView.gameInfoLayout.setVisibility(GONE);
            }

            // The result adapter's highlight index and the naming adapter's selected index both
            // take the game's rid.
            int rid = jalmeVikGameInfo.getRid();
            JalmeVikResultAdapter resultAdapter = finalResultView.adapter;
            resultAdapter.highlightIndex = rid;
            resultAdapter.notifyDataSetChanged();
            int namingRid = jalmeVikGameInfo.getRid();
            NamingSongAdapter namingAdapter = finalResultView.namingAdapter;
            namingAdapter.selectedIndex = namingRid;
            namingAdapter.notifyDataSetChanged();
            // Stored on the view because getDrawCacheImg reloads the result list from it when a
            // snapshot is taken.
            finalResultView.gameInfo = jalmeVikGameInfo;
            resultAdapter.replaceItems(jalmeVikGameInfo.getGameResult());
            // The naming success label shows whenever the title record is non-empty, but the
            // naming list itself is filled only when the value config is enabled.
            if (jalmeVikGameInfo.getTitleRecord().isEmpty()) {
                finalResultView.namingSuccessText.setVisibility(GONE);
            } else {
                finalResultView.namingSuccessText.setVisibility(VISIBLE);
            }
            ConfigManager configManager = ConfigManager.INSTANCE;
            if (configManager.getConstConfig().jalmeVikValueConfig.enable) {
                namingAdapter.replaceItems(jalmeVikGameInfo.getTitleRecord());
            }
            // Help link: the configured help URL with game_id, isLight=0 and adjustResize=1
            // appended as query parameters. It is then logged, and the help icon gets its
            // listener.
            finalResultView.helpJumpUrl = Uri.parse(configManager.getConstConfig().jalmeVikHelpUrl).buildUpon()
                    .appendQueryParameter("game_id", jalmeVikGameInfo.getGameID())
                    .appendQueryParameter("isLight", "0").appendQueryParameter("adjustResize", "1").build().toString();
            LogUtil.enqueue("JalmeVikResultView", 10001, 3, "refresh! helpJumpUrl=" + finalResultView.helpJumpUrl);
            finalResultView.helpIcon.setOnClickListener(new SwitchClickListener(finalResultView, 0));

            // 帮助气泡已展示的次数
            int grabCount = jalmeVikGameInfo.getGrabCount();
            int hasShowCount = KeyValueStore.getInt(0, "key_music_bubble_show_count", false);
            LogUtil.enqueue("JalmeVikResultView", 10001, 3,
                    androidx.compose.foundation.text.c_2.b(hasShowCount, grabCount, "showBubble! hasShowCount=", ", grabCount="));
            // The help bubble is posted only after at least one grab and while the stored show
            // count is at most 3. A count of 3 with 2 grabs still posts it; a count of 4 does not.
            if (hasShowCount <= 3 && grabCount >= 1) {
                // Posted to the help icon's message queue, so it runs after the current setup
                // finishes; the runnable receives the current count.
                finalResultView.helpIcon.post(new BubbleCountIncrementer(hasShowCount));
            }
        } while (false);

        // Reached on every path, including the early breaks above.
        resultDialog.show();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
