/*
 * Hosts a two-page game picker for chat invites: a ViewPager of ChooseWelveRenView and
 * ChooseRalroLixView under two tabs with a sliding underline, plus a mode list that slides in from
 * the right over the pages. ModePageListener feeds pager scrolls to moveLine and page selections
 * to the two tab-style methods. GameSelectListener routes taps in the mode list either to a
 * permission flow for coin match items or back into ixbeVik. ixbeVik builds a GameInviteInfo from
 * the chosen option, asks for microphone permission first for some game types, and sends the
 * invite to inviteSender's chatTarget before dismissing inviteDialog.
 */
package com.talvavia.solsavio.module.chat.ixbevik.all;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.f0_2;
import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.widget.SimplePagerAdapter;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.GameItem;
import com.talvavia.solsavio.model.entity.RoomInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.model.entity.match.GameInviteInfo;

import app.chat.ChatMessageHelper;
import app.dialog6.FullScreenDialog;
import app.dialog6.PermissionDialogs;
import app.room.dispatch.DispatchingRunnable;
import app.gameconfig.GameConfigUtil;
import app.callback.ClickActionHandler;
import app.locale2.ResUtil;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;
import app.permission2.NotificationGuide;

import java.util.Arrays;
import java.util.List;

public class ChooseAllGameView extends FrameLayout {

    /**
     * Pager index of the ChooseWelveRenView page; the ChooseRalroLixView page is index 1, which
     * the tab listener and moveLine use as a literal.
     */
    public static final int FIRST_PAGE = 0;

    public final ViewPager pager;
    public final TextView welveRenTab;
    public final View gameLine;
    public final TextView ralroLixTab;

    public final ViewGroup gameLayout;

    /**
     * Panel holding the mode list; it rests one screen width to the right until showModeLayout
     * slides it to translationX 0.
     */
    public final ViewGroup modeLayout;
    public final GameModeAdapter modeAdapter = new GameModeAdapter();
    /**
     * Created in the constructor with chooseView pointing back here; its chatTarget addresses
     * every invite sent from this view.
     */
    public final GameInviteSender inviteSender;
    /**
     * Dismissed after each invite is sent, when non-null; nothing in this class assigns it.
     */
    public FullScreenDialog inviteDialog;

    /**
     * Copied unchanged into the chatMsgSource of each invite built here; defaults to 0.
     */
    public int chatMsgSource = 0;
    /**
     * Updated by ixbeVik to the type of the last invited option.
     */
    public int gameType;

