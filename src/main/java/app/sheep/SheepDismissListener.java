/*
 * When the popup closes, resets the sheep view's report flag and reloads the practice button icon
 * from the config entry's icon URL.
 */
package app.sheep;

import android.widget.PopupWindow;

import com.bribelor.configservice.editionentity.SheepEntry;
import com.talvavia.solsavio.cocosnew.match.main.sheep.CocosSheepMainView;

public final class SheepDismissListener implements PopupWindow.OnDismissListener {
    public final CocosSheepMainView sheepView;
    public final SheepEntry editionConfig;

    public SheepDismissListener(CocosSheepMainView sheepView, SheepEntry editionConfig) {
        this.sheepView = sheepView;
        this.editionConfig = editionConfig;
    }

    @Override
    public final void onDismiss() {
        sheepView.hasReported = false;
        // The icon is reloaded only when the practice button exists.
        if (sheepView.getPracticeBtn() != null) {
            String url = editionConfig.getIcon();
            CocosSheepMainView.loadImage(sheepView.getPracticeBtn(), url);
        }
    }
}
