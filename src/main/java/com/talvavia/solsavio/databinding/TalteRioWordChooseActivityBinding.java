/*
 * Binds a word choice screen layout, a LinearLayout with an action bar and a ListView, to two
 * typed fields. bind looks up the action bar and then the list. It returns a binding when both
 * exist and otherwise throws with the name of the ID that failed.
 */
package com.talvavia.solsavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.bribelor.widget.actionbar.BaseWpActionBar;

public final class TalteRioWordChooseActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseWpActionBar actionBar;

    @NonNull
    public final ListView vrWordChooseList;

    private TalteRioWordChooseActivityBinding(@NonNull LinearLayout rootView,
            @NonNull BaseWpActionBar actionBar, @NonNull ListView vrWordChooseList) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.vrWordChooseList = vrWordChooseList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TalteRioWordChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TalteRioWordChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout and list ID come from the fully qualified app R class, while the action bar
        // ID below is taken from the imported R.
        View root = inflater.inflate(com.talvodex.galsario.ru.R.layout.fix_room_word_choose_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TalteRioWordChooseActivityBinding bind(@NonNull View rootView) {
        // Set before each lookup; after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.action_bar;
            BaseWpActionBar actionBar = (BaseWpActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = com.talvodex.galsario.ru.R.id.vr_word_choose_list;
            ListView vrWordChooseList = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (vrWordChooseList == null) {
                break missingId;
            }

            return new TalteRioWordChooseActivityBinding((LinearLayout) rootView, actionBar,
                    vrWordChooseList);
        }
        // For instance, a layout without vr_word_choose_list passes the action bar lookup, then
        // breaks with id equal to R.id.vr_word_choose_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
