/*
 * Dialog that shows a note string passed in its arguments and offers two ways out. The family
 * label and the forward icon dismiss it and then try to open the family main screen, while the OK
 * button only dismisses. Opening the screen is gated first by a family-type limit check and then
 * by a game-status entry check, and the activity starts only when both return false.
 */
package app.family.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog6.BaseDialog;
import app.log2.LogUtil;
import app.welvomex.LimitType;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil;
import com.talvavia.solsavio.module.family.main.FamilyMainActivity;
import com.talvavia.solsavio.utils.WelvoMexLimiter;

public class FamilyNoteDialog extends BaseDialog implements View.OnClickListener {
    public View rootView;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.family_note_view, container, false);

        rootView.findViewById(R.id.family_tv).setOnClickListener(this);
        rootView.findViewById(R.id.forward_icon).setOnClickListener(this);
        rootView.findViewById(R.id.ok_btn).setOnClickListener(this);

        // With no arguments, the note view keeps whatever text the layout gives it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String note = bundle.getString("note");

            TextView noteTv = rootView.findViewById(R.id.note_tv);
            noteTv.setText(note);
        }

        configureCancel(false);
        return rootView;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            // There is no break here, so family_tv falls through and behaves exactly like
            // forward_icon.
            case R.id.family_tv:
                // forward to family main UI
            case R.id.forward_icon:
                // Dismissal comes before any check, so the dialog closes even when navigation is
                // then blocked; the context is taken from the clicked view.
                dismissAllowingStateLoss();
                Context context = v.getContext();
                if (!WelvoMexLimiter.checkAndShowLimitTip(LimitType.TYPE_FAMILY)) {
                    // A true flag stops the direct launch below, and the flag is logged either
                    // way.
                    boolean flag = UserGameStatusUtil.checkEntryWithType(context, 21, -1);
                    LogUtil.enqueue("JumpUtil", 10001, 3, "gotoFamilyMainActivity, flag=" + flag);
                    if (!flag) {
                        Intent intent = new Intent(context, FamilyMainActivity.class);
                        intent.putExtra("tab_index", -1);
                        intent.putExtra("is_from_discover_scene", Boolean.FALSE);
                        context.startActivity(intent);
                    }
                }
                break;
            case R.id.ok_btn:
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }
}
