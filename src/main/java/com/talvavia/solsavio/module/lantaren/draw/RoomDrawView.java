/*
 * Full-size panel for a room's shared drawing game, driven by the room info that onRoomInfo
 * receives at construction and on later updates. When the game's version changes it reloads the
 * drawer's name, avatar, word and strokes, and starts the canvas drawing for the drawer or
 * guessing for everyone else. It also chooses between this panel and a small floating frame,
 * captures the canvas once per shown result, keeps an open RoomDrawMenu in step with the viewer's
 * rights, and tears down when drawing stops. Clicks open the menu, the word editor or the drawer's
 * profile, or collapse to the small frame.
 */
package com.talvavia.solsavio.module.lantaren.draw;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGamerInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost;
import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;
import com.talvavia.solsavio.module.draw.dialogs.DrawResultDialog;
import com.talvavia.solsavio.module.game.widget.GameGiftView;
import com.talvavia.solsavio.module.lantaren.user.SeatUserDialogView;

import app.runtime.AppHelper;

import app.download.TaskRunnable;

import app.dialog6.FullScreenDialog;
import dialog.MainHandler;
import app.dialog6.SingleInputDialog;

import app.plugin2.PluginManager;

import app.lang.AppLangManager;

import app.callbacks3.ViewCallback;

import app.locale2.ResUtil;

import app.callback.RoomActionClickListener;

import app.gift.plugin.DrawAvatarSmallListener;
import app.gift.plugin.DrawBitmapCallback;
import app.gift.plugin.DrawNameListener;
import app.gift.plugin.DrawPlugin;

/**
 * Room同屏绘制的View
 */
public class RoomDrawView extends FrameLayout implements View.OnClickListener, DrawPlugin {
    /**
     * Numbered from instanceCounter at the end of construction and shown by toString to tell
     * panels apart.
     */
    public final int id;

    /**
     * Shared by all panels and bumped once per construction, so the first panel gets 0 and the
     * next 1.
     */
    public static int instanceCounter = 0;

    public final View drawMask;
    public final View maskView;

    public final TextView drawNameText;
    public final ViewGroup drawNameLayout;
    public final View drawNameIcon;
    public final DecorHeadImgView headImage;
    public final NameTextView nameText;
    public final TextView hideView;
    public final View moreIcon;
    public final DrawMainView drawMainView;

    public final View moreDivider;
    public final GameGiftView giftView;

    public LantaRenInfo lantaRenInfo;
    public ValbeVoGameInfo drawGameInfo;
    /**
     * drawingGamer and tmpShowInfo are only assigned while game info exists and keep their last
     * values after drawing stops.
     */
    public ValbeVoGamerInfo drawingGamer;
    public ValbeVoGameInfo.TmpShowInfo tmpShowInfo;

    public RoomDrawSmallView drawSmallView;

    /**
     * Game version last applied; reset to 0 when drawing stops, so a following game with any other
     * version gets a full reload.
     */
    public int version;

    public DrawResultDialog drawDialog;

    /**
     * Last menu popup opened from the more icon; onRoomInfo refreshes or dismisses it and drops it
     * when drawing stops.
     */
    public RoomDrawMenu.MenuWindow menuWindow;

    public RoomDrawView(@NonNull Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.room_draw_view, this);

        drawMask = findViewById(R.id.draw_mask);
        maskView = findViewById(R.id.mask_view);
        drawNameText = findViewById(R.id.draw_name_tv);
        drawNameLayout = findViewById(R.id.draw_name_lay);
        drawNameIcon = findViewById(R.id.draw_name_iv);

        headImage = findViewById(R.id.head_iv);
        nameText = findViewById(R.id.name_tv);
        hideView = findViewById(R.id.draw_hide);

        moreIcon = findViewById(R.id.draw_more_iv);

        drawMainView = findViewById(R.id.draw_view);

