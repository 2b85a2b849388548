/*
 * Static entry points that put dialogs and dialog-like screens on top of the app, plus a few small
 * helpers for loading indicators, room joining and game recovery. A dialog is shown in one of
 * three ways: a FullScreenDialog built inline from an inflated layout or views made in code, a
 * DialogBuilder filled with fields and then built, or a dedicated activity started from the
 * application context with its data passed as intent extras or stored first in the shared
 * DialogManager. Shared static state is small: a soft reference to the latest wedding room dialog,
 * a flag for the countdown dialog, and a main-thread Handler that drives the countdown ticks. A
 * nested TextWatcher copies typed text one character per view into a row of digit views.
 */
package app.dialog6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.PropApi;
import dialog.click.DialogConfig;
import app.room.dispatch.InviteSpeakCallback;
import friend2.FriendAddHelper;
import friendshare.SpacingItemDecoration;
import ui.image.AvatarLoader;
import loading.LoadingCallback;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import app.permission2.NotificationGuide;
import app.plugins.ApiFactory;
import app.plugins.Callback;
import preferences.KeyValueStore;
import app.runtime.ActivityStack;
import app.thread.ThreadPools;
import tracking.TrackUtil;
import com.bribelor.user.UserPrefs;
import lantaren.util.AvatarCallback;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.bingo.business.ui.game.player.result.ResultTaskRunnable;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.ShareInfo;
import com.talvavia.lib.api.plugins.share.ShareManager;
import com.talvavia.lib.api.plugins.share.SharePlugin;
import com.talvavia.lib.api.plugins.share.ShareResult;
import com.talvavia.lib.api.plugins.share.ShareType;
import com.talvavia.lib.share.ShareItemAdapter;
import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.helper.dialog.DialogShowConfig;
import com.talvavia.solsavio.helper.dialog.PublicForceUpdateDialogActivity;
import com.talvavia.solsavio.helper.dialog.PublicNotifyDialogActivity;
import com.talvavia.solsavio.helper.dialog.PublicTipIdVerifyActivity;
import com.talvavia.solsavio.helper.dialog.TextDialogActivity;
import com.talvavia.solsavio.model.entity.AvatarImageInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayBottomDialogView;
import com.talvavia.solsavio.module.coin.dialog.PublicCoinPayDialogActivity;
import com.talvavia.solsavio.module.coin.goods.GoodsListActivity;
import com.talvavia.solsavio.module.contact.searchuser.AddFriendQRCodeDialog;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.talterio.solteren.SolterenView;
import com.talvavia.solsavio.module.game.game.werewolf.dialog.DialogManager;
import com.talvavia.solsavio.module.game.game.werewolf.dialog.SimpleDialogActivity;
import com.talvavia.solsavio.module.main.MainActivity;
import com.talvavia.solsavio.module.main.manage.GameRecoverActivity;
import com.talvavia.solsavio.module.voc.song.VocSongInfoActivity;
import com.talvavia.solsavio.module.lantaren.util.view.ListViewDialog;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Has no instance members; all shared state is the three static fields below, so every method is a
 * static call that builds its dialog afresh.
 */
