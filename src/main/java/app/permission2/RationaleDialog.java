package app.permission2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.talvodex.galsario.ru.R;

/**
 * Explains why permissions are needed before they are requested, with a positive and a negative
 * button whose listeners the permission builder sets.
 */
public final class RationaleDialog extends DialogFragment {

    /**
     * Told which dialog the clicked button belongs to; it dismisses the dialog itself.
     */
    public interface RationaleDialogListener {
        void onButtonClick(DialogFragment dialog);
    }

    public RationaleDialogListener positiveListener;
    public RationaleDialogListener negativeListener;

    public static RationaleDialog newInstance(String rationale, String positiveText, String negativeText) {
        RationaleDialog dialog = new RationaleDialog();
        Bundle args = new Bundle();
        args.putString("rationale", rationale);
        args.putString("positive_text", positiveText);
        args.putString("negative_text", negativeText);
        dialog.setArguments(args);
        return dialog;
    }

    public void setPositiveListener(RationaleDialogListener listener) {
        this.positiveListener = listener;
    }

    public void setNegativeListener(RationaleDialogListener listener) {
        this.negativeListener = listener;
    }

    /**
     * Shown under tag, so the builder can tell that a request for the same permissions is open.
     * Only a FragmentActivity can host it.
     */
    public void show(Activity activity, String tag) {
        if (activity instanceof FragmentActivity) {
            show(((FragmentActivity) activity).getSupportFragmentManager(), tag);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the buttons close it, so a listener always hears the answer.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.inner_dialog_tip_double_bt, container, false);
        Bundle args = requireArguments();
        ((TextView) root.findViewById(R.id.id_tip_double_bt_content_tx)).setText(args.getString("rationale"));
        TextView sure = root.findViewById(R.id.id_tip_double_bt_sure_bt);
        sure.setText(args.getString("positive_text"));
        sure.setOnClickListener(new PositiveClickListener(this));
        TextView cancel = root.findViewById(R.id.id_tip_double_bt_cancel_bt);
        cancel.setText(args.getString("negative_text"));
        cancel.setOnClickListener(new NegativeClickListener(this));
        root.findViewById(R.id.id_tip_double_bt_tl).setVisibility(View.GONE);
        return root;
    }
}
