/*
 * Builds and shows a keyboard-backed input dialog whose content is an InputTextDialog view.
 * showDialog inflates the layout into a new instance, looks up its widgets and attaches the cancel
 * and confirm click listeners. It then sets the title, hint, height, input type and filters
 * according to the mode number. Finally it wraps the view in a BaseEditTextDialog and opens the
 * keyboard once the dialog shows. The Callback it installs hides the keyboard, then passes the
 * result either to the caller's Callback, dismissing the dialog first, or to the ResultListener,
 * which receives the still-open FullScreenDialog.
 */
package com.talvavia.solsavio.module.game.room.roomlist;

import android.content.Context;
import android.content.DialogInterface;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.LetterOnlyFilter;
import app.dialog6.FullScreenDialog;
import app.input.InputLengthFilter;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.room.dispatch.DispatchingRunnable;
import com.google.android.gms.internal.play_billing.y3_2;
import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseEditTextDialog;
import com.talvavia.solsavio.module.family.main.mine.manage.InputWatcher;
import preferences.KeyValueStore;
import logging.ErrorReporter;

public class InputTextDialog extends RelativeLayout  {
    public TextView cancelText;//取消按钮
    public TextView enterText;//确定按钮
    public TextView titleText;//标题文字
    public EditText inputEdit;//搜索房间编辑框
    /**
     * True selects the general room-search title and hint in mode 0; otherwise mode 0 uses the
     * fixed-room texts.
     */
    public boolean searchMode;//普通搜索
    /**
     * Selects the layout branch in showDialog: 0, 2, 3, 4, 5, 6 and 7 have their own setup, and
     * any other value uses the apply-form setup.
     */
    public int mode;
    public TextView counterText;
    public boolean forceShow;
    /**
     * Assigned through setCallback near the end of showDialog, after the click listeners are
     * created but before the dialog is shown.
     */
    public InputTextDialog.Callback callback;
    public ImageView searchIcon;

    public InputTextDialog(Context context) {
        super(context);
    }

    /**
     * Uses mode 4 with the given text prefilled, searchMode off, forceShow on and no Callback, so
     * cancel and confirm reach only resultListener.
     */
    public static void showNoticeDialog(Context context, final String text,
                                        InputTextDialog.ResultListener resultListener) {
        showDialog(context, 4, false, text, true, resultListener,null);
    }

