/*
 * Shows a dialog whose layout hosts an AvatarRankFragment inside fragment_container_view, with a
 * close button. onCreateDialog adjusts the window flags and onCreateView inflates
 * avatar_rank_dialog. onViewCreated then wires the close button, adds the fragment through the
 * child fragment manager, shows it and posts a delayed task.
 */
package app.avatar2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.room.l_2;

import com.talvodex.galsario.ru.R;

import app.rank.tab.AvatarRankFragment;
import dialog.BaseDialog;

public class AvatarRankDialog extends BaseDialog {
    /**
     * Created lazily in onViewCreated and kept across later view creations, so it is added to the
     * child manager only the first time; after that it is only shown again.
     */
    public AvatarRankFragment rankFragment;

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // The same value is passed as flag and mask, so only that bit is set and the other
            // window flags stay untouched; skipped when the dialog has no window.
            dialogWindow.setFlags(16777216, 16777216);
        }
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.avatar_rank_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ImageView) view.findViewById(R.id.rank_avatar_dialog_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Dialog d = AvatarRankDialog.this.getDialog();
                // Guards against a missing or already hidden dialog, so a repeated tap does
                // nothing.
                if (d != null && d.isShowing()) {
                    d.dismiss();
                }
            }
        });

        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        if (this.rankFragment == null) {
            this.rankFragment = new AvatarRankFragment();
            Bundle avatarArgs = new Bundle();
            avatarArgs.putInt("index", 5);
            rankFragment.setArguments(avatarArgs);
            AvatarRankFragment rankFragment = this.rankFragment;
            rankFragment.unityTheme = true;
            rankFragment.isRanking = false;
            beginTransaction.add(R.id.fragment_container_view, rankFragment);
        }
        beginTransaction.show(this.rankFragment);
        // Commits even after the fragment state was saved, without throwing; the transaction may
        // then be lost on restore.
        beginTransaction.commitAllowingStateLoss();
        // Runs 150 ms after the view is created, on the view's thread.
        view.postDelayed(new l_2(this, 8), 150);
    }
}
