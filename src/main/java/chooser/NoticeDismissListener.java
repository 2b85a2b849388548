package chooser;

import com.talvavia.libphoto.WPChoosePhotoDialog;

import java.util.List;

import app.permission2.PermissionCallback;
import collection.AlbumLoader;

/**
 * Media permission asked from the choose-photo sheet's notice banner: once it is granted (the
 * banner then hides), the albums are loaded again so the newly readable media show.
 */
public final class NoticeDismissListener implements PermissionCallback {
    public final WPChoosePhotoDialog dialog;

    public NoticeDismissListener(WPChoosePhotoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(List<String> permissions, boolean needCheck, boolean all) {
        if (!needCheck) {
            return;
        }
        AlbumLoader loader = dialog.getLoaderCallbacks();
        if (loader.loaderManager == null) {
            return;
        }
        loader.loadFinished = false;
        loader.loaderManager.restartLoader(1, null, loader);
    }
}
