/*
 * Binds the notice board screen layout, a LinearLayout holding an action bar and a text edit
 * field, to two typed fields. Inflation goes through bind, which resolves the action bar and then
 * the edit field by ID and throws if either is absent, so a built binding always has both.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class TalteRioNoticeBoardActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseWpActionBar actionBar;

    @NonNull
    public final EditText vrNoticeBoardEdit;

    private TalteRioNoticeBoardActivityBinding(@NonNull LinearLayout rootView,
            @NonNull BaseWpActionBar actionBar, @NonNull EditText vrNoticeBoardEdit) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.vrNoticeBoardEdit = vrNoticeBoardEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TalteRioNoticeBoardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to be resolved against
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TalteRioNoticeBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater hands back this layout's root. A true
        // attachToParent then adds it manually and requires parent to be non-null.
        View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.fix_room_notice_board_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TalteRioNoticeBoardActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This ID comes from the imported R class, while the edit field's ID and the layout
            // use the fully qualified app R class.
            id = R.id.action_bar;
            BaseWpActionBar actionBar = (BaseWpActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = com.talvodex.galsario.ru.R.id.vr_notice_board_edit;
            EditText vrNoticeBoardEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (vrNoticeBoardEdit == null) {
                break missingId;
            }

            return new TalteRioNoticeBoardActivityBinding((LinearLayout) rootView, actionBar,
                    vrNoticeBoardEdit);
        }
        // id still holds whichever of the two lookups returned null, so the message names that
        // view; for example, a layout lacking vr_notice_board_edit reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
