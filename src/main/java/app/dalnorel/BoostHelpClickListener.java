package app.dalnorel;

import android.view.View;

import app.download2.DownloadListener2;
import app.notify2.BroadcastItemSwitchCallback;

import com.bribelor.anim.SvgaLoader;
import com.talvavia.solsavio.module.lantaren.sgift.BroadcastAnimItemView;

import java.io.File;

/**
 * Plays a broadcast item's gift animation once its file is downloaded, as a file already on disk
 * is played.
 */
public final class BoostHelpClickListener implements DownloadListener2 {
    public final BroadcastAnimItemView itemView;
    public final File file;

    public BoostHelpClickListener(BroadcastAnimItemView itemView, File file) {
        this.itemView = itemView;
        this.file = file;
    }

    @Override
    public final void onSuccess3(String url, String path) {
        itemView.giftSvga.setVisibility(View.VISIBLE);
        itemView.giftIcon.setVisibility(View.INVISIBLE);
        try {
            SvgaLoader.INSTANCE.loadCachedOrFile(file.getAbsolutePath(), new BroadcastItemSwitchCallback(itemView));
        } catch (Exception e) {
            // Load errors are ignored
        }
    }
}
