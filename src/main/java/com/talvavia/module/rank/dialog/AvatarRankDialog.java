/*
 * Shows a dialog that hosts one AvatarRankFragment. showDialog sets the dialog's placement on the
 * instance before calling show. onCreateDialog turns on hardware acceleration for the window.
 * onViewCreated wires the close icon and attaches the fragment through the child fragment manager,
 * so the fragment lives and dies with this dialog.
 */
package com.talvavia.module.rank.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.rank.tab.AvatarRankFragment;
import com.talvavia.solsavio.helper.dialog.androidx.BaseDialog;

import com.talvodex.galsario.ru.R;

/**
 * Bottom-anchored, full-width dialog that hosts one avatar rank fragment in unity mode. The close
 * icon dismisses it only while it is showing.
 */
public class AvatarRankDialog extends BaseDialog {

    private ImageView closeDialogIv;

    private AvatarRankFragment avatarFragment;

    public static void showDialog(Context context) {
        AvatarRankDialog rankDialog = new AvatarRankDialog();
        rankDialog.initBottom();
        rankDialog.initFullWidth();
        rankDialog.show(context);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window win = dialog.getWindow();
        if (win != null) {
            // The flag is passed as both value and mask, so only the hardware-acceleration bit
            // changes and all other window flags keep their current state.
            win.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.avatar_rank_dialog, container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeDialogIv = view.findViewById(R.id.rank_avatar_dialog_close);
        closeDialogIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = getDialog();
                // getDialog returns null when no dialog exists for this fragment, and the
                // isShowing check means a tap after dismissal does nothing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is created, configured and added only while the field is null; on a later
        // view creation the same instance is only shown again.
        if (avatarFragment == null) {
            avatarFragment = new AvatarRankFragment();
            Bundle bundle = new Bundle();
            // Arguments and both public fields are set before the add, so they are in place when
            // the fragment's own lifecycle starts.
            bundle.putInt("index", 5);
            avatarFragment.setArguments(bundle);
            avatarFragment.unityTheme = true;
            avatarFragment.isRanking = false;
            transaction.add(R.id.fragment_container_view, avatarFragment);
        }
        transaction.show(avatarFragment);
        // commitAllowingStateLoss does not throw if the host state was already saved; in that case
        // the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
