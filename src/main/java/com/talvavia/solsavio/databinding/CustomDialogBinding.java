/*
 * Wraps the views of a dialog layout read from androidx.core's resources rather than the app's
 * own. inflate passes that layout's root to bind, which finds the ten required views. It assigns
 * each id before its lookup so a failure can report the missing one, and returns a binding only
 * when all ten exist. The ids come from two R classes, the app's and a second library's, so the
 * layout must contain a view under each of those exact ids.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvodex.galsario.ru.R;

public final class CustomDialogBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so that layout's top element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView buttonLeft;

    @NonNull
    public final LinearLayout buttonPanel;

    @NonNull
    public final TextView buttonRight;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final LinearLayout leftSpacer;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout rightSpacer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleMessage;

    @NonNull
    public final RelativeLayout titlePanel;

    private CustomDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonLeft,
            @NonNull LinearLayout buttonPanel, @NonNull TextView buttonRight,
            @NonNull LinearLayout contentPanel, @NonNull LinearLayout leftSpacer,
            @NonNull TextView message, @NonNull LinearLayout rightSpacer,
            @NonNull ScrollView scrollView, @NonNull TextView titleMessage,
            @NonNull RelativeLayout titlePanel) {
        this.rootView = rootView;
        this.buttonLeft = buttonLeft;
        this.buttonPanel = buttonPanel;
        this.buttonRight = buttonRight;
        this.contentPanel = contentPanel;
        this.leftSpacer = leftSpacer;
        this.message = message;
        this.rightSpacer = rightSpacer;
        this.scrollView = scrollView;
        this.titleMessage = titleMessage;
        this.titlePanel = titlePanel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is taken from androidx.core's R class, while bind uses ids from the
        // app's R and a second library's R. bind succeeds only if every one of those ids names a
        // view present in this layout.
        View root = inflater.inflate(androidx.core.R.layout.custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups alternate between the two R classes but run strictly in field order. The
            // first absent view in that order is the one reported.
            id = R.id.button_left;
            TextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
            if (buttonLeft == null) {
                break missingId;
            }

            // buttonPanel, contentPanel, message and scrollView take their ids from the second
            // library's R class. Changing the imported R alone does not change these four lookups.
            id = com.appsflyer.R.id.buttonPanel;
            LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
            if (buttonPanel == null) {
                break missingId;
            }

            id = R.id.button_right;
            TextView buttonRight = ViewBindings.findChildViewById(rootView, id);
            if (buttonRight == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.contentPanel;
            LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.leftSpacer;
            LinearLayout leftSpacer = ViewBindings.findChildViewById(rootView, id);
            if (leftSpacer == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.rightSpacer;
            LinearLayout rightSpacer = ViewBindings.findChildViewById(rootView, id);
            if (rightSpacer == null) {
                break missingId;
            }

            id = com.appsflyer.R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_message;
            TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
            if (titleMessage == null) {
                break missingId;
            }

            id = R.id.title_panel;
            RelativeLayout titlePanel = ViewBindings.findChildViewById(rootView, id);
            if (titlePanel == null) {
                break missingId;
            }

            // Reached only when all ten views were found. The cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new CustomDialogBinding((FrameLayout) rootView, buttonLeft, buttonPanel,
                    buttonRight, contentPanel, leftSpacer, message, rightSpacer, scrollView,
                    titleMessage, titlePanel);
        }
        // id holds the failed lookup. If title_panel alone is absent, the nine earlier views are
        // found and the message names title_panel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