        moreDivider = findViewById(R.id.draw_more_divider);
        giftView = findViewById(R.id.game_gift_view);
        // Posted to the canvas's queue, so the task runs after construction instead of during it.
        drawMainView.post(new TaskRunnable(this, 1));
        drawMainView.setCallback(new DrawToolHost(this));

        // Pushes the clickable mask below the top bar by 60 dp plus the status bar height, e.g.
        // 180 px plus a 75 px status bar gives a 255 px top margin; nothing changes if the params
        // lack margins.
        ViewGroup.LayoutParams layoutParams = drawMask.getLayoutParams();
        int with = ScreenUtils.dpToPx(60);
        int withStatus = with + ScreenUtils.getStatusBarHeight();
        if (layoutParams instanceof MarginLayoutParams) {
            ((MarginLayoutParams) layoutParams).topMargin = withStatus;
            drawMask.requestLayout();
        }
        drawMask.setOnClickListener(this);
        maskView.setOnClickListener(this);


        drawNameLayout.setOnClickListener(this);

        headImage.setOnClickListener(this);
        nameText.setOnClickListener(this);
        hideView.setOnClickListener(this);
        moreIcon.setOnClickListener(this);

        id = instanceCounter++;

        // Applies the main plugin's current room info at once, so a new panel starts in the right
        // state and hides when no drawing runs.
        onRoomInfo(getMainPlugin().getRoomInfo());
    }

    /**
     * Sends one gift to the current drawer. Nothing is sent without game info or when the drawer
     * uid is not positive. lantaRenInfo is refreshed first if it has not been set yet.
     */
    public static void sendGift(RoomDrawView drawView, int giftId) {
        if (drawView.drawGameInfo == null) {
            return;
        }
        int drawUid = drawView.drawGameInfo.getDrawUid();
        if (drawUid <= 0) { // 若非法则不发送
            return;
        }
        // One gift of giftId goes to the drawer; the room id is filled in below before queueing.
        GiftSendInfo giftSendInfo = new GiftSendInfo(giftId, 1, drawUid, false);
        // The lazy refresh through onRoomInfo also sets lantaRenInfo, which the room id is read
        // from.
        if (drawView.lantaRenInfo == null) {
            drawView.onRoomInfo(drawView.getMainPlugin().getRoomInfo());
        }
        giftSendInfo.roomId = drawView.lantaRenInfo.rid;
        drawView.getMainPlugin().onGiftQueue(giftSendInfo);
    }

    /**
     * Static, so a result already captured by one panel is not captured again by another panel for
     * the same key.
     */
    public static String lastTipKey = "";

    /**
     * Joins start time, room id and show-info id with no separators, formatted with the current
     * app locale; start 5, room 12 and show 3 give "5123".
     */
    public static String buildTipKey(ValbeVoGameInfo info, ValbeVoGameInfo.TmpShowInfo tmpShowInfo) {
        Context appContext = AppHelper.getAppContext();
        return String.format(AppLangManager.currentLocale,
                "%d%d%d", info.getStartTimeMs(), info.getRid(), tmpShowInfo.getId());
    }


    /**
     * Created once and then reused, so every bind and unbind call works on the same small view.
     */
    private RoomDrawSmallView getDrawSmallView() {
        if (drawSmallView == null) {
            drawSmallView = new RoomDrawSmallView(this.getContext());
            drawSmallView.setOnClickListener(new RoomActionClickListener(this, 12));
        }
        return drawSmallView;
    }

    /**
     * 按语言设置绘图的最长单词
     */
    private int getDrawWordLength() {
        Context appContext = AppHelper.getAppContext();
        // Thai gets 20, English 12 and any other language 6; onClick passes the result to the word
        // input dialog.
        switch (AppLangManager.currentLang) {
            case th:
                return 20;
            case en:
                return 12;
            default:
                return 6;
        }
    }

    @Override
    public void setDrawStatus(int type) {
        // type goes to the open result dialog's gift view, and is dropped if that view is null;
        // otherwise the panel's own giftView gets it.
        if (drawDialog != null && !drawDialog.dismissed) {
            // 如果显示出来绘画结果的界面中, 绘画结果界面中内部显示
            if (drawDialog.giftView != null) {
                drawDialog.giftView.enqueue(type);
            }
        } else {
            giftView.enqueue(type);
        }
    }

    @Override
    public void onRoomInfo(@NonNull LantaRenInfo info) {
        this.lantaRenInfo = info;

        if (lantaRenInfo.isDrawing) {
            // Warns the current user when they drew in the previous game info but another user
            // draws in the new one; both infos and both gamers must be present.
            ValbeVoGameInfo oldInfo = drawGameInfo;
            ValbeVoGameInfo newInfo = info.drawGameInfo;
            if (oldInfo != null && newInfo != null) {
                ValbeVoGamerInfo gamer = oldInfo.getDrawingGamer();
                ValbeVoGamerInfo newGamer = newInfo.getDrawingGamer();
                if (gamer != null && newGamer != null
                        && gamer.getUid() == LoginHelper.getUid()
                        && newGamer.getUid() != LoginHelper.getUid()) {
                    ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getString2(R.string.game_room_draw_room_lifted_up_tips));
                }
            }

            // Replaced even with null, which sends the update to the teardown branch below.
            this.drawGameInfo = info.drawGameInfo;
            if (drawGameInfo != null) {
                tmpShowInfo = drawGameInfo.getTmpShowInfo();
                this.drawingGamer = drawGameInfo.getDrawingGamer();
            }
        } else {
            // Not drawing: clearing the game info makes the check below take the teardown path.
            this.drawGameInfo = null;
        }

        if (lantaRenInfo.isDrawing
                && drawGameInfo != null && this.drawingGamer != null) {
            // A full reload only runs when the version changes: with version 3 stored, another
            // update at 3 only refreshes the controls, while 4 reloads name, avatar, word and
            // strokes.
            if (drawGameInfo.getVersion() != version) {
                // 名字
                UserService.get().getCacheSimpleUser(drawingGamer.getUid(), new DrawNameListener(this));

                // 头像
                headImage.showUserHeadWithDecoration(drawingGamer.getUid());

                // 词
                String word = drawGameInfo.getWord();
                if (TextUtils.isEmpty(word)) {
                    word = "——";
                }
                drawNameText.setText(word);

                RoomDrawSmallView smallView = getDrawSmallView();
                UserService.get().getCacheSimpleUser(drawingGamer.getUid(), new DrawAvatarSmallListener(smallView));

                // 画
                drawMainView.sendPaths(drawGameInfo.getSnapshotUrl(), drawGameInfo.getDrawInfoList());

                // The more icon, its divider and the word edit icon are shown to admins, owners
                // and the drawer, hidden for everyone else.
                if (lantaRenInfo.isSelfAdmin() || lantaRenInfo.isSelfOwner() || drawingGamer.getUid() == LoginHelper.getUid()) {
                    moreDivider.setVisibility(View.VISIBLE);
                    moreIcon.setVisibility(View.VISIBLE);
                    drawNameIcon.setVisibility(View.VISIBLE);
                } else {
                    moreDivider.setVisibility(View.GONE);
                    moreIcon.setVisibility(View.GONE);
                    drawNameIcon.setVisibility(View.GONE);
                }

                // The canvas starts drawing when the current user is the drawer and guessing
                // otherwise.
                if (drawingGamer.getUid() == LoginHelper.getUid()) {
                    drawMainView.startDrawing(drawGameInfo);
                } else {
                    drawMainView.startGuessing(drawGameInfo);
                }
            } else {
                if (lantaRenInfo.isSelfAdmin() || lantaRenInfo.isSelfOwner() || drawingGamer.getUid() == LoginHelper.getUid()) {
                    moreDivider.setVisibility(View.VISIBLE);
                    moreIcon.setVisibility(View.VISIBLE);
                    drawNameIcon.setVisibility(View.VISIBLE);
                } else {
                    moreDivider.setVisibility(View.GONE);
                    moreIcon.setVisibility(View.GONE);
                    drawNameIcon.setVisibility(View.GONE);
                }
            }
            // Strokes are pushed on every update and the version recorded afterwards, so the next
            // update compares against this one.
            drawMainView.sendPaths(drawGameInfo.getSnapshotUrl(), drawGameInfo.getDrawInfoList());
            this.version = drawGameInfo.getVersion();

            // The static flag, set by the hide click, is shared by all panels: when true this
            // panel hides and the small frame is bound, otherwise the reverse.
            if (LantaRenInfo.showDrawSmallFrame) {
                setVisibility(GONE);
                PluginManager.getPlugin(ViewCallback.class).bindView(getDrawSmallView());
            } else {
                setVisibility(VISIBLE);
                PluginManager.getPlugin(ViewCallback.class).unbindView(getDrawSmallView());
            }

            // The key is stored before capturing, so repeated updates for the same shown result
            // capture the canvas and reset the tools only once.
            if (drawGameInfo.isShowing() && tmpShowInfo != null
                    && !lastTipKey.equals(buildTipKey(drawGameInfo, tmpShowInfo))) {
                lastTipKey = buildTipKey(drawGameInfo, tmpShowInfo);
                drawMainView.captureBitmap(new DrawBitmapCallback(this));
                drawMainView.resetTools();
            }

            // Keeps an open menu in step with the viewer's rights: a viewer who is neither owner,
            // admin nor drawer has it closed, a drawer without rights sees reset alone, and
            // managers see every item.
            if (menuWindow != null && menuWindow.popupWindow.isShowing()) {
                if (lantaRenInfo != null && lantaRenInfo.drawGameInfo != null) {
                    RoomDrawMenu menu = menuWindow.menu;
                    menu.lantaRenInfo = lantaRenInfo;
                    menu.drawGameInfo = lantaRenInfo.drawGameInfo;
                    boolean manager = lantaRenInfo.isSelfOwner() || menu.lantaRenInfo.isSelfAdmin();
                    boolean drawer = menu.drawGameInfo.getDrawUid() == LoginHelper.getUid();
                    if (!manager && !drawer) {
                        menuWindow.popupWindow.dismiss();
                    } else {
                        menu.setItemsVisible(manager);
                    }
                } else if (menuWindow.popupWindow.isShowing()) {
                    menuWindow.popupWindow.dismiss();
                }
            }
        } else {
            // Teardown: version 0 forces a full reload when drawing resumes, the small frame is
            // unbound, any open menu is closed and forgotten, and the panel hides.
            version = 0;
            drawMainView.resetTools();
            PluginManager.getPlugin(ViewCallback.class).unbindView(getDrawSmallView());
            if (menuWindow != null && menuWindow.popupWindow.isShowing()) {
                menuWindow.popupWindow.dismiss();
                menuWindow = null;
            }
            setVisibility(GONE);
        }
        // The screen stays awake exactly while the room is drawing.
        setKeepScreenOn(info.isDrawing);
    }

    @Override
    public int getDrawSeq() {
        return drawMainView.getDrawPathMaxSeq();
    }

    @Override
    public int getDrawVersion() {
        return this.version;
    }

    @Override
    public void onRefresh3() {
        // Turns off drawing on the canvas; the panel and its fields stay as they are.
        drawMainView.setDrawEnable(false);
    }

    @Override
    public void onClick(View view) {
        if (view == hideView) {
            // Collapsing sets the static flag too, so later room updates keep the small frame
            // instead of reopening this panel.
            PluginManager.getPlugin(ViewCallback.class).bindView(getDrawSmallView());
            setVisibility(GONE);
            LantaRenInfo.showDrawSmallFrame = true;
        } else if (view == moreIcon) {
            LantaRenInfo lantaRenInfo = this.lantaRenInfo;
            ValbeVoGameInfo drawInfo = this.drawGameInfo;
            // Builds a new menu on every tap: reset, a 92 dp by 1 px divider, change-drawer,
            // another divider and close, all clicked through the menu itself; only owners and
            // admins see past reset.
            RoomDrawMenu menu = new RoomDrawMenu(moreIcon.getContext());
            PopupWindow popupWindow = new PopupWindow(menu);
            menu.lantaRenInfo = lantaRenInfo;
            menu.drawGameInfo = drawInfo;
            menu.popupWindow = popupWindow;
            menu.addView(menu.resetView);
            View firstDivider = new View(menu.getContext());
            firstDivider.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dpToPx(92), 1));
            firstDivider.setBackgroundColor(0xFFF3F3F3);
            menu.addView(firstDivider);
            menu.addView(menu.changeUserView);
            View secondDivider = new View(menu.getContext());
            secondDivider.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.dpToPx(92), 1));
            secondDivider.setBackgroundColor(0xFFF3F3F3);
            menu.addView(secondDivider);
            menu.addView(menu.closeView);
            menu.resetView.setOnClickListener(menu);
            menu.changeUserView.setOnClickListener(menu);
            menu.closeView.setOnClickListener(menu);
            menu.setItemsVisible(menu.lantaRenInfo.isSelfOwner() || menu.lantaRenInfo.isSelfAdmin());
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(moreIcon.getContext(), R.color.transparent));
            // Dropped down from the icon and shifted 68 dp left, then remembered so onRoomInfo can
            // refresh or close it.
            popupWindow.showAsDropDown(moreIcon, ScreenUtils.dpToPx(-68), 0);
            menuWindow = new RoomDrawMenu.MenuWindow(popupWindow, menu);
        } else if (view == drawNameLayout) {
            // Editing is open to the drawer on their turn and to owners and admins; the
            // non-short-circuit | evaluates both sides.
            boolean edit = (drawGameInfo != null && drawGameInfo.myDrawTime()) | (lantaRenInfo.isSelfOwner() || lantaRenInfo.isSelfAdmin());
            if (edit) {
                int rid = this.drawGameInfo.getRid();
                Context context = view.getContext();
                String title = ResUtil.getString2(R.string.voice_room_draw_input_word);
                String hint = ResUtil.getString2(R.string.voice_room_draw_input_optional);
                String sure = ResUtil.getString2(R.string.sure);
                String defaultInput = this.drawGameInfo.getWord();
                int wordLength = getDrawWordLength();
                WordInputCallback callback = new WordInputCallback(rid);
                Handler handler = MainHandler.handler;
                // The length limit comes from getDrawWordLength, and WordInputCallback sends the
                // entered word for this room id.
                SingleInputDialog.show6(wordLength, context, callback, title, hint, sure, defaultInput, false, true);
            }
        } else if (view == headImage) {
            Context context = view.getContext();
            // Opens a full-screen profile dialog for the drawer; the room info and id are set
            // before the bind calls.
            int drawUid = this.drawGameInfo.getDrawUid();
            FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
            SeatUserDialogView seatUserDialogView = new SeatUserDialogView(context);
            seatUserDialogView.roomInfo = lantaRenInfo;
            seatUserDialogView.roomId = lantaRenInfo.rid;
            seatUserDialogView.bindSeatUser(drawUid, false);
            seatUserDialogView.bindGame(drawUid, lantaRenInfo.game_type);
            seatUserDialogView.bindFriend(drawUid);
            seatUserDialogView.bindProfile(drawUid);
            seatUserDialogView.bindState(drawUid);
            dialog.setContentView(seatUserDialogView);
            dialog.setCanceledOnTouchOutside(true);
            dialog.applyImmersive();
            dialog.show();
            // Set after show so any action in the profile view closes the dialog.
            seatUserDialogView.actionCallback = dialog::dismiss;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        drawMainView.release();
        PluginManager.getPlugin(ViewCallback.class).unbindView(getDrawSmallView());
    }

    @NonNull
    @Override
    public String toString() {
        return "RoomDrawView: " + id;
    }
}
