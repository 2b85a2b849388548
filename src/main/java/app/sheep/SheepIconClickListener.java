/*
 * Click handler for a champion icon that opens the gift-user dialog for that champion's uid, using
 * the icon's context.
 */
package app.sheep;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bribelor.configservice.constentity.SheepInfo;
import com.talvavia.solsavio.cocosnew.util.GiftDialogLauncher;

public final class SheepIconClickListener implements View.OnClickListener {
    public final SheepInfo.SheepTopUser sheepData;
    public final ImageView iconView;

    public SheepIconClickListener(SheepInfo.SheepTopUser sheepData, ImageView iconView) {
        this.sheepData = sheepData;
        this.iconView = iconView;
    }

    @Override
    public final void onClick(View view) {
        int uid = sheepData.uid;
        Context context = iconView.getContext();
        // Same fixed dialog arguments as a rank entry click.
        GiftDialogLauncher.showGiftUserDialog(context, uid, 60, 1);
    }
}
