/*
 * Handles the outcome of the permission request that comes before saving the file at path. When
 * permission is denied, a guide is shown on the view with the denial message and a prompt to open
 * the permission. When the request finishes, a task built with the path and the view's context is
 * queued on the cached thread pool.
 */
package app.media;

import android.content.Context;
import android.view.View;

import app.locale2.ResUtil;
import app.permission2.NotificationGuide;
import app.permission2.PermissionCallback;
import app.thread.ThreadPools;

import com.google.android.exoplayer2.d0_2;
import com.talvodex.galsario.ru.R;

import java.util.List;

/**
 * Permission callback for saving a file: shows a guide when denied and
 * starts the save task when finished.
 */
public final class SavePermissionCallback implements PermissionCallback {

    public final View view;
    public final String path;

    public SavePermissionCallback(View view, String path) {
        this.view = view;
        this.path = path;
    }

    @Override
    public void onDenied(List<String> permissions, boolean permanent) {
        NotificationGuide.showGuide(view, ResUtil.getString2(R.string.permission_denied_no_save), ResUtil.getString2(R.string.go_open_permission));
    }

    @Override
    public void onFinish(List<String> perms, boolean allGranted, boolean rejectedPermanently) {
        // The context is read from the view when the callback fires, not when it was constructed.
        Context context = view.getContext();
        ThreadPools.executeCached(new d0_2(2, path, context));
    }
}
