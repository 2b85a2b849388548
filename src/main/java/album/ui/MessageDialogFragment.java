/*
 * Builds an alert dialog from a message passed in the fragment arguments, with an OK button that
 * dismisses it.
 */
package album.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.talvodex.galsario.ru.R;

public class MessageDialogFragment extends DialogFragment {

    /**
     * Stores the message and an empty title under the keys that onCreateDialog reads, because
     * fragment arguments are kept when the fragment is recreated.
     */
    public static MessageDialogFragment newInstance(String message) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putString("extra_title", "");
        args.putString("extra_message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("extra_title");
        String message = getArguments().getString("extra_message");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // A title or message that is empty or missing is left off the dialog, so dialogs made by
        // newInstance never show a title.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        builder.setPositiveButton(R.string.button_ok, new DismissClickListener());

        return builder.create();
    }
}
