/*
 * Opens the chest-picking screen from the assign box send view, passing the current box id, and
 * starts it for a result with request code 41, the same code the normal box view uses.
 */
package family.sendbox.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.module.family.box.send.FamilySendAssignBoxView;
import com.talvavia.solsavio.module.family.box.send.choose.FamilyChooseBoxActivity;

public final class OpenChooseBoxListener implements View.OnClickListener {
    public final FamilySendAssignBoxView view;

    public OpenChooseBoxListener(FamilySendAssignBoxView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        FamilySendAssignBoxView boxView = this.view;
        Activity activity = ContextUtil.findActivity(boxView.activity);
        // When the view's activity cannot be resolved to an Activity, the click is ignored.
        if (activity == null) {
            return;
        }
        int boxId = boxView.boxId;
        Intent intent = new Intent(activity, FamilyChooseBoxActivity.class);
        intent.putExtra("box_id", boxId);
        activity.startActivityForResult(intent, 41);
    }
}
