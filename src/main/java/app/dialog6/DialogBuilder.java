/*
 * Builds and shows a FullScreenDialog from settings gathered on a mutable builder. create fills
 * the defaults: localized sure, cancel and no-remind texts, centred content, origin style,
 * cancelable, and no auto-dismiss. Setters override these, and build then inflates either a
 * one-button or a two-button layout depending on singleStyle, fills it, wires its click listeners
 * and shows it. The one-button path reports through ConfirmCallbackForwarder. The two-button path
 * reports through ToggleCallbackForwarder, whose calls also carry whether the no-remind image is
 * selected.
 */
package app.dialog6;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import app.locale2.ResUtil;
import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.TalteRioDismissListener;

public final class DialogBuilder {

    public Context context;
    public String title;
    public String content;
    public String sureText;
    public String cancelText;
    public String noRemindText;

    /**
     * Applied only to the content text.
     */
    public int gravity;
    /**
     * Used only as the cancel button's text colour in the two-button layout.
     */
    public int contentColor;
    /**
     * Only the value 1 changes anything: it picks the white one-button layout, and the two-button
     * path ignores it.
     */
    public int theme;
    /**
     * When true, build makes the one-button dialog; otherwise it makes the two-button dialog.
     */
    public boolean singleStyle;
    /**
     * Also passed to setCancelable, so false blocks back-key cancelling as well as outside
     * touches.
     */
    public boolean cancelOnTouchOutside;
    /**
     * Read only in the two-button path: showNotice shows the no-remind row, and noticeChecked sets
     * its starting image.
     */
    public boolean showNotice;
    public boolean noticeChecked;
    /**
     * Only a positive value posts a runnable to the sure button after show, while the default -1
     * or 0 skips it.
     */
    public int autoDismissDelay;

    /**
     * -1 from create means unset, and only values above 0 replace the sure button's background.
     */
    @DrawableRes
    public int buttonBackgroundRes;

    public ButtonListener buttonListener;
    public NoticeListener noticeListener;
    /**
     * Attached only in the two-button path. The one-button dialog ignores it, and null is
     * accepted.
     */
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * When null, the button tints are left as the layout defines them.
     */
    public ColorStateList buttonTint;
    /**
     * audio_match recolours buttons and text after normal setup, while origin keeps the normal
     * setup.
     */
    public EnterMode style;

    /**
     * The defaults chosen here are the "no override" values that build checks: an empty title or
     * content hides that view, a buttonBackgroundRes of -1 keeps the layout background, and an
     * autoDismissDelay of -1 skips the post.
     */
    public static DialogBuilder create(Context context) {
        DialogBuilder builder = new DialogBuilder();
        builder.singleStyle = false;
        builder.title = "";
        builder.content = "";
        builder.sureText = ResUtil.getLocalizedString(R.string.sure);
        builder.cancelText = ResUtil.getLocalizedString(R.string.cancel);
        builder.gravity = Gravity.CENTER_HORIZONTAL;
        builder.noRemindText = ResUtil.getLocalizedString(R.string.no_longer_remind);
        builder.style = EnterMode.origin;
        builder.cancelOnTouchOutside = true;
        builder.contentColor = ResUtil.getColor2(R.color.text_secondary);
        builder.buttonBackgroundRes = -1;
        builder.showNotice = false;
        builder.noticeChecked = false;
        builder.autoDismissDelay = -1;
        builder.theme = 0;
        builder.context = context;
        return builder;
    }

    public final void setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    /**
     * Resolves the cancel text through getString2, while create uses getLocalizedString for the
     * same resource.
     */
    public final void setDefaultCancelText() {
        this.cancelText = ResUtil.getString2(R.string.cancel);
    }

    public final void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public final void setButtonTint(ColorStateList buttonTint) {
        this.buttonTint = buttonTint;
    }

    public final void setContentRes(@StringRes int contentRes) {
        this.content = ResUtil.getString2(contentRes);
    }

    public final void setContent(String content){
        this.content = content;
    }