    /**
     * When both _callback and resultListener are given, only _callback is used; resultListener is
     * consulted only when _callback is null.
     */
    public static void showDialog(final Context context, final int mode, boolean _searchMode, final String text,
                                  boolean force,
                                  final InputTextDialog.ResultListener resultListener,
                                  final InputTextDialog.Callback _callback) {
        //显示dialog
        final InputTextDialog dialog = new InputTextDialog(context);
        // These fields are set before the layout is inflated and the mode branches run, so
        // everything built below can read them.
        dialog.mode = mode;
        dialog.searchMode = _searchMode;
        dialog.forceShow = force;

        // Inflating with the dialog as root attaches the layout to it, which is why the
        // findViewById calls on dialog find the children.
        LayoutInflater.from(context).inflate(R.layout.search_room_dialog, dialog);

        //标题
        dialog.titleText = dialog.findViewById(R.id.search_room_title_text);
        //输入框
        dialog.inputEdit = dialog.findViewById(R.id.search_room_edit_text);
        //取消控件
        dialog.cancelText = dialog.findViewById(R.id.search_room_cancel_tx);
        //确定控件
        dialog.enterText = dialog.findViewById(R.id.search_room_enter_tx);

        dialog.counterText = dialog.findViewById(R.id.input_num_tv);
        //搜索icon
        dialog.searchIcon = dialog.findViewById(R.id.search_iv);
        //取消/确定事件
        dialog.cancelText.setOnClickListener(new InputDialogCancelListener(dialog));
        dialog.enterText.setOnClickListener(new InputDialogConfirmListener(dialog));
        // The search icon starts hidden and only the mode 3 branch makes it visible again.
        dialog.searchIcon.setVisibility(View.GONE);
        //初始化成员（标题和输入框）

        if (mode == 0) {

            if (dialog.searchMode) {
                dialog.titleText.setText(R.string.search_room);
            } else {
                dialog.titleText.setText(R.string.search_fix_room);
            }
            // The hint falls back in three steps: the search hint in search mode, the plain input
            // hint when y3_2.b() returns an empty string, and otherwise the last-number label with
            // that value appended.
            if (dialog.searchMode) {
                dialog.inputEdit.setHint(R.string.tab_voice_room_search_hint);
            } else if (TextUtils.equals(y3_2.b(), "")) {
                dialog.inputEdit.setHint(R.string.game_room_input_number);
            } else {
                String number = y3_2.b();
                dialog.inputEdit.setHint(ResUtil.getLocalizedString(R.string.game_room_last_number_new) + number);
            }

            // The params object is changed in place and then handed back through setLayoutParams a
            // few lines below; that reassignment is what applies the new 40dp height.
            ViewGroup.LayoutParams layoutParams = dialog.inputEdit.getLayoutParams();
            layoutParams.height = ScreenUtils.dpToPx(40);

            // The filter is installed through post, so it runs on a later pass of the UI thread
            // rather than during this setup.
            dialog.inputEdit.post(new ApplyCapsLengthFilterRunnable(dialog));
            dialog.inputEdit.setLayoutParams(layoutParams);
            dialog.inputEdit.setGravity(Gravity.CENTER_VERTICAL);
        } else if(mode == 2) {
            dialog.titleText.setText(ResUtil.getString2(R.string.game_room_info_dialog_enter_limit_level));
            dialog.inputEdit.setHint(ResUtil.getString2(R.string.game_room_info_dialog_input_level));

            ViewGroup.LayoutParams layoutParams = dialog.inputEdit.getLayoutParams();
            layoutParams.height = ScreenUtils.dpToPx(40);

            dialog.inputEdit.post(new ApplyLengthFilterRunnable(dialog));

            dialog.inputEdit.setLayoutParams(layoutParams);
            // Mode 2 takes a level value, so the numeric keyboard is requested.
            dialog.inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            dialog.inputEdit.setGravity(Gravity.CENTER_VERTICAL);
        } else if (mode == 3) {
            dialog.searchIcon.setVisibility(View.VISIBLE);
            dialog.titleText.setText(ResUtil.getString2(R.string.family_not_join_view_search));
            dialog.inputEdit.setHint(R.string.family_id_input);

            ViewGroup.LayoutParams layoutParams = dialog.inputEdit.getLayoutParams();
            layoutParams.height = ScreenUtils.dpToPx(40);

            dialog.inputEdit.post(new ApplyCapsLengthFilterRunnable2(dialog));
            dialog.inputEdit.setLayoutParams(layoutParams);
            dialog.inputEdit.setGravity(Gravity.CENTER_VERTICAL);
        } else if (mode == 4) {//家族公告
            dialog.titleText.setText(ResUtil.getString2(R.string.family_main_activity_modify_notice_dialog_title));

            dialog.inputEdit.setHint(ResUtil.getString2(R.string.family_main_activity_family_notice_none));
            dialog.inputEdit.setText(text);

            // Places the cursor after the prefilled text; a null text or an out-of-range position
            // throws here, and the exception is reported instead of ending the setup.
            try {
                dialog.inputEdit.setSelection(text.length());
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
            dialog.counterText.setVisibility(View.VISIBLE);
            // The counter reads "current/300". For example, if getLength returns 12 for the text,
            // it shows "12/300", with digits formatted for the app's current locale.
            dialog.counterText.setText(String.format(AppLangManager.currentLocale, "%d/%d", InputLengthFilter.getLength(text, -1, -1, false), 300));
            // The cast requires the edit box's parent in this layout to be a LinearLayout, or a
            // ClassCastException is thrown; 90dp leaves room for several lines of notice text.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.inputEdit.getLayoutParams();
            layoutParams.height = ScreenUtils.dpToPx(90);

            dialog.inputEdit.post(new DispatchingRunnable(2, dialog));
            dialog.inputEdit.setLayoutParams(layoutParams);
            // The watcher is added after setText, so setting the initial text does not trigger it.
            dialog.inputEdit.addTextChangedListener(new InputWatcher(dialog, 1));
        } else if (mode == 5) {
            dialog.titleText.setText(ResUtil.getLocalizedString(R.string.search_room));
            // An empty y3_2.c is refilled from the value stored under the key shown, with an empty
            // default; if it is still empty afterwards, the plain input hint is used.
            if ("".equals(y3_2.c)) {
                y3_2.c = androidx.compose.runtime.snapshots.d.b("last_play_xroom_rid", "");
            }

            String roomId = y3_2.c;
            if (TextUtils.isEmpty(roomId)) {
                dialog.inputEdit.setHint(ResUtil.getString2(R.string.game_room_input_number));
            } else {
                dialog.inputEdit.setHint(ResUtil.getString2(R.string.game_room_last_number_new) + roomId);
            }
            dialog.inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            // setFilters replaces any earlier filters. Input passes through the letter filter, is
            // upper-cased, and is cut at 10 characters, so pasting 12 letters keeps the first 10.
            dialog.inputEdit.setFilters(new InputFilter[]{
                new LetterOnlyFilter(),
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(10)
            });
            ViewGroup.LayoutParams layoutParams = dialog.inputEdit.getLayoutParams();
            layoutParams.height = ScreenUtils.dpToPx(40);
            dialog.inputEdit.setLayoutParams(layoutParams);
        } else if (mode == 6) {
            dialog.titleText.setText(R.string.game_room_input_number);
            dialog.inputEdit.setHint(R.string.id_vertified_needed_private_room);
            dialog.inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            // Same letter and upper-case filters as mode 5 but with no length limit.
            dialog.inputEdit.setFilters(new InputFilter[]{
                new LetterOnlyFilter(),
                new InputFilter.AllCaps()
            });
            ViewGroup.LayoutParams layoutParams = dialog.inputEdit.getLayoutParams();
            layoutParams.height = ScreenUtils.dpToPx(40);
            dialog.inputEdit.setLayoutParams(layoutParams);
        } else if (mode == 7) {
            dialog.titleText.setText(R.string.auction_custom_relationship);
            dialog.inputEdit.setHint(R.string.auction_up_to_ten_characters);

            ViewGroup.LayoutParams layoutParams = dialog.inputEdit.getLayoutParams();
            layoutParams.height = ScreenUtils.dpToPx(40);

            // Allows 10 units with halfWidth enabled, and the limit message is built from the same
            // 10; the filter is posted to the edit box instead of being set directly.
            InputLengthFilter filter = new InputLengthFilter(10);
            filter.halfWidth = true;
            filter.limitMessage = ResUtil.getFormattedString(R.string.up_to_x_char_key, 10);
            dialog.inputEdit.post(new androidx.room.e(3, dialog, filter));
            dialog.inputEdit.setLayoutParams(layoutParams);
        } else {
            // Reached by mode 1 and by any value not handled above, negative ones included; the
            // same LinearLayout cast precondition as in mode 4 applies.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialog.inputEdit.getLayoutParams();
            layoutParams.height = ScreenUtils.dpToPx(90);

            dialog.inputEdit.setLayoutParams(layoutParams);

            dialog.inputEdit.setHint(ResUtil.getString2(R.string.game_room_info_apply_dialog_hint));
            dialog.titleText.setText(ResUtil.getString2(R.string.game_room_info_apply_dialog_title));
        }


        // Kept as a local so the show listener below can focus the field without going through the
        // view again.
        EditText editText = dialog.getEditText();
        final BaseEditTextDialog editDialog = new BaseEditTextDialog(context);
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        editDialog.setContentView(dialog);
        // Reads the stored keyboard height under "key_board_height" and passes the keyboard_height
        // dimension, truncated to int pixels, as the first argument.
        int keyBoardHeight = KeyValueStore.getInt((int) dialog.getResources().getDimension(R.dimen.keyboard_height), "key_board_height", false);
        editDialog.setKeyBoardHeight(keyBoardHeight);
        // Outside touches do not close the dialog, so it is left through the cancel or confirm
        // paths.
        editDialog.setCanceledOnTouchOutside(false);
        editDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Focus is requested first so the keyboard, opened 100ms later, targets this
                // field; because the call toggles the keyboard, one that is already open would be
                // closed instead.
                editText.requestFocus();
                // 延时弹出键盘
                editText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
                    }
                }, 100);
            }
        });
        dialog.setCallback(new Callback() {
            @Override
            public void onConfirm(String text) {
                // The keyboard is hidden through the content view's window token before either
                // result path runs, so it is closed whichever receiver handles the result.
                IBinder token = dialog.getWindowToken();
                inputMethodManager.hideSoftInputFromWindow(token, 0);
                InputTextDialog.Callback callback = _callback;
                // With a Callback, the dialog is dismissed here before onConfirm runs; with only a
                // ResultListener, the open dialog is passed along and closing it is up to the
                // listener. With neither, the dialog stays open.
                if (callback != null) {
                    editDialog.dismiss();
                    callback.onConfirm(text);
                } else {
                    if (resultListener != null) {
                        resultListener.onInput(text, editDialog.getDialog());
                    }
                }
            }

            @Override
            public void onCancel() {
                IBinder token = dialog.getWindowToken();
                inputMethodManager.hideSoftInputFromWindow(token, 0);
                InputTextDialog.Callback callback = _callback;
                // Cancel follows the same routing as confirm: dismiss and notify the Callback, or
                // hand the open dialog to onCancel3.
                if (callback != null) {
                    editDialog.dismiss();
                    callback.onCancel();
                } else {
                    if (resultListener != null) {
                        resultListener.onCancel3(editDialog.getDialog());
                    }
                }
            }
        });

        // Shows the wrapped dialog directly through its dialog field.
        editDialog.dialog.show();
    }

    public EditText getEditText() {
        return this.inputEdit;
    }

    public void setCallback(InputTextDialog.Callback callback) {
        this.callback = callback;
    }

    public interface ResultListener {
        void onInput(String input, FullScreenDialog dialog);

        void onCancel3(FullScreenDialog dialog);
    }

    public interface Callback {
        void onConfirm(String text);

        /**
         * Has a no-op default, so callers that only care about confirmation can omit it.
         */
        default void onCancel() {
        }
    }
}
