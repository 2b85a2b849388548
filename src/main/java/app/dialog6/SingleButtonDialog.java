/*
 * One-button dialog whose texts and flags travel in a Parcelable DialogShowConfig stored in the
 * fragment arguments. show packs the config, keeps the listener on the instance and shows the
 * dialog. onCreateView unpacks the config to fill the layout and wires the confirm button to
 * ClickDismissListener, which dismisses the dialog and then calls the listener.
 */
package app.dialog6;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.DialogShowConfig;

public class SingleButtonDialog extends BaseDialog {
    public TextView titleView;
    public Space titleSpace;
    public TextView contentView;
    public TextView sureButton;
    /**
     * Held only on the instance and may be null. ClickDismissListener checks it before calling
     * onConfirm.
     */
    public SingleDialogListener listener;

    public static void show(Context context, String title, String content, String sureText, boolean cancelable, SingleDialogListener listener) {
        SingleButtonDialog dialog = new SingleButtonDialog();
        Bundle args = new Bundle();
        // sureBackgroundRes is not set here, so it keeps whatever value DialogShowConfig starts
        // with.
        DialogShowConfig config = new DialogShowConfig();
        config.title = title;
        config.message = content;
        config.sureText = sureText;
        config.cancelable = cancelable;
        // This key must match the one read back in onCreateView.
        args.putParcelable("dialog_show_config", config);
        dialog.listener = listener;
        dialog.showWithStyle(context, args, R.style.dialog_theme_no_bg, SingleButtonDialog.class.getName());
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_single_view, container, false);

        titleView = view.findViewById(R.id.id_tip_double_bt_tl);
        contentView = view.findViewById(R.id.id_tip_double_bt_content_tx);
        titleSpace = view.findViewById(R.id.id_title_space);
        sureButton = view.findViewById(R.id.id_tip_double_bt_sure_bt);

        Bundle arguments = getArguments();
        // Missing arguments leave the bare layout, with no click listener and no cancel
        // configuration.
        if (arguments == null) {
            return view;
        }
        DialogShowConfig config = arguments.getParcelable("dialog_show_config");
        // A missing config has the same result: the layout is returned before any text, listener
        // or cancel setup.
        if (config == null) {
            return view;
        }

        // An empty title swaps the title view for the spacer.
        if (TextUtils.isEmpty(config.title)) {
            titleView.setVisibility(View.GONE);
            titleSpace.setVisibility(View.VISIBLE);
        } else {
            titleView.setText(config.title);
            titleSpace.setVisibility(View.GONE);
        }
        // The message is set even when it is empty, unlike the title. LinkMovementMethod makes
        // link spans in a Spanned message clickable.
        contentView.setText(config.message);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        sureButton.setText(config.sureText);
        // Applied unconditionally, so whatever value the config carries becomes the button's
        // background resource.
        sureButton.setBackgroundResource(config.sureBackgroundRes);
        sureButton.setOnClickListener(new ClickDismissListener(this));

        // Applied last, and only when a config was found.
        configureCancel(config.cancelable);
        return view;
    }
}
