/*
 * Keeps the image picker's state in one lazily created instance. The setters and apply methods
 * fill in mode, crop and size settings for callers to read back. addSelectedImageItem changes
 * selectedImages, and takePicture picks a place for a camera photo, records it in
 * PhotoPicker.cameraUri and starts the camera under REQUEST_CODE_TAKE. Settings stay as set, since
 * nothing here resets them.
 */
package image.picker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lqr.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.glide.ImageLoader;
import app.glide.ImageLoaderApi;
import app.log2.LogUtil;
import app.photo.CropOptions;
import app.photo.PhotoPicker;
import app.runtime.AppHelper;
import media.Album2;
import media.MediaItem;
import storage.CachePaths;

/**
 * The settings and the selection of the one image picker open at a time.
 */
public final class ImagePickerConfig {
    /**
     * Request code of the camera; PhotoPicker handles its result.
     */
    public static final int REQUEST_CODE_TAKE = 30;
    /**
     * Volatile so that a thread taking the unlocked path in getInstance sees a fully built
     * instance.
     */
    private static volatile ImagePickerConfig instance;

    public ImageLoaderApi imageLoader = ImageLoader.getInstance();
    public boolean showCamera = true;
    public boolean multiMode;
    public boolean crop;
    public boolean saveRectangle;
    public int selectLimit = 9;
    public CropOptions cropOptions;
    public CropImageView.Style style;
    public int focusWidth;
    public int focusHeight;
    public int outputWidth;
    public int outputHeight;
    /**
     * Final, so the same list object lasts for the instance's life and changes only through adds
     * and removes.
     */
    public final ArrayList<MediaItem> selectedImages = new ArrayList<>();
    public List<Album2> imageFolders;
    /** Index in imageFolders of the folder the grid shows; the preview pages through its images. */
    public int currentFolder;

    public static ImagePickerConfig getInstance() {
        // The first check skips the lock once the instance exists; the second, under the lock,
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (ImagePickerConfig.class) {
                if (instance == null) {
                    instance = new ImagePickerConfig();
                }
            }
        }
        return instance;
    }

    public void setCropOptions(CropOptions cropOptions) {
        this.cropOptions = cropOptions;
    }

    public void enableMultiMode() {
        multiMode = true;
    }

    public void enableCrop() {
        crop = true;
    }

    public void enableSaveRectangle() {
        saveRectangle = true;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    /**
     * The crop frame and the cropped image default to 280 and 800 pixels a side.
     */
    public void applyFocusWidth() {
        focusWidth = 280;
    }

    public void applyFocusHeight() {
        focusHeight = 280;
    }

    public void applyOutputWidth() {
        outputWidth = 800;
    }

    public void applyOutputHeight() {
        outputHeight = 800;
    }

    /**
     * Adds or removes the item at position from the selection.
     */
    public void addSelectedImageItem(int position, MediaItem item, boolean isAdd) {
        // Adding an item already present (by equals) does nothing, so each item is listed once;
        // removing an absent item also does nothing.
        if (isAdd) {
            if (!selectedImages.contains(item)) {
                selectedImages.add(item);
            }
        } else {
            selectedImages.remove(item);
        }
    }

    /**
     * Opens the system camera; the photo is written to PhotoPicker.cameraUri.
     */
    public void takePicture(Activity activity) {
        Uri uri;
        try {
            Context context = AppHelper.getAppContext();
            // From Android 10 the photo gets an empty MediaStore row instead of a file: external
            // images when storage is mounted, internal otherwise.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                Uri table = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                        ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                uri = resolver.insert(table, new ContentValues());
            } else {
                // The directory string is joined straight to the name, so it has to end with a
                // separator; the millisecond time gives each photo a new name, as in
                // camera_<millis>.jpg.
                File file = new File(CachePaths.imageDir() + "camera_" + System.currentTimeMillis() + ".jpg");
                // The file is shared through the FileProvider whose authority is the package name
                // plus .fileprovider, so the camera app can write to it.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            }
        } catch (Exception e) {
            LogUtil.INSTANCE.enqueue("LQRImageUtil", 10001, 3, "takePicture uri error! msg=" + e);
            // A failure building the uri is logged, and the camera is still started with a null
            // output uri.
            uri = null;
        }
        // Kept in a static field because the location is needed again only when PhotoPicker
        // handles the camera result, after this method has returned.
        PhotoPicker.cameraUri = uri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        try {
            // Fails when no app takes ACTION_IMAGE_CAPTURE; the user then gets a toast instead of
            // a crash.
            activity.startActivityForResult(intent, REQUEST_CODE_TAKE);
        } catch (Exception e) {
            LogUtil.INSTANCE.enqueue("LQRImageUtil", 10001, 3, "takePicture error! msg=" + e);
            Toast.makeText(activity, "Failed to open system camera!", Toast.LENGTH_SHORT).show();
        }
    }
}
