/*
 * Static helpers that build three kinds of dialog: a text input dialog and a list picker, both on
 * MessageDialogBuilder, and a tip dialog through DialogBuilder. The input dialog puts an EditText
 * in the builder's custom view and reads it only when the right button is pressed. The list dialog
 * puts a ListView there and reports the tapped row. The nested interfaces carry results back to
 * callers.
 */
package app.dialog5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.TextHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.LengthLimitTextWatcher;
import com.talvavia.solsavio.model.entity.marry.RingListInterface;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

public final class DialogUtils {
    /**
     * Returns the dialog that build() has already shown. The left button only dismisses. The right
     * button runs positiveListener and then the dialog closes, so blank input shows a toast and
     * still closes the dialog.
     */
    public static Dialog showInputDialog(Context context, String title, String hint, String initialText, String cancelText, String confirmText, boolean allowEmpty, int maxLength, InputCallback callback) {
        MessageDialogBuilder builder = new MessageDialogBuilder(context);
        builder.title = title;
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_message_authentication, null);

        EditText editText = contentView.findViewById(R.id.send_auth_message);
        editText.setHint(hint);
        editText.setText(initialText);

        // A maxLength of zero or less means no limit. A longer initial text is cut first:
        // maxLength 5 turns "abcdefg" into "abcde". After that, a LengthLimitTextWatcher is
        // attached for later edits.
        if (maxLength > 0) {
            if (maxLength < initialText.length()) {
                editText.setText(initialText.substring(0, maxLength));
            }
            editText.addTextChangedListener(new LengthLimitTextWatcher(editText, maxLength));
        }
        builder.customView = contentView;
        builder.leftButtonText = cancelText;
        builder.rightButtonText = confirmText;
        builder.positiveListener = (dialog, which) -> {
            String input = editText.getText().toString();
            // Blank input reaches the callback only when allowEmpty is true.
            if (allowEmpty || !TextHelper.isBlankText(input)) {
                callback.onInput(input);
            } else {
                ToastUtil.showRes(R.string.content_cannot_be_empty, 0);
            }
        };
        return builder.build();
    }

    public static void showCustomServiceDialog(Activity activity, String content, DialogBuilder.ButtonListener dialogButtonListener) {
        DialogBuilder builder = DialogBuilder.create(activity);
        builder.title = ResUtil.getString2(R.string.tip);
        builder.sureText = ResUtil.getString2(R.string.ok);
        builder.cancelText = ResUtil.getString2(R.string.dialog_custom_service);
        builder.content = content;
        builder.buttonListener = dialogButtonListener;
        builder.dismissListener = null;
        builder.build();
    }

    public static void showListDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        DialogListAdapter adapter = new DialogListAdapter(context, items, items);

        ListView listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The selector and the cache color hint are both set to transparent (0), so the default
        // list highlight does not paint over the adapter's row backgrounds.
        listView.setSelector(new ColorDrawable(0));
        listView.setCacheColorHint(0);
        listView.setAdapter(adapter);

        Drawable dividerDrawable = context.getResources().getDrawable(2131233239);
        listView.setDivider(dividerDrawable);

        MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(context);
        dialogBuilder.title = title;
        dialogBuilder.customView = listView;
        Dialog dialog = dialogBuilder.build();

        dialog.show();

        // Set list item click behavior: call listener then dismiss
        listView.setOnItemClickListener(new DialogItemClickListener(listener, dialog));
    }

    public interface InputCallback {
        void onInput(String str);
    }

    public interface RingSelectCallback {
        void onRingSelected(RingListInterface ringList);
    }
}
