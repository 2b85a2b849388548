/*
 * Shows a notice that another player stole a lottery prize, with a fixed prop image and a message
 * supplied by the caller. When stealing is forbidden for this user, only a single OK button that
 * just closes the dialog is shown. Otherwise, OK and cancel buttons are wired to shared action
 * listeners.
 */
package app.family.lottery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.bridge.ActionClickListener;
import app.dialog6.BaseDialog;
import app.family3.FamilyManager;
import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.cocosnew.match.create.MultiClickListener;

public class LotteryStealDialog extends BaseDialog {

    /**
     * Must be set before the view is created; it is placed as plain text, and a null value shows
     * nothing.
     */
    public String content;
    public TextView okBtn;
    public TextView cancelBtn;
    public TextView forbidOkBtn;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.family_lottery_steal, container, false);
        PropItemImageView imageView = view.findViewById(R.id.item_iv);
        // The prop image is always the same config entry, whatever the message says.
        imageView.bindProp(ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(1000701));
        ((TextView) view.findViewById(R.id.steal_content_tv)).setText(content);
        okBtn = view.findViewById(R.id.ok_btn);
        cancelBtn = view.findViewById(R.id.ok_cancel);
        forbidOkBtn = view.findViewById(R.id.forbid_steal_ok_btn);

        // The forbidden flag is read once when the view is built. For example, when it is true
        // only forbidOkBtn is visible; when it is false, okBtn and cancelBtn are visible and
        // forbidOkBtn is gone.
        boolean stealForbiddenStatus = FamilyManager.isStealForbidden();
        okBtn.setVisibility(stealForbiddenStatus ? View.GONE : View.VISIBLE);
        cancelBtn.setVisibility(stealForbiddenStatus ? View.GONE : View.VISIBLE);
        forbidOkBtn.setVisibility(stealForbiddenStatus ? View.VISIBLE : View.GONE);

        // The second argument selects which action each shared listener runs
        okBtn.setOnClickListener(new MultiClickListener(this, 9));
        cancelBtn.setOnClickListener(new ActionClickListener(this, 10));
        // This button exists for the forbidden state and only closes the dialog, with no further
        // action.
        forbidOkBtn.setOnClickListener(v -> dismissAllowingStateLoss());

        return view;
    }
}