    public final void setButtonListener(ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    /**
     * Only this listener type is accepted, and it is stored as a plain OnDismissListener.
     */
    public final void setDismissListener(TalteRioDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public final void setSingleStyle(boolean singleStyle) {
        this.singleStyle = singleStyle;
    }

    public final void setSureTextRes(@StringRes int sureRes) {
        this.sureText = ResUtil.getString2(sureRes);
    }

    public final void setSureText(String sureText) {
        this.sureText = sureText;
    }

    public final void setTitleRes(@StringRes int titleRes) {
        this.title = ResUtil.getString2(titleRes);
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each call inflates a new view and shows a new dialog. The builder's fields are not reset, so
     * calling build again repeats the same settings.
     */
    public final FullScreenDialog build() {
        FullScreenDialog dialog;
        if (singleStyle) {
            final ConfirmCallbackForwarder callback = new ConfirmCallbackForwarder(this);
            // Theme 1 selects the white layout, and any other value uses the default one-button
            // layout.
            @LayoutRes int layout =
                theme == 1 ? R.layout.dialog_single_white_theme_view : R.layout.dialog_single_view;
            View view = LayoutInflater.from(context).inflate(layout, null);
            dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
            dialog.setContentView(view);
            // One flag sets both outside-touch and back-key cancelling.
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            dialog.setCancelable(cancelOnTouchOutside);
            dialog.applyFixedWidth();

            TextView titleView = (TextView) view.findViewById(R.id.id_tip_double_bt_tl);
            TextView contentView = (TextView) view.findViewById(R.id.id_tip_double_bt_content_tx);
            Space titleSpace =  view.findViewById(R.id.id_title_space);
            ImageView dialogImg = (ImageView) view.findViewById(R.id.id_dialog_img);

            // An empty title swaps the title view for a spacer, so the content keeps its top
            // margin.
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
                titleSpace.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
                titleSpace.setVisibility(View.GONE);
            }
            // Empty content hides its view entirely instead of leaving a blank gap.
            if (TextUtils.isEmpty(content)) {
                contentView.setVisibility(View.GONE);
            } else {
                contentView.setVisibility(View.VISIBLE);
                contentView.setGravity(gravity);
                contentView.setText(content);
                // Long content is capped at 300dp and scrolls inside the view through
                // ScrollingMovementMethod.
                contentView.setMaxHeight(ScreenUtils.dpToPx(300));
                contentView.setMovementMethod(new ScrollingMovementMethod());
            }
            TextView sureBtn = (TextView) view.findViewById(R.id.id_tip_double_bt_sure_bt);
            sureBtn.setText(sureText);

            // The tint and the custom background are optional and independent: a null tint skips
            // the first step, and a resource id of 0 or less skips the second.
            ColorStateList tint = buttonTint;
            if (tint != null) {
                sureBtn.setBackgroundTintList(tint);
            }
            final int buttonRes = buttonBackgroundRes;
            if (buttonRes > 0) {
                sureBtn.setBackgroundResource(buttonRes);
            }
            // The sure button dismisses the dialog before calling the forwarder's onConfirm.
            sureBtn.setOnClickListener(new SingleSureClickListener(dialog, callback));

            // audio_match runs after the setup above, so its background replaces any custom
            // buttonBackgroundRes on the sure button.
            switch (style) {
                case audio_match:
                    view.findViewById(R.id.id_tip_double_bt_sure_bt).setBackgroundResource(R.drawable.sel_f50348_corner21);
                    ((TextView)view.findViewById(R.id.id_tip_double_bt_sure_bt)).setTextColor(Color.parseColor("#5A3B36"));
                    ((TextView)view.findViewById(R.id.id_tip_double_bt_content_tx)).setTextColor(Color.parseColor("#5A3B36"));
                    ((TextView)view.findViewById(R.id.id_tip_double_bt_tl)).setTextColor(Color.parseColor("#5A3B36"));
                    break;
                case origin:
                default:
                    break;
            }
            // show comes before the auto-dismiss post, so the posted runnable runs on a later
            // UI-thread pass, while the dialog is already showing.
            dialog.show();
            if(autoDismissDelay>0){
                sureBtn.post(new BackgroundTaskRunnable(this,sureBtn,dialog,0));
            }
        } else {
            // This forwarder is shared by both buttons of the two-button dialog.
            final ToggleCallbackForwarder callback = new ToggleCallbackForwarder(this);
            // Captured once. A null value leaves the dialog without a dismiss listener.
            DialogInterface.OnDismissListener listener = this.dismissListener;
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_double_view, null);
            dialog = new FullScreenDialog(context, R.style.dialog_style_custom);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            dialog.setCancelable(cancelOnTouchOutside);
            dialog.applyFixedWidth();

            TextView titleView = (TextView) view.findViewById(R.id.id_tip_double_bt_tl);
            TextView contentView = (TextView) view.findViewById(R.id.id_tip_double_bt_content_tx);
            Space titleSpace = view.findViewById(R.id.id_title_space);
            View noticeLay = view.findViewById(R.id.notice_lay);
            ImageView noticeIv = (ImageView) view.findViewById(R.id.notice_iv);
            ImageView dialogImg = (ImageView) view.findViewById(R.id.id_dialog_img);
            TextView noticeTv = (TextView) view.findViewById(R.id.notice_tv);

            // The no-remind row is laid out only when showNotice is set. Otherwise it is GONE and
            // takes no space.
            noticeLay.setVisibility(showNotice ? View.VISIBLE : View.GONE);

            // Both drawables are fresh instances for this dialog. The button listeners later
            // compare the image's drawable with selResDrable by identity, so only these exact
            // objects count as a state.
            Drawable noResDrable = ResUtil.getDrawable(R.drawable.send_boardcast_vip_unselect);
            Drawable selResDrable = ResUtil.getDrawable(R.drawable.send_boardcast_vip_select);
            // PorterDuff DST keeps the destination pixels, so this filter does not change how the
            // selected drawable is drawn.
            selResDrable.setColorFilter(ResUtil.getColor2(R.color.color_accent), PorterDuff.Mode.DST);
            // noticeChecked only picks the starting instance, and taps on the row toggle it
            // afterwards.
            Drawable chosenDrawable = noticeChecked ? selResDrable : noResDrable;
            noticeIv.setImageDrawable(chosenDrawable);
            noticeTv.setText(noRemindText);
            // Tapping anywhere in the row swaps the icon between the two instances.
            noticeLay.setOnClickListener(new ImageToggleListener(noticeIv, noResDrable, selResDrable));

            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
                titleSpace.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
                titleSpace.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(content)) {
                contentView.setVisibility(View.GONE);
            } else {
                contentView.setVisibility(View.VISIBLE);
                contentView.setGravity(gravity);
                contentView.setText(content);
                contentView.setMaxHeight(ScreenUtils.dpToPx(300));
                contentView.setMovementMethod(new ScrollingMovementMethod());
            }
            TextView cancelBtn = (TextView) view.findViewById(R.id.certificate_cancel_btn);
            TextView sureBtn = (TextView) view.findViewById(R.id.certificate_sure_btn);

            ColorStateList tint = buttonTint;
            if (tint != null) {
                cancelBtn.setBackgroundTintList(tint);
                sureBtn.setBackgroundTintList(tint);
            }
            // In this layout, contentColor colours only the cancel text.
            cancelBtn.setTextColor(contentColor);
            // Without a custom resource, the sure button falls back to the accent drawable,
            // whereas the one-button path keeps the layout's own background.
            final int buttonRes = buttonBackgroundRes;
            if (buttonRes > 0) {
                sureBtn.setBackgroundResource(buttonRes);
            } else {
                sureBtn.setBackgroundResource(R.drawable.btn_accent_ok);
            }
            // The cancel background is fixed here and is not affected by buttonBackgroundRes.
            cancelBtn.setBackgroundResource(R.drawable.sel_f7f8fa_corner20);
            PressFeedbackUtils.addPressFeedback(sureBtn);
            // Empty texts fall back to localized defaults in this path only, so a cleared sureText
            // or cancelText still shows a label.
            if (TextUtils.isEmpty(cancelText)) {
                cancelBtn.setText(ResUtil.getString2(R.string.cancel));
            } else {
                cancelBtn.setText(cancelText);
            }
            // Both buttons read the same image against the same selected instance, so cancel and
            // confirm report the same checkbox state.
            cancelBtn.setOnClickListener(new CancelBoolClickListener(dialog, callback, noticeIv, selResDrable));
            if (TextUtils.isEmpty(sureText)) {
                sureBtn.setText(ResUtil.getString2(R.string.sure));
            } else {
                sureBtn.setText(sureText);
            }

            sureBtn.setOnClickListener(new SureBoolClickListener(dialog, callback, noticeIv, selResDrable));

            // Applied after the fixed backgrounds above, so audio_match replaces both button
            // backgrounds and all four text colours.
            switch (style) {
                case audio_match:
                    view.findViewById(R.id.certificate_sure_btn).setBackgroundResource(R.drawable.sel_ffe09b_corner100);
                    ((TextView)view.findViewById(R.id.certificate_cancel_btn)).setTextColor(Color.parseColor("#5A3B36"));
                    ((TextView)view.findViewById(R.id.certificate_sure_btn)).setTextColor(Color.parseColor("#5A3B36"));
                    view.findViewById(R.id.certificate_cancel_btn).setBackgroundResource(R.drawable.sel_00000000_corner21_strock_ffe09b);
                    ((TextView)view.findViewById(R.id.id_tip_double_bt_tl)).setTextColor(Color.parseColor("#5A3B36"));
                    ((TextView)view.findViewById(R.id.id_tip_double_bt_content_tx)).setTextColor(Color.parseColor("#5A3B36"));
                    break;
                case origin:
                default:
                    break;
            }
            // Set before show, so a dismiss caused by either button reaches the listener.
            dialog.setOnDismissListener(listener);
            dialog.show();
            if(autoDismissDelay > 0){
                DialogBuilder dialogBuilder = this;
                // This path posts a CountdownStartRunnable, while the one-button path posts a
                // BackgroundTaskRunnable.
                sureBtn.post(new CountdownStartRunnable(dialogBuilder, sureBtn, dialog));
            }
        }
        return dialog;
    }

    /**
     * Only onConfirm must be implemented, and onNoticeToggle defaults to doing nothing.
     */
    public interface NoticeListener {
        void onConfirm(boolean showNotice);
        default void onNoticeToggle(boolean showNotice) {}
    }

    /**
     * Only onConfirm must be implemented. onCancel defaults to doing nothing, and
     * ActivityButtonListener overrides both.
     */
    public interface ButtonListener {
        void onConfirm();
        default void onCancel() {}
    }
}
