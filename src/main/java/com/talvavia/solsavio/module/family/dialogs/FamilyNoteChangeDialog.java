/*
 * Displays a family notice whose text comes from the Bundle, and the user cannot dismiss it any
 * other way than through its buttons. Tapping the family label or the arrow icon closes it and
 * opens the profile screen. The OK button only closes it.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;

import profile.ProfileNavigator;

/**
 * 家族通知弹窗
 */
public class FamilyNoteChangeDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String NOTE = "note";
    private View root;

    public static void showDialog(Context context, String note) {
        FamilyNoteChangeDialog dialog = new FamilyNoteChangeDialog();
        Bundle args = new Bundle();
        args.putString(NOTE, note);
        dialog.show(context, args);
    }

    /**
     * Routes all three taps to onClick and fills the note only when arguments exist. It then calls
     * updateCancelable(false), so closing goes through the buttons.
     */
    private void update() {
        root.findViewById(R.id.family_tv).setOnClickListener(this);
        root.findViewById(R.id.forward_icon).setOnClickListener(this);
        root.findViewById(R.id.ok_btn).setOnClickListener(this);
        Bundle args = getArguments();
        if (args != null) {
            String note = args.getString(NOTE);
            TextView noteTv = (TextView) root.findViewById(R.id.note_tv);
            noteTv.setText(note);
        }
        updateCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.family_note_view, container, false);
        update();
        return root;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the profile screen is opened, using the clicked view's
        // context with Boolean.FALSE.
        int id = v.getId();
        if (id == R.id.family_tv || id == R.id.forward_icon) {
            dismissAllowingStateLoss();
            ProfileNavigator.openProfile(v.getContext(), Boolean.FALSE);

        } else if (id == R.id.ok_btn) {
            dismissAllowingStateLoss();

        }
    }
}