public final class DialogHelper {
    // Last shown wedding room dialog, cleared once that dialog is dismissed
    public static SoftReference<FullScreenDialog> dialogRef = null;
    // Whether the countdown agree dialog is currently shown
    public static boolean dialogShowing = false;
    /**
     * Bound to the main looper, so the countdown ticks posted through it run on the UI thread no
     * matter which thread queued them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Shows a cancel-on-outside-touch list of strings; the chosen position is passed to the
     * callback, and a null callback makes a tap only close the dialog.
     */
    public static void showListDialog(Context context, List<String> itemList, ListViewDialog.ItemClickCallback callback) {
        ListViewDialog listViewDialog = new ListViewDialog(context);
        listViewDialog.setItems(itemList);
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        dialog.setContentView(listViewDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setBottomWidth(-1);

        dialog.show();

        // The item callback is attached after show(); the dialog is dismissed before the caller's
        // callback runs, so the callback sees it already closed.
        listViewDialog.setCallback(pos -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onItemSelected(pos);
            }
        });
    }

    /**
     * Builds a one-button, non-cancelable notice with an empty title and the localized long-text
     * failure message, shown over whatever activity is on top.
     */
    public static void showSendFailDialog() {
        String msg = ResUtil.getLocalizedString(R.string.send_fail_long_text_des1);
        String sureText = ResUtil.getString2(R.string.sure);

        DialogShowConfig dialogShowConfig = new DialogShowConfig();
        dialogShowConfig.title = "";
        dialogShowConfig.message = msg;
        dialogShowConfig.sureText = sureText;
        dialogShowConfig.cancelable = false;
        dialogShowConfig.sureBackgroundRes = R.drawable.sel_accent_corner100;

        // With no activity on the stack nothing is shown and the message is dropped.
        Activity topActivity = ActivityStack.instance.getTopActivity();
        if (topActivity != null) {
            SingleButtonDialog dialog = new SingleButtonDialog();
            Bundle bundle = new Bundle();
            // The config travels to SingleButtonDialog inside a Bundle under the key
            // dialog_show_config; the dialog's listener is cleared, so the button has no extra
            // action here.
            bundle.putParcelable("dialog_show_config", dialogShowConfig);
            dialog.listener = null;
            dialog.showWithStyle(topActivity, bundle, R.style.dialog_theme_no_bg, SingleButtonDialog.class.getName());
        }
    }


    /**
     * Two-button DialogBuilder dialog; note the argument order is content before title, and cancel
     * text before OK text.
     */
    public static void showAlertDialog(Context context, String content, String title, String cancelString, String okString, final DialogBuilder.ButtonListener click) {
        DialogBuilder builder = DialogBuilder.create(context);
        builder.singleStyle = false;
        builder.cancelText = cancelString;
        builder.title = title;
        builder.content = content;
        builder.sureText = okString;
        builder.buttonListener = click;
        builder.build();
    }

    /**
     * Two-button tip dialog with a fixed title and OK label from resources; the content is centred
     * and outside touches cancel it.
     */
    public static void showTwoButtonDialog(Context context, String content, final DialogBuilder.ButtonListener callback) {
        String title = ResUtil.getString2(R.string.tip);
        String sureText = ResUtil.getString2(R.string.sure);
        View v = LayoutInflater.from(context).inflate(R.layout.inner_dialog_tip_double_bt, null);
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        dialog.applyScreenWidthRatio();
        TextView titleTextView = (TextView) v.findViewById(R.id.id_tip_double_bt_tl);
        TextView contentTextView = (TextView) v.findViewById(R.id.id_tip_double_bt_content_tx);
        contentTextView.setGravity(Gravity.CENTER);
        if (title == null || "".equals(title)) {
            title = ResUtil.getString2(R.string.tip);
        }
        titleTextView.setText(title);
        contentTextView.setText(content);
        View cancelButton = (TextView) v.findViewById(R.id.id_tip_double_bt_cancel_bt);
        TextView sureButton = (TextView) v.findViewById(R.id.id_tip_double_bt_sure_bt);
        if (sureText == null || "".equals(sureText)) {
            sureText = ResUtil.getString2(R.string.sure);
        }
        sureButton.setText(sureText);

        // Each button gets a listener object holding both the dialog and the caller's callback,
        // one class for cancel and one for confirm.
        cancelButton.setOnClickListener(new DismissCallbackClickListener(dialog, callback));
        sureButton.setOnClickListener(new DismissConfirmClickListener(dialog, callback));

        dialog.show();
    }



    /**
     * Wedding room confirm dialog; cancelAble drives both outside-touch and back-key cancelling,
     * and each button dismisses before calling the matching callback method, if a callback is
     * given.
     */
    public static void showWeddingDoubleDialog(Context context, String title, String sureText, String cancelText, boolean cancelAble, final DialogBuilder.ButtonListener callback) {
        View v = LayoutInflater.from(context).inflate(R.layout.wedding_room_double_btn_dialog, null);
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(cancelAble);
        dialog.setCancelable(cancelAble);
        dialog.applyFullWidth();

        TextView contentTextView = (TextView) v.findViewById(R.id.id_tip_double_bt_tl);
        contentTextView.setText(title);

        TextView cancelButton = (TextView) v.findViewById(R.id.certificate_cancel_btn);
        TextView sureButton = (TextView) v.findViewById(R.id.certificate_sure_btn);

        cancelButton.setText(cancelText);
        cancelButton.setOnClickListener(v1 -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        });

        sureButton.setText(sureText);
        sureButton.setOnClickListener(v1 -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });

        dialog.show();
        // Clears dialogRef only when it still points to this dialog, so closing an older dialog
        // cannot wipe a newer one: show A (ref=A), show B (ref=B), dismiss A, and ref stays B.
        dialog.setOnDismissListener(dialog1 -> {
            SoftReference<FullScreenDialog> ref = DialogHelper.dialogRef;
            if (ref != null && ref.get() == dialog1) {
                DialogHelper.dialogRef = null;
            }
        });

        // Recorded after show() so dialogRef always names the most recent wedding dialog; the soft
        // reference lets the dialog be collected if nothing else holds it.
        dialogRef = new SoftReference<>(dialog);
    }

    /**
     * One-button version of the wedding room dialog with the same cancel and dialogRef handling;
     * here the dismiss listener is attached before show().
     */
    public static void showWeddingSingleDialog(Context context, String content, String sureText, boolean cancelAble, final DialogBuilder.ButtonListener callback) {
        View v = LayoutInflater.from(context).inflate(R.layout.wedding_room_single_btn_dialog, null);
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(cancelAble);
        dialog.setCancelable(cancelAble);
        dialog.applyFullWidth();

        TextView contentTextView = (TextView) v.findViewById(com.appsflyer.R.id.content);
        contentTextView.setText(content);

        TextView sureButton = (TextView) v.findViewById(R.id.sure_btn);
        sureButton.setText(sureText);
        sureButton.setOnClickListener(v1 -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });

        dialog.setOnDismissListener(dialog1 -> {
            SoftReference<FullScreenDialog> ref = DialogHelper.dialogRef;
            if (ref != null && ref.get() == dialog1) {
                DialogHelper.dialogRef = null;
            }
        });

        dialog.show();
        dialogRef = new SoftReference<>(dialog);
    }

    /**
     * Single-button info dialog with the localized OK label and no button listener.
     */
    public static void showSureDialog(Context context, String content, String title) {
        DialogBuilder builder = DialogBuilder.create(context);
        builder.singleStyle = true;
        builder.title = title;
        builder.content = content;
        builder.sureText = ResUtil.getString2(R.string.sure);
        builder.buttonListener = null;
        builder.build();
    }

    /**
     * Two-button dialog with no title that ignores outside touches; the AvatarCallback is adapted
     * to a ButtonListener through ConfirmCallbackAdapter.
     */
    public static void showConfirmDialog(Context context, String content, String buttonText, String cancelText, final AvatarCallback callback) {
        DialogBuilder builder = DialogBuilder.create(context);
        builder.singleStyle = false;
        builder.sureText = buttonText;
        builder.cancelText = cancelText;
        builder.content = content;
        builder.cancelOnTouchOutside = false;
        builder.buttonListener = new ConfirmCallbackAdapter(callback);
        builder.build();
    }

    /**
     * Prompt with a fixed tip title and phone-related message; only the OK label is set, so the
     * cancel label is whatever DialogBuilder supplies.
     */
    public static void showVocLikeDialog(Context context, DialogBuilder.ButtonListener callback) {
        DialogBuilder builder = DialogBuilder.create(context);
        builder.singleStyle = false;
        builder.title = ResUtil.getString2(R.string.tip);
        builder.content = ResUtil.getString2(R.string.voc_like_need_phone);
        builder.sureText = ResUtil.getString2(R.string.sure);
        builder.buttonListener = callback;
        builder.build();
    }

    /**
     * Delete warning for the song screen, so the caller must pass a VocSongInfoActivity.
     */
    public static void showVocDeleteDialog(VocSongInfoActivity context, String content, DialogBuilder.ButtonListener callback) {
        DialogBuilder builder = DialogBuilder.create(context);
        builder.singleStyle = false;
        builder.title = ResUtil.getString2(R.string.voc_warn_del_tip);
        builder.content = content;
        builder.sureText = ResUtil.getString2(R.string.sure);
        builder.buttonListener = callback;
        builder.build();

    }

    /**
     * Starts a full dialog activity from the application context, passing image URL, deeplink and
     * two tracking names under the extra keys img_url, deeplink, screen_name and button_name.
     */
    public static void showPublicNotifyDialog(String picUrl, String deeplinkUrl, String localScreen, String localBtn) {
        Context appContext = WPApplication.instance;
        Intent intent = new Intent(appContext, PublicNotifyDialogActivity.class);
        intent.putExtra("img_url", picUrl);
        intent.putExtra("deeplink", deeplinkUrl);
        intent.putExtra("screen_name", localScreen);
        intent.putExtra("button_name", localBtn);
        intent.addFlags(268435456);
        appContext.startActivity(intent);
    }

    /**
     * Same pattern for the forced update screen; setFlags here replaces any existing flags on the
     * intent rather than adding to them.
     */
    public static void showForceUpdateDialog(String desc, String buttonText, String updateUrl) {
        Context appContext = WPApplication.instance;
        Intent intent = new Intent(appContext, PublicForceUpdateDialogActivity.class);
        intent.putExtra("text", desc);
        intent.putExtra("btnText", buttonText);
        intent.putExtra("url", updateUrl);
        intent.setFlags(268435456);
        appContext.startActivity(intent);
    }

    /**
     * Starts the ID verification screen with content and both button labels as extras content_key,
     * ok_key and cancel_key.
     */
    public static void showIdVerifyDialog(String content, String okString, String cancelString) {
        Context appContext = WPApplication.instance;
        Intent intent = new Intent(appContext, PublicTipIdVerifyActivity.class);
        intent.putExtra("content_key", content);
        intent.putExtra("ok_key", okString);
        intent.putExtra("cancel_key", cancelString);
        appContext.startActivity(intent);
    }

    /**
     * Fills in the localized go-verify and cancel labels and delegates to showIdVerifyDialog.
     */
    public static void showVerifyTipDialog(String content) {
        String okString = ResUtil.getString2(R.string.common_goto_verify);
        String cancelString = ResUtil.getString2(R.string.cancel);
        showIdVerifyDialog(content, okString, cancelString);
    }

    /**
     * Puts the dialog's tag and config into the shared DialogManager singleton before starting
     * SimpleDialogActivity, and sends the same tag as the dialog_id extra so both sides refer to
     * one entry.
     */
    public static void showCertificateDialog(String content) {
        Context context = WPApplication.instance;

        String tag = "showNeedCertificateDialog";
        DialogConfig config = new DialogConfig();
        config.title = "防沉迷提醒";
        config.sureText = ResUtil.getString2(R.string.common_goto_verify);
        config.message = content;
        // This variant can be cancelled, unlike the child-limit dialog below.
        config.cancelable = true;

        androidx.compose.material.l_2 callback = new androidx.compose.material.l_2(0);
        DialogManager manager = DialogManager.getInstance();
        manager.tag = tag;
        manager.callback = config;
        // The callback is attached only while the manager still holds this dialog's tag
        DialogManager currentManager = DialogManager.getInstance();
        if (tag.equals(currentManager.tag)) {
            currentManager.theme = callback;
        }
        Intent intent = new Intent(context, SimpleDialogActivity.class);
        intent.putExtra("dialog_id", tag);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same DialogManager flow as showCertificateDialog under a different tag, but not cancelable,
     * with a got-it button, and without setting the manager's theme.
     */
    public static void showAntiAddictionDialog(String content) {
        Context context = WPApplication.instance;

        String tag = "showChildLimitDialog";
        DialogConfig config = new DialogConfig();
        config.title = "防沉迷提醒";
        config.sureText = ResUtil.getString2(R.string.got_it);
        config.message = content;
        config.cancelable = false;

        DialogManager manager = DialogManager.getInstance();
        manager.tag = tag;
        manager.callback = config;

        Intent intent = new Intent(context, SimpleDialogActivity.class);
        intent.putExtra("dialog_id", tag);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Always toasts first, using content or the default not-enough-coins text when content is null
     * or empty; params must not be null because isEmpty() is called on it.
     */
    public static void showCoinPayDialog(String content, Map<String, Object> params) {
        if (!TextUtils.isEmpty(content)) {
            ToastUtil.show(0, content);
        } else {
            ToastUtil.showRes(R.string.coin_not_enough, 0);
        }
        ActivityStack activityStack = ActivityStack.instance;
        // If the goods list is already open somewhere on the stack, only the toast is shown.
        if (activityStack.hasActivity(GoodsListActivity.class)) {
            return;
        }
        Activity topActivity = activityStack.getTopActivity();
        // Prefers an in-page bottom sheet when the top activity is a live BaseActivity at least
        // STARTED; that path returns before the tracking call below.
        if (topActivity != null && !topActivity.isDestroyed() && topActivity instanceof BaseActivity
                && ((BaseActivity) topActivity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            PublicCoinPayBottomDialogView.show(topActivity);
            return;
        }
        // Otherwise the coin pay activity is started from the application context, and the screen
        // is tracked only when params has entries.
        Context appContext = WPApplication.instance;
        Intent intent = new Intent(appContext, PublicCoinPayDialogActivity.class);
        intent.setFlags(268435456);
        appContext.startActivity(intent);
        if (!params.isEmpty()) {
            TrackUtil.trackScreenWithParams("充值页面", params);
        }
    }

    /**
     * Passes null content, so the default toast is used, and an empty map, so nothing is tracked.
     */
    public static void showCoinPayPrompt() {
        showCoinPayDialog(null, Collections.emptyMap());
    }

    /**
     * Builds the list in code: with a title and three items the children are title, divider,
     * item0, divider, item1, divider, item2, with no divider after the last item.
     */
    public static void showChoiceDialog(Context context, String[] items, boolean showTitle, String title, final OnItemSelectListener listener) {
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);

        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        dialog.setContentView(ll);
        dialog.setCanceledOnTouchOutside(true);
        dialog.applyScreenWidthRatio();

        if (showTitle) {
            TextView titleTV = new TextView(context);
            titleTV.setTextColor(Color.WHITE);
            titleTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            titleTV.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // Title padding is 15dp left and 12dp top and bottom, with none on the right.
            int horizontalPadding = ScreenUtils.dpToPxWithContext(context, 15);
            int verticalPadding = ScreenUtils.dpToPxWithContext(context, 12);
            titleTV.setPadding(horizontalPadding, verticalPadding, 0, ScreenUtils.dpToPxWithContext(context, 12));
            titleTV.setBackgroundResource(R.drawable.inner_dialog_shape_tl);
            ll.addView(titleTV, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView lineView = new ImageView(context);
            lineView.setBackgroundColor(Color.rgb(221, 220, 224));
            int lineHeight = ScreenUtils.dpToPxWithContext(context, 0.5f);
            ll.addView(lineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight));

            // A null title is shown as empty text; the title row is still added.
            if (title == null) {
                title = "";
            }
            titleTV.setText(title);
        }

        int len = items.length;
        for (int i = 0; i < len; i++) {
            boolean isLastItem = (i == len - 1);
            TextView itemTV = new TextView(context);
            itemTV.setTextColor(Color.rgb(51, 51, 51));
            itemTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            itemTV.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            itemTV.setPadding(ScreenUtils.dpToPxWithContext(context, 15), 0, 0, 0);
            // The last item gets the bottom-shaped background only when a title is shown; without
            // a title every item keeps the plain selector.
            int itemBg = R.drawable.dialog_item_selector;
            if (showTitle && isLastItem) {
                itemBg = R.drawable.inner_dialog_sel_bottom_item;
            }
            itemTV.setBackgroundResource(itemBg);
            // Each item row is 60dp tall and fills the width.
            ll.addView(itemTV, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPxWithContext(context, 60)));

            if (!isLastItem) {
                ImageView lineView = new ImageView(context);
                lineView.setBackgroundColor(Color.rgb(221, 220, 224));
                int lineHeight = ScreenUtils.dpToPxWithContext(context, .5f);
                ll.addView(lineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight));
            }
            itemTV.setText(items[i]);
            // The listener object is built with the item's index in items, together with the
            // dialog and the caller's listener.
            itemTV.setOnClickListener(new ItemClickListener(dialog, listener, i));
        }

        // A separate listener is set on the container itself, covering taps that land outside any
        // item row.
        ll.setOnClickListener(new DialogCloseListener(dialog));

        dialog.show();
    }

    /**
     * Reads the static flag that showCountdownAgreeDialog sets to true after showing its dialog.
     */
    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    /**
     * Hides the loading indicator when a request ends (resetActivityState shows it before the
     * request), only when the context resolves to an activity implementing LoadingCallback.
     */
    public static void refreshActivityState(Context context) {
        Activity activity = ContextUtil.findActivity(context);
        if (activity instanceof LoadingCallback) {
            ((LoadingCallback) activity).hideMessage();
        }
    }

    public static void resetActivityState(Context context) {
        // findActivity may return null; instanceof is false for null, so the call is skipped and
        // nothing happens.
        Activity activity = ContextUtil.findActivity(context);
        if (activity instanceof LoadingCallback) {
            ((LoadingCallback) activity).showMessage("", true);
        }
    }

    /**
     * Joins a room only if TalteRioManager has cached info for roomId, reusing its game type and
     * password; otherwise it returns silently.
     */
    public static void joinTalteRio(int roomId, Context context) {
        TalteRioManager service = TalteRioManager.getInstance();
        TalteRioInfo info = service.getTalteRioInfo(roomId);
        if (info == null) {
            return;
        }
        SolterenView.startSolteren(context, info.getGame_type(), roomId, info.getPwd(), null);
    }

    /**
     * Invite dialog whose title is hidden and replaced by a spacer; the reject button counts down
     * and the dialog closes itself when the count ends.
     */
    public static void showCountdownAgreeDialog(Context context, String content, InviteSpeakCallback callback) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_double_view, null);
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.applyFullWidth();

        View contentTextView = (TextView) v.findViewById(R.id.id_tip_double_bt_tl);
        TextView contentTextView2 = (TextView) v.findViewById(R.id.id_tip_double_bt_content_tx);

        contentTextView.setVisibility(View.GONE);
        v.findViewById(R.id.id_title_space).setVisibility(View.VISIBLE);

        contentTextView2.setText(content);

        TextView cancelButton = (TextView) v.findViewById(R.id.certificate_cancel_btn);
        TextView sureButton = (TextView) v.findViewById(R.id.certificate_sure_btn);

        // The label first reads 10, but startCountdown(9) below replaces it with 9 at once, then 8
        // after one second, down to 1 after eight seconds, and the dialog is dismissed at nine
        // seconds.
        cancelButton.setText(ResUtil.getResources2().getString(R.string.reject_count_down_sec, Integer.valueOf(10)));
        cancelButton.setOnClickListener(new CancelClickListener(dialog, callback));

        sureButton.setText(R.string.agree);
        sureButton.setOnClickListener(new DismissClickListener(dialog, callback));

        dialog.setOnDismissListener(new DialogDismissListener2());
        dialog.show();
        // Set only after show(), so isDialogShowing() reports true once the dialog is up.
        dialogShowing = true;

        startCountdown(9, cancelButton, dialog);
    }

    // Updates the countdown text once per second and dismisses the dialog when it reaches zero
    public static void startCountdown(int seconds, TextView cancelButton, FullScreenDialog dialog) {
        // Each tick posts the next call with one second less, so startCountdown(3) shows 3, then 2
        // and 1 a second apart, and dismisses at the third second.
        if (seconds == 0) {
            dialog.dismiss();
        } else {
            // Copied into a local that the anonymous Runnable captures for the next tick.
            int nSeconds = seconds;
            cancelButton.setText(ResUtil.getResources2().getString(R.string.reject_count_down_sec, Integer.valueOf(nSeconds)));
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startCountdown(nSeconds - 1, cancelButton, dialog);
                }
            }, 1000L);
        }
    }

    /**
     * Non-cancelable prompt that closes only through its close button or its action button, which
     * also navigates from the given MainActivity.
     */
    public static void showFriendNotifyDialog(MainActivity activity) {
        View v = LayoutInflater.from(activity).inflate(R.layout.friend_open_notifi_dialog, null);
        FullScreenDialog dialog = new FullScreenDialog(activity, R.style.dialog_style_custom);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.applyFullWidth();

        View actionButton = v.findViewById(R.id.btn);
        v.findViewById(R.id.close).setOnClickListener(new ButtonDismissClickListener(dialog));

        actionButton.setOnClickListener(new DismissAndNavigateClickListener(activity, dialog));
        dialog.show();

        // Stores the current time under open_notification_dialog when the prompt is shown, then
        // resets FriendAddHelper's notifyDisabledShown flag.
        long currentTimeMillis = System.currentTimeMillis();
        KeyValueStore.putLong(currentTimeMillis, "open_notification_dialog", false);
        FriendAddHelper.getInstance().notifyDisabledShown = false;
    }

    /**
     * Starts the game recovery screen from the application context; isQuickJoin is passed under
     * the key is_in_game.
     */
    public static void openGameRecover(String password, int gameType, int roomId, boolean isQuickJoin) {
        Context context = WPApplication.instance;
        Intent intent = new Intent(context, GameRecoverActivity.class);
        intent.putExtra("game_type", gameType);
        intent.putExtra("room_id", roomId);
        intent.putExtra("room_password", password);
        intent.putExtra("is_in_game", isQuickJoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Non-cancelable guide whose only button dismisses the dialog and then opens notification
     * settings through NotificationGuide with the value 1.
     */
    public static void showNotificationGuideDialog(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.notification_guide_dialog, null);
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.applyFullWidth();

        ((ImageView) v.findViewById(R.id.btn)).setOnClickListener(v1 -> {
            dialog.dismiss();
            NotificationGuide.openSettings(1, context);
        });
        dialog.show();
    }

    /**
     * Starts a plain text dialog activity from the application context with content and sureText
     * as extras.
     */
    public static void showTextDialog(String content, String sureText) {
        Context context = WPApplication.instance;
        Intent intent = new Intent(context, TextDialogActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("sureText", sureText);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Fetches the current user's avatar info first; the QR share dialog is built only when that
     * request succeeds, and a failure just toasts the server message.
     */
    public static void showShareDialog(final Context activityContext, final ShareInfo shareInfo, Callback<ShareResult> shareResultCallback) {
        PropApi.fetchUserAvatar(LoginHelper.getUid(), new DataCallback<AvatarImageInfo>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
            }

            @Override
            public void onSuccess(HttpResponse<AvatarImageInfo> response) {
                AddFriendQRCodeDialog contentView = new AddFriendQRCodeDialog(activityContext);
                FullScreenDialog dialog = new FullScreenDialog(activityContext, R.style.dialog_background_80);
                // Adds the share targets to the caller's ShareInfo before asking ShareManager for
                // matching plugins, so the passed object is changed by this call.
                shareInfo.addShareTypes(ShareType.weCircle);
                shareInfo.addTripartiteShareType();
                shareInfo.addShareTypes(ShareType.android, ShareType.saveBmp);
                List<SharePlugin> sharePlugins = ApiFactory.getApi(ShareManager.class).getSharePlugin(shareInfo);
                contentView.qrCodeImage = (ImageView) contentView.findViewById(R.id.qrcode_iv);
                contentView.logoImage = (ImageView) contentView.findViewById(R.id.qrcode_user_icon_iv);
                String headImgUrl = UserPrefs.getString("headimgurl");
                AvatarLoader.loadRoundedAvatar(0, contentView.logoImage, headImgUrl);
                // Work for the QR image runs on the cached thread pool, while the avatar is loaded
                // into the logo view from the stored headimgurl value.
                ThreadPools.executeCached(new ResultTaskRunnable(3, contentView, shareInfo));
                RecyclerView shareList = contentView.shareRecyclerView;
                shareList.setAdapter(new ShareItemAdapter(sharePlugins, shareInfo, shareResultCallback, true, contentView.bitmapProvider));
                shareList.setLayoutManager(new LinearLayoutManager(contentView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                // Share targets scroll horizontally with 12dp start and end spacing.
                int startSpacing = ScreenUtils.dpToPx(12.0F);
                int endSpacing = ScreenUtils.dpToPx(12.0F);
                shareList.addItemDecoration(new SpacingItemDecoration(0, startSpacing, endSpacing));
                dialog.setContentView(contentView);
                dialog.setCanceledOnTouchOutside(true);
                dialog.applyFullWidth();
                contentView.setDialogCallback(new AddFriendQRCodeDialog.DialogCallback() {
                });
                dialog.show();
            }
        });
    }

    /**
     * Receives the index in the items array of the row tapped in showChoiceDialog.
     */
    public interface OnItemSelectListener {
        void onSelect(int index);
    }

    /**
     * Mirrors one text field into a fixed row of views, one character per view; digitViews must
     * not be null.
     */
    public static final class DigitInputWatcher implements TextWatcher {
        public final TextView[] digitViews;
        public final OnInputCompleteListener listener;

        public DigitInputWatcher(@NonNull TextView[] digitViews, OnInputCompleteListener listener) {
            this.digitViews = digitViews;
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every view is cleared first so deleted characters disappear: going from 123 to 12
            // empties the third view.
            int length = digitViews.length;

            for (int i = 0; i < length; i++) {
                digitViews[i].setText("");
            }

            // Text longer than the row is cut off in the display: with 4 views and text 123456,
            // the views show 1, 2, 3 and 4.
            int len = (s.length() > length) ? length : s.length();
            for (int i = 0; i < len; i++) {
                digitViews[i].setText(s.subSequence(i, i + 1));
            }
            // The listener is called after every edit with the whole text, whatever its length,
            // not only when all views are filled.
            if (listener != null) {
                listener.onComplete(s.toString());
            }
        }

        /**
         * Receives the field's full current text on each change.
         */
        public interface OnInputCompleteListener {
            void onComplete(String pwd);
        }
    }
}