    public ChooseAllGameView(@NonNull Context context) {
        super(context, null);
        inviteSender = new GameInviteSender();
        // The back-reference lets the sender reach this view's Context and inviteDialog after
        // sending.
        inviteSender.chooseView = this;

        LayoutInflater.from(context).inflate(R.layout.choose_all_game_view, this);

        pager = findViewById(R.id.game_pager);
        welveRenTab = findViewById(R.id.little_game_tv);
        gameLine = findViewById(R.id.game_line);
        ralroLixTab = findViewById(R.id.social_game_tv);

        // Only the tab is hidden; the pager below still holds both pages.
        if (!GameConfigUtil.hasOwnedEdition()) {
            ralroLixTab.setVisibility(View.GONE);
        }

        welveRenTab.setOnClickListener(v -> {
            pager.setCurrentItem(FIRST_PAGE);
        });
        ralroLixTab.setOnClickListener(v -> {
            pager.setCurrentItem(1);
        });

        gameLayout = findViewById(R.id.game_lay);
        modeLayout = findViewById(R.id.mode_lay);
        findViewById(R.id.mode_back_iv).setOnClickListener(v -> {
            hideModeLayout();
        });

        // Leaves the panel laid out but off-screen; showModeLayout and hideModeLayout animate
        // translationX between 0 and this screen width.
        modeLayout.setTranslationX(ScreenUtils.getScreenWidth());
        modeLayout.setVisibility(VISIBLE);

        RecyclerView modeRecyclerView = findViewById(R.id.mode_rv);
        modeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        modeRecyclerView.setAdapter(modeAdapter);

        // Taps in the mode list go to GameSelectListener, which calls back into ixbeVik for
        // plain mode options.
        modeAdapter.listener = new GameSelectListener(this);

        List<ChooseGameView> pagerList = Arrays.asList(
            new ChooseWelveRenView(context),
            new ChooseRalroLixView(context)
        );

        for (ChooseGameView gameView : pagerList) {
            // Each page gets its own f0_2 bound to this view as its choose callback.
            gameView.setGameChooseCallback(new f0_2(this));
        }

        // post queues this on the view's message queue, so it runs after the constructor returns
        // rather than inline.
        post(new DispatchingRunnable(1, this));

        SimplePagerAdapter<ChooseGameView> adapter = new SimplePagerAdapter<>(pagerList);
        pager.setAdapter(adapter);

        pager.addOnPageChangeListener(new ModePageListener(this));

        // Matches the tab styling to page 0, where the pager starts; later changes come from
        // ModePageListener.onPageSelected.
        setLittleTabSelected();

        setOnClickListener(new ClickActionHandler(this, 1));

        // 拦截点击，不传给外层
        gameLayout.setOnClickListener(new IndexedClickListener(0));
        // Setting any click listener makes the panel clickable, so a tap inside it is consumed
        // there and never reaches the root's ClickActionHandler set above; the listener's own
        // onClick has no effect.
        modeLayout.setOnClickListener(new IndexedClickListener(0));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Back is handled on key-up only; while gameLayout is not VISIBLE the mode panel counts as
        // being in front, so back slides it away and returns true so the event goes no further.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (gameLayout.getVisibility() != VISIBLE) {
                hideModeLayout();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public final void hideModeLayout() {
        // gameLayout is restored at once, before the 200 ms slide-out, so the pages are visible
        // behind the panel as it leaves.
        gameLayout.setVisibility(View.VISIBLE);
        modeLayout.animate()
            .translationX(ScreenUtils.getScreenWidth())
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .setDuration(200)
            .start();
    }

    public final void showModeLayout() {
        modeLayout.animate()
            .translationX(0)
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .setDuration(200)
            .start();

        // Schedules a_2 on gameLayout 200 ms later, the same duration as the slide-in.
        gameLayout.postDelayed(new androidx.compose.material.ripple.a_2(this, 2), 200);
    }

    /**
     * Places gameLine under the tabs during a pager scroll: each tab's anchor is its x plus half
     * of (its width minus 14 dp), centring a 14 dp span under it. With welveRenTab at x 0 and
     * ralroLixTab at x 200, both 100 px wide and 14 dp being 40 px, the anchors are 30 and 230;
     * position 0 with offset 0.5 gives 130, and position 1 pins the line at 230. Any other
     * position leaves the line where it is.
     */
    public static void moveLine(ChooseAllGameView view, int position, float offset) {
        if (view.welveRenTab == null || view.ralroLixTab == null || view.gameLine == null) {
            return;
        }

        int startPos = (int) (view.welveRenTab.getX() + (view.welveRenTab.getWidth() - ScreenUtils.dpToPx(14.0F)) / 2);
        int endPos = (int) (view.ralroLixTab.getX() + (view.ralroLixTab.getWidth() - ScreenUtils.dpToPx(14.0F)) / 2);
        if (position == 1) {
            view.gameLine.setTranslationX(endPos);
        } else if (position == 0) {
            view.gameLine.setTranslationX(startPos + (endPos - startPos) * offset);
        }
    }

    /**
     * Sends a plain invite for a mode-list option: the title is inviteTitle, or the game name when
     * inviteTitle is null or empty; gameLimit is empty and gameMode and betLevel are 0, unlike the
     * coin invites GameInviteSender builds. Some voice game types request RECORD_AUDIO first and
     * send from the permission callback.
     */
    public final void ixbeVik(GameModeAdapter.GameModeOption model, String inviteTitle) {
        int gameType = model.gameType;
        // Stored before any branch, so the field changes even when the Activity lookup below fails
        // and nothing is sent.
        this.gameType = gameType;

        // Werewolf rooms, voice-spy games and types 56 and 42 share this permission flow; type 44
        // has its own below that differs only in how a denial is shown.
        if (RoomInfo.isWerewolfRoom(gameType) || 56 == gameType || TalteRioInfo.isVoiceSpyGame(gameType) || 42 == gameType) {
            Activity activity = ContextUtil.findActivity(getContext());
            // Without an Activity no permission can be requested, so the user sees an error toast
            // and no invite goes out.
            if (activity == null) {
                ToastUtil.showRes(R.string.game_page_info_error, 0);
                return;
            }

            PermissionBuilder builder = PermissionBuilder.create(activity);
            builder.addPermissions(Manifest.permission.RECORD_AUDIO);
            builder.setRationale(R.string.cocos_game_request_permission_mic);
            builder.requestPermissions(new PermissionCallback() {
                @Override
                public void onDenied(List<String> denies, boolean showSetting) {
                    // A denial shows an in-view guide built from the mic-permission message and
                    // button text; this callback sends nothing.
                    String message = ResUtil.getString2(R.string.game_invite_need_permission_mic_continue);
                    String buttonText = ResUtil.getString2(R.string.go_open_permission);
                    NotificationGuide.showGuide(ChooseAllGameView.this, message, buttonText);
                }

                @Override
                public void onFinish(List<String> allowed, boolean all, boolean grantAll) {
                    GameInviteSender sender = inviteSender;
                    int msgSource = chatMsgSource;
                    sender.chooseView.getContext();
                    int type = model.gameType;
                    GameInviteInfo info = new GameInviteInfo();
                    GameItem gameItem = model.gameItem;
                    info.gameIcon = gameItem.getGameIconUrl();
                    info.gameTitle = TextUtils.isEmpty(inviteTitle) ? gameItem.getGameName() : inviteTitle;
                    info.gameLimit = "";
                    info.gameMode = 0;
                    info.betLevel = 0;
                    info.gameType = type;
                    info.chatMsgSource = msgSource;
                    // The invite goes to inviteSender.chatTarget; inviteDialog is dismissed only
                    // after the send call returns.
                    ChatMessageHelper.sendMessageWithStatus(ChatMessageHelper.createGameInviteMessage(sender.chatTarget, 18, info, false));
                    FullScreenDialog shownDialog = sender.chooseView.inviteDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }
            });

        } else if (this.gameType == 44) {
            // Type 44 takes the same mic request, but on denial it opens a settings dialog on the
            // Activity instead of the in-view guide.
            Activity activity = ContextUtil.findActivity(getContext());
            if (activity == null) {
                ToastUtil.showRes(R.string.game_page_info_error, 0);
                return;
            }

            PermissionBuilder builder = PermissionBuilder.create(activity);
            builder.addPermissions(Manifest.permission.RECORD_AUDIO);
            builder.setRationale(R.string.cocos_game_request_permission_mic);
            builder.requestPermissions(new PermissionCallback() {
                @Override
                public void onFinish(List<String> allowed, boolean all, boolean grantAll) {
                    GameInviteSender sender = inviteSender;
                    int msgSource = chatMsgSource;
                    sender.chooseView.getContext();
                    int type = model.gameType;
                    GameInviteInfo info = new GameInviteInfo();
                    GameItem gameItem = model.gameItem;
                    info.gameIcon = gameItem.getGameIconUrl();
                    info.gameTitle = TextUtils.isEmpty(inviteTitle) ? gameItem.getGameName() : inviteTitle;
                    info.gameLimit = "";
                    info.gameMode = 0;
                    info.betLevel = 0;
                    info.gameType = type;
                    info.chatMsgSource = msgSource;
                    ChatMessageHelper.sendMessageWithStatus(ChatMessageHelper.createGameInviteMessage(sender.chatTarget, 18, info, false));
                    FullScreenDialog shownDialog = sender.chooseView.inviteDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }

                @Override
                public void onDenied(List<String> denies, boolean showSetting) {
                    PermissionDialogs.showSettingDialog(activity, ResUtil.getString2(R.string.game_invite_need_permission_mic_continue), null);
                }
            });
        } else {
            // All other types need no permission, so the invite is built and sent within this
            // call.
            GameInviteSender sender = inviteSender;
            int msgSource = chatMsgSource;
            sender.chooseView.getContext();
            int type = model.gameType;
            GameInviteInfo info = new GameInviteInfo();
            GameItem gameItem = model.gameItem;
            info.gameIcon = gameItem.getGameIconUrl();
            info.gameTitle = TextUtils.isEmpty(inviteTitle) ? gameItem.getGameName() : inviteTitle;
            info.gameLimit = "";
            info.gameMode = 0;
            info.betLevel = 0;
            info.gameType = type;
            info.chatMsgSource = msgSource;
            ChatMessageHelper.sendMessageWithStatus(ChatMessageHelper.createGameInviteMessage(sender.chatTarget, 18, info, false));
            FullScreenDialog shownDialog = sender.chooseView.inviteDialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
            }
        }
    }

    /**
     * The selected tab is bold at 16 dip and the other plain at 14 dip; setSocialTabSelected
     * applies the mirror image.
     */
    public final void setLittleTabSelected() {
        welveRenTab.getPaint().setFakeBoldText(true);
        ralroLixTab.getPaint().setFakeBoldText(false);
        welveRenTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        ralroLixTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    }

    public final void setSocialTabSelected() {
        welveRenTab.getPaint().setFakeBoldText(false);
        ralroLixTab.getPaint().setFakeBoldText(true);
        welveRenTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        ralroLixTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    }

}
