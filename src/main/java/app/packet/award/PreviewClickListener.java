/*
 * Opens a preview PropInfoDialog for the clicked reward item, sized to the screen and given the
 * prop id with the preview flag set.
 */
package app.packet.award;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bribelor.base.util.ScreenUtils;

public final class PreviewClickListener implements View.OnClickListener {
    public final RewardItemAdapter.RewardItem item;

    public PreviewClickListener(RewardItemAdapter.RewardItem rewardItem) {
        this.item = rewardItem;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        int i = this.item.propId;
        PropInfoDialog propInfoDialog = new PropInfoDialog();
        propInfoDialog.dialogWidth = ScreenUtils.getScreenWidth();
        // Height leaves out the status bar; for example, a 2400 px screen with a 100 px status bar
        // gives a 2300 px dialog.
        propInfoDialog.dialogHeight = ScreenUtils.getScreenHeight() - ScreenUtils.getStatusBarHeight();
        Bundle bundle = new Bundle();
        bundle.putInt("key_prop_id", i);
        bundle.putBoolean("key_preview", true);
        propInfoDialog.showDialogFragment(context, "PropInfo_Preview", bundle);
    }
}
