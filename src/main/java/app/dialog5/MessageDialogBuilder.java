/*
 * Builds and shows a styled dialog from public fields the caller sets before build(): an optional
 * title, an optional custom view for the content panel, up to two button labels and a positive
 * listener. build() inflates the dialog layout, hides each part whose field is empty, wires the
 * left button to dismiss and the right button to the positive listener, and stores the Dialog on
 * the builder. The click listeners reach the dialog through the builder.
 */
package app.dialog5;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.R;

public final class MessageDialogBuilder {

    public final Context context;
    public String title;
    public String leftButtonText;
    public String rightButtonText;
    public View customView;
    /**
     * Read when the right button is clicked, not when build() runs. If it is null, that button
     * only dismisses.
     */
    public DialogInterface.OnClickListener positiveListener;

    /**
     * Set by build(). Both button listeners read it at click time, so they depend on build()
     * having run.
     */
    public Dialog dialog;
    public View contentView;

    public MessageDialogBuilder(Context context) {
        this.context = context;
    }

    public final Dialog build() {
        Context context = this.context;
        Dialog dialog = null;

        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutRes = R.layout.custom_dialog;
        View contentView = inflater.inflate(layoutRes, (ViewGroup) null);

        this.contentView = contentView;

        if (contentView != null) {
            // Title
            String title = this.title;
            // A null or empty title hides the whole title panel instead of showing empty text.
            if (!TextUtils.isEmpty(title)) {
                int massageId = com.talvodex.galsario.ru.R.id.title_message;
                View titleView = contentView.findViewById(massageId);
                ((TextView) titleView).setText(title);
            } else {
                int panelId = com.talvodex.galsario.ru.R.id.title_panel;
                View titlePanel = contentView.findViewById(panelId);
                titlePanel.setVisibility(View.GONE);
            }

            // Content
            int contentPanelId = com.appsflyer.R.id.contentPanel;
            View contentPanelView = contentView.findViewById(contentPanelId);
            LinearLayout contentPanel = (LinearLayout)contentPanelView;

            String message = null; // this builder sets no message text
            boolean hasMessage = !TextUtils.isEmpty(message);
            if (hasMessage) {
                int msgId = com.appsflyer.R.id.message;
                View msgView = contentView.findViewById(msgId);
                ((TextView) msgView).setText(message);
            } else {
                // A custom view replaces everything in the content panel; with no custom view the
                // panel is hidden. Android's addView rejects a view that already has a parent, so
                // the custom view must be detached.
                View customView = this.customView;
                if (customView != null) {
                    contentPanel.removeAllViews();
                    contentPanel.addView(customView);
                } else {
                    contentPanel.setVisibility(View.GONE);
                }
            }

            // Buttons
            String leftText = this.leftButtonText;
            boolean hasLeft = !TextUtils.isEmpty(leftText);

            String rightText = this.rightButtonText;
            boolean hasRight = !TextUtils.isEmpty(rightText);

            int btnLeftId = com.talvodex.galsario.ru.R.id.button_left;
            TextView btnLeft = (TextView) contentView.findViewById(btnLeftId);

            int btnRightId = com.talvodex.galsario.ru.R.id.button_right;
            TextView btnRight = (TextView) contentView.findViewById(btnRightId);

            int leftSpacerId = com.talvodex.galsario.ru.R.id.leftSpacer;
            View leftSpacer = contentView.findViewById(leftSpacerId);

            int rightSpacerId = com.talvodex.galsario.ru.R.id.rightSpacer;
            View rightSpacer = contentView.findViewById(rightSpacerId);

            // With no labels the whole button panel is hidden. With exactly one label, both
            // spacers are made visible and the other button is hidden. For example, setting only
            // rightButtonText leaves the left button gone and the right one shown between visible
            // spacers.
            if (!hasLeft && !hasRight) {
                int buttonPanelId = com.appsflyer.R.id.buttonPanel;
                contentView.findViewById(buttonPanelId).setVisibility(View.GONE);
            } else {
                if (!hasLeft || !hasRight) {
                    leftSpacer.setVisibility(View.VISIBLE);
                    rightSpacer.setVisibility(View.VISIBLE);
                }

                btnLeft.setVisibility(hasLeft ? View.VISIBLE : View.GONE);
                btnLeft.setText(leftText);
                btnLeft.setOnClickListener(new DismissClickListener(this));

                btnRight.setVisibility(hasRight ? View.VISIBLE : View.GONE);
                btnRight.setText(rightText);
                btnRight.setOnClickListener(new ConfirmClickListener(this));
            }

            // Create dialog
            Dialog dialogObj = new Dialog(context, com.talvodex.galsario.ru.R.style.CustomDialog);
            this.dialog = dialogObj;

            dialogObj.setContentView(contentView);
            dialogObj.setCancelable(true);
            dialogObj.setOnCancelListener(null);

            dialog = dialogObj;
        }

        // build() shows the dialog itself, so callers get back a dialog that is already on screen.
        dialog.show();
        return dialog;
    }
}
