/*
 * Dialog content for a friend request, built and shown by the static show method inside a
 * full-width FullScreenDialog. show chooses a layout by mode. Mode 1 hides the message editor, VIP
 * and coin views and shows a receive greeting. Any other mode shows the editor, a VIP offer for
 * non-VIP users and an extra coin cost when one is due. It then fills the greeting, hint and input
 * text from the request's source type. The caller's AddFriendCallback is wrapped so that each
 * confirm, cancel or close first dismisses the dialog.
 */
package com.talvavia.solsavio.module.contact.addfriend;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.dialog.ClickHandler2;
import app.lifecycle.AppLifeDispatcher;
import app.dialog6.FullScreenDialog;
import app.emoji3.EmojiHelper;
import app.ui.icon.IconProvider;
import app.locale2.ResUtil;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.UserRemainInfo;
import com.bribelor.widget.CenteredImageSpan;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.LengthLimitTextWatcher;

import friend.CommentSendParam;

public class AddFriendDialog extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * show installs a wrapper here that dismisses the dialog before passing the event to the
     * caller's callback.
     */
    public AddFriendCallback callback;
    public final ImageView clearIv;
    public final EditText contentEt;
    public final TextView costTv;
    public final ImageView coinIv;
    public final TextView addTextTv;
    public final TextView greetTv;
    public final View editLay;
    public final View vipBtn;
    public final ViewGroup vipTipLay;
    public final View sureBtn;
    public final TextView vipTipTv1;
    public final TextView vipTipTv2;
    public final ImageView vipIv;
    public final TextView sureTv;

    /**
     * onCancel has an empty default, so implementers need to supply only onClose and onConfirm.
     */
    public interface AddFriendCallback {
        void onClose();

        void onConfirm(String str);

        default void onCancel() {
        }
    }

    public AddFriendDialog(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.add_friend_dialog, this);
        ImageView imageView = (ImageView) findViewById(R.id.close_btn);
        this.greetTv = (TextView) findViewById(R.id.greet_tv);
        this.contentEt = (EditText) findViewById(R.id.content_et);
        this.addTextTv = (TextView) findViewById(R.id.add_text_tv);
        this.sureTv = (TextView) findViewById(R.id.sure_tv);
        this.sureBtn = findViewById(R.id.sure_btn);
        this.clearIv = (ImageView) findViewById(R.id.clear_iv);
        this.editLay = findViewById(R.id.edit_lay);
        this.vipBtn = findViewById(R.id.vip_btn);
        this.vipTipLay = (ViewGroup) findViewById(R.id.vip_tip_lay);
        this.vipTipTv1 = (TextView) findViewById(R.id.vip_tip_tv1);
        this.vipTipTv2 = (TextView) findViewById(R.id.vip_tip_tv2);
        this.vipIv = (ImageView) findViewById(R.id.vip_iv);
        this.coinIv = (ImageView) findViewById(R.id.coin_iv);
        this.costTv = (TextView) findViewById(R.id.cost_tv);
        this.sureTv.setBackgroundTintList(ResUtil.getColorStateList2(R.color.sel_accent_ex_accent_gray));
        // The length limiter, with limit 100, is registered before InputWatcher, so it comes first
        // in the field's watcher list.
        this.contentEt.addTextChangedListener(new LengthLimitTextWatcher(this.contentEt, 100));
        imageView.setOnClickListener(new CancelClickListener(this));
        this.clearIv.setOnClickListener(new ClearInputClickListener(this));
        this.contentEt.addTextChangedListener(new InputWatcher(this, 0));
        this.vipIv.setImageDrawable(((IconProvider) AppLifeDispatcher.getModule(IconProvider.class)).getIcon());
        this.vipBtn.setBackground(((IconProvider) AppLifeDispatcher.getModule(IconProvider.class)).getPlaceholderIcon());
        // One ClickHandler2 instance serves both the VIP button and the VIP tip layout, so they
        // behave the same when tapped.
        ClickHandler2 dispatchClickListener = new ClickHandler2(this, 6);
        this.vipBtn.setOnClickListener(dispatchClickListener);
        this.vipTipLay.setOnClickListener(dispatchClickListener);
        // The no-op listener consumes taps inside the card. Only taps outside it reach the
        // CloseClickListener set on this outer view.
        findViewById(R.id.root_view).setOnClickListener(new NoOpClickListener());
        setOnClickListener(new CloseClickListener(this));
    }

    /**
     * Posted to the view's queue so it runs after show has set the text, then puts the cursor
     * after the last character. For example, a 12-character greeting gives selection 12. Empty
     * text is left alone.
     */
    private void setSelection(final EditText editText) {
        post(new Runnable() {
            @Override
            public void run() {
                int length = editText.getText().length();
                if (length > 0) {
                    editText.setSelection(length);
                }
            }
        });
    }

    /**
     * Both commentSendParam and userRemainInfo are read without null checks, so callers must pass
     * non-null values; the final callback may be null.
     */
    public static void show(final Context context, final CommentSendParam commentSendParam, final UserRemainInfo userRemainInfo, int i, final AddFriendCallback addFriendCallback) {
        AddFriendDialog addFriendDialog = new AddFriendDialog(context);
        String str = "";
        // Mode 1 sets every input, VIP and cost view to GONE (8), leaving only the greeting and
        // the sure button path.
        if (i == 1) {
            addFriendDialog.editLay.setVisibility(8);
            addFriendDialog.contentEt.setVisibility(8);
            addFriendDialog.addTextTv.setVisibility(8);
            addFriendDialog.vipBtn.setVisibility(8);
            addFriendDialog.vipTipLay.setVisibility(8);
            addFriendDialog.coinIv.setVisibility(8);
            addFriendDialog.costTv.setVisibility(8);
            str = ResUtil.getString2(R.string.add_friends_receive_greet);
        } else {
            addFriendDialog.editLay.setVisibility(0);
            addFriendDialog.contentEt.setVisibility(0);
            addFriendDialog.addTextTv.setVisibility(0);
            // Source type 1 gets a no-comment tip; every other type gets the say-hello text
            // followed by an emoji.
            str = commentSendParam.getFromType() == 1 ? ResUtil.getString2(R.string.add_friends_not_comment_tips) : ResUtil.getString2(R.string.say_hello) + "😊";
            // A VIP level above 0 hides both VIP views. Otherwise exactly one is shown: the
            // subscribe button when the server asks for it, or else the tip layout. Both tip views
            // receive the same text.
            if (LoginHelper.getVip() > 0) {
                addFriendDialog.vipTipLay.setVisibility(8);
                addFriendDialog.vipBtn.setVisibility(8);
            } else {
                String vipFlowerTip = userRemainInfo.getVipFlowerTip();
                addFriendDialog.vipTipTv1.setText(vipFlowerTip);
                addFriendDialog.vipTipTv2.setText(vipFlowerTip);
                if (userRemainInfo.isShowSubscribeButton()) {
                    addFriendDialog.vipBtn.setVisibility(0);
                    addFriendDialog.vipTipLay.setVisibility(8);
                } else {
                    addFriendDialog.vipTipLay.setVisibility(0);
                    addFriendDialog.vipBtn.setVisibility(8);
                }
            }
            // Coin views appear only for a positive extra cost. For example, 20 shows the text 20;
            // 0 or less hides both views.
            if (userRemainInfo.getNeedExtraCoin() > 0) {
                addFriendDialog.coinIv.setVisibility(0);
                addFriendDialog.costTv.setVisibility(0);
                addFriendDialog.costTv.setText(String.valueOf(userRemainInfo.getNeedExtraCoin()));
            } else {
                addFriendDialog.coinIv.setVisibility(8);
                addFriendDialog.costTv.setVisibility(8);
            }
        }
        // Source type 5 swaps in a fixed drawable. The tint list must be cleared, or the tint set
        // in the constructor would recolour it.
        if (commentSendParam.getFromType() == 5) {
            addFriendDialog.sureTv.setBackgroundResource(R.drawable.sel_f50348_corner21);
            addFriendDialog.sureTv.setBackgroundTintList(null);
            addFriendDialog.sureTv.setTextColor(Color.parseColor("#5A3B36"));
        }
        addFriendDialog.getContext();
        // The header greeting is applied now, because str is reused below for the prefilled
        // message.
        EmojiHelper.setEmojiText(addFriendDialog.greetTv, str, 18);
        int f = commentSendParam.getFromType();
        int c = commentSendParam.getGameType();
        // Prefilled text by source type: 7, 5 and 4 each have their own text. Types 2, 3 and 6 use
        // the game's name when gameType is positive, so gameType 9 looks up item 9 in
        // ConfigManager. Otherwise type 3 gets a voice-room text and types 2 and 6 a generic one.
        // Any other type gets the default.
        if (f == 7) {
            str = ResUtil.getString2(R.string.bottle_free_add_nice_meet);
        } else if (f == 5) {
            str = ResUtil.getString2(R.string.add_friends_match_greet);
        } else if (f == 4) {
            str = ResUtil.getString2(R.string.add_friends_sing_game_greet);
        } else if (f == 2 || f == 3 || f == 6) {
            if (c > 0) {
                str = ResUtil.getFormattedString(R.string.game_room_werewolf_add_dialog_greet_hint_01, ConfigManager.instance.getGameItemById(c).getName());
            } else if (f == 3) {
                str = ResUtil.getString2(R.string.add_friends_voice_room_greet);
            } else {
                str = ResUtil.getString2(R.string.game_room_werewolf_add_dialog_greet_hint);
            }
        } else {
            str = ResUtil.getString2(R.string.add_friends_default_greet);
        }
        // Only type 7 reuses the prefilled text as the hint; the others get a fixed hint. Either
        // way the field is filled with that text.
        if (commentSendParam.getFromType() == 7) {
            addFriendDialog.contentEt.setHint(str);
        } else {
            addFriendDialog.contentEt.setHint(R.string.add_friends_greet_hint);
        }
        addFriendDialog.contentEt.setText(str);
        addFriendDialog.setSelection(addFriendDialog.contentEt);
        // Builds the cost tip and a space, then two spaces covered by a 16 dp help icon, then one
        // more space. For a 10-character tip the length is 11 after the first space, so the span
        // runs from 11 to 13 with SPAN_INCLUSIVE_INCLUSIVE (33). If the drawable is null, the text
        // ends in three plain spaces.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(userRemainInfo.getFlowerCostTip());
        spannableStringBuilder.append(" ");
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append("  ");
        Drawable drawable = ContextCompat.getDrawable(addFriendDialog.getContext(), R.drawable.action_bar_icon_help);
        if (drawable != null) {
            drawable.setTint(ContextCompat.getColor(addFriendDialog.getContext(), R.color.color_primary));
            drawable.setBounds(0, 0, ScreenUtils.dpToPx(16.0f), ScreenUtils.dpToPx(16.0f));
            spannableStringBuilder.setSpan(new CenteredImageSpan(drawable), length, spannableStringBuilder.length(), 33);
            spannableStringBuilder.append(" ");
        }
        addFriendDialog.addTextTv.setText(spannableStringBuilder);
        addFriendDialog.addTextTv.setOnClickListener(new OpenRuleClickListener());
        addFriendDialog.sureBtn.setOnClickListener(new ConfirmClickListener(addFriendDialog));
        // Each wrapper method dismisses the dialog first and passes the event on only when the
        // caller gave a callback.
        final FullScreenDialog fullScreenDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
        addFriendDialog.setAddFriendDialogCallback(new AddFriendCallback() {
            @Override
            public void onConfirm(String str) {
                fullScreenDialog.dismiss();
                if (addFriendCallback != null) {
                    addFriendCallback.onConfirm(str);
                }
            }

            @Override
            public void onCancel() {
                fullScreenDialog.dismiss();
                if (addFriendCallback != null) {
                    addFriendCallback.onCancel();
                }
            }

            @Override
            public void onClose() {
                fullScreenDialog.dismiss();
                if (addFriendCallback != null) {
                    addFriendCallback.onClose();
                }
            }
        });
        fullScreenDialog.setContentView(addFriendDialog);
        // The dialog can also be cancelled by an outside touch or by back, as well as through the
        // buttons.
        fullScreenDialog.setCanceledOnTouchOutside(true);
        fullScreenDialog.setCancelable(true);
        fullScreenDialog.applyFullWidth();
        fullScreenDialog.show();
    }

    public void setAddFriendDialogCallback(AddFriendCallback addFriendCallback) {
        this.callback = addFriendCallback;
    }
}
