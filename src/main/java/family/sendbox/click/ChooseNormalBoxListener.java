/*
 * Opens the chest-picking screen from the normal box send view, passing the currently chosen box
 * id, and starts it for a result with request code 41.
 */
package family.sendbox.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.module.family.box.send.FamilySendNormalBoxView;
import com.talvavia.solsavio.module.family.box.send.choose.FamilyChooseBoxActivity;

public final class ChooseNormalBoxListener implements View.OnClickListener {
    public final FamilySendNormalBoxView view;

    public ChooseNormalBoxListener(FamilySendNormalBoxView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        FamilySendNormalBoxView boxView = this.view;
        Activity activity = ContextUtil.findActivity(boxView.activity);
        // When the view's activity cannot be resolved to an Activity, the click is ignored, since
        // startActivityForResult needs one.
        if (activity == null) {
            return;
        }
        int boxId = boxView.boxId;
        Intent intent = new Intent(activity, FamilyChooseBoxActivity.class);
        intent.putExtra("box_id", boxId);
        // The pick comes back to that activity's onActivityResult under code 41, so the code that
        // handles it must match this number.
        activity.startActivityForResult(intent, 41);
    }
}
