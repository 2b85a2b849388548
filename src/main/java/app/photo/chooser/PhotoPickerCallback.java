/*
 * Guards three photo chooser entry points behind a permission request. Each method reads the
 * activity from the request, builds an ActionCallback and wraps it in a PermissionRequestListener
 * before calling PermissionUtils.requestWithFallback. A confirm goes on to the dialog or gallery,
 * while a denial without rationale falls back to the same method on the wrapped PhotoChooserImpl.
 * Nothing happens at all when the request has no activity.
 */
package app.photo.chooser;

import android.app.Activity;

import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.talvavia.libphoto.photo.PhotoCallback;
import com.talvavia.libphoto.photo.PhotoParams;
import com.talvavia.solsavio.module.report.module.ReportImageSelectCallback;

import app.permission2.PermissionCallback;
import app.permission2.PermissionUtils;
import app.photo.GalleryPickerLauncher;
import app.photo.PhotoPicker;
import picker.PickerCallback;

public final class PhotoPickerCallback implements PhotoCallback {

    /**
     * The two outcomes of a permission request: onConfirm goes on with the picking, onCancel falls
     * back.
     */
    public interface ActionCallback {
        void onConfirm();

        void onCancel();
    }

    /**
     * The fallback target for each onCancel.
     */
    public final PhotoChooserImpl chooser;

    public PhotoPickerCallback(PhotoChooserImpl chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onDialogSelected(
            PhotoParams photo,
            WPChoosePhotoDialog.MediaChooseCallback callback) {

        Activity activity = photo.getActivity();
        // Without an activity neither the permission request nor the fallback can run, so the call
        // is dropped and the media callback is never invoked.
        if (activity == null) {
            return;
        }

        ActionCallback action = new ActionCallback() {
            @Override
            public void onConfirm() {
                // Every setting for the dialog comes from the request itself, unlike the fixed
                // values used in PhotoDialogOpener.
                WPChoosePhotoDialog.show4(
                        activity,
                        photo.isSupportNotify(),
                        photo.getConfig(),
                        photo.getScene(),
                        photo.getFilters(),
                        photo.getCanSelectPicAndVideo(),
                        callback);
            }

            @Override
            public void onCancel() {
                chooser.onDialogSelected(photo, callback);
            }
        };

        PermissionCallback permissionAction = new PermissionRequestListener(action, activity);
        PermissionUtils.requestWithFallback(activity, permissionAction);
    }

    @Override
    public void onMediaSelected(
            PhotoParams photo,
            ReportImageSelectCallback reportItem) {

        Activity activity = photo.getActivity();
        if (activity == null) {
            return;
        }

        // Same flow as the other entry points, with the confirm and cancel steps implemented by
        // PhotoDialogOpener.
        PermissionUtils.requestWithFallback(
                activity,
                new PermissionRequestListener(
                        new PhotoDialogOpener(this, photo, reportItem, activity),
                        activity));
    }

    @Override
    public void onFilterSelected(PhotoParams photo, PickerCallback filter) {
        Activity activity = photo.getActivity();
        if (activity == null) {
            return;
        }

        ActionCallback action = new ActionCallback() {
            @Override
            public void onConfirm() {
                // The static launcher is replaced before startPick, so each pick uses a fresh
                // GalleryPickerLauncher.
                PhotoPicker.gallery = new GalleryPickerLauncher();
                PhotoPicker.startPick(photo, filter);
            }

            @Override
            public void onCancel() {
                chooser.onFilterSelected(photo, filter);
            }
        };

        PermissionCallback permissionAction = new PermissionRequestListener(action, activity);
        PermissionUtils.requestWithFallback(activity, permissionAction);
    }

}
