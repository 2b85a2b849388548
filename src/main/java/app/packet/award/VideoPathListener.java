/*
 * Lifecycle-bound callback tied to the preview view that, on success, sets the preview's video
 * path to the second string it receives; the first string is ignored.
 */
package app.packet.award;

import app.download2.LifecycleBoundCallback;
import com.talvavia.solsavio.module.shop.dialogs.ThemeBgPreView;

public final class VideoPathListener extends LifecycleBoundCallback {
    public final ThemeBgPreView preview;

    public VideoPathListener(ThemeBgPreView themeBgPreView, ThemeBgPreView themeBgPreView2) {
        super(themeBgPreView2);
        this.preview = themeBgPreView;
    }

    @Override
    public final void onSuccess3(String str, String str2) {
        preview.setVideoPath(str2);
    }
}
