/*
 * Static entry point of the photo picker: each call asks getPicker for the current implementation
 * and forwards the parameters and callback to it.
 */
package com.talvavia.libphoto;

import android.os.Build;

import app.photo.chooser.PhotoChooserImpl;
import app.photo.chooser.PhotoPickerCallback;

import com.talvavia.libphoto.photo.ClearCacheImageFileCoroutineKt;
import com.talvavia.libphoto.photo.PhotoCallback;
import com.talvavia.libphoto.photo.PhotoParams;


import picker.PickerCallback;

/**
 * 对外调用入口
 */
public final class PhotoFacade {

    public static final PhotoChooserImpl modernPicker = new PhotoChooserImpl();
    /**
     * The legacy picker wraps the same modern instance rather than a separate one.
     */
    public static final PhotoPickerCallback legacyPicker = new PhotoPickerCallback(modernPicker);
    public static boolean legacyMode = false;

    /**
     * Chosen on every call, so changing legacyMode affects the next startPicking or startChoosing.
     * Example: API 34 with legacyMode false gets modernPicker.
     */
    public static PhotoCallback getPicker() {
        // 强制启用 Legacy 模式
        if (legacyMode) {
            return legacyPicker;
        }

        // 旧版本机型
        if (Build.VERSION.SDK_INT < 33) {
            return legacyPicker;
        }
        return modernPicker;
    }

    public static void startPicking(PhotoParams param, PickerCallback callback) {
        getPicker().onFilterSelected(param, callback);
    }

    public static void startChoosing(PhotoParams param, WPChoosePhotoDialog.MediaChooseCallback callback) {
        getPicker().onDialogSelected(param, callback);
    }

    static {
        // Runs once when the class is loaded, so the first use of the facade starts the delayed
        // image cache cleanup.
        ClearCacheImageFileCoroutineKt.clearCacheImageFile();
    }
}
