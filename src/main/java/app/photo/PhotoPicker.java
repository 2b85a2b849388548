/*
 * Handles gallery picks, camera captures and crop results, keeping all its state in static fields:
 * pending callback, crop ratio, GIF crop flag, launcher and camera uri. startPick or
 * CameraLauncher fill these fields. onActivityResult2 then dispatches by request code: 48 for the
 * gallery, 30 for the camera, and 1024 for a result carrying an "image_path" extra. Each branch
 * either starts ClipActivity with the first item or calls finishWith, which delivers the list and
 * resets state. Because the fields are shared, only one pick can be pending at a time.
 */
package app.photo;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ToastUtil;
import com.lqr.imagepicker.view.CropImageView;
import com.talvavia.libphoto.clip.ClipActivity;
import com.talvavia.libphoto.photo.PhotoParams;
import com.zhihu.matisse.internal.entity.Item;

import app.image.ImageLoader;
import app.image.ImageUtils;
import app.log2.LogUtil;
import app.photo4.ActivityResultCallback2;
import app.runtime.AppHelper;
import image.picker.ImagePickerConfig;
import storage.CachePaths;
import storage.SafeFiles;
import strings.Concat;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;

import picker.PickerCallback;

/**
 * 相册选图、拍照、裁剪结果的统一处理
 */
public final class PhotoPicker {

    public static PickerCallback photoCallback;
    public final static LinkedList<ActivityResultCallback2> activityResultListeners = new LinkedList<>();
    public static @Nullable
    Uri cameraUri = null;
    /**
     * -1 means no cropping; any value above 0 sends the first item to ClipActivity.
     */
    public static float cropRatio = -1;
    /**
     * When false, a gallery pick whose first item is a GIF or animated WebP is delivered uncropped
     * even with a ratio set.
     */
    public static boolean cropEnabled = true; // 是否支持裁剪GIF
    public static PickerLauncher gallery = null;

    /**
     * cameraUri is left unchanged here and is only overwritten by the next camera launch.
     */
    public static void reset() {
        photoCallback = null;
        gallery = null;
        cropRatio = -1;
        cropEnabled = false;
    }

    /**
     * 打开相册选图
     */
    public static void startPick(PhotoParams params, PickerCallback callback) {
        Activity activity = params.getActivity();
        if (activity == null) {
            return;
        }

        cropEnabled = params.getClipGif();
        cropRatio = params.getClipRate();
        photoCallback = callback;
        int maxNum = params.getMaxNum();

        ImagePickerConfig instance = ImagePickerConfig.getInstance();
        instance.setCropOptions(new CropOptions());
        instance.enableMultiMode();
        instance.enableCrop();
        instance.enableSaveRectangle();
        instance.setSelectLimit(maxNum);
        instance.setStyle(CropImageView.Style.RECTANGLE);
        instance.applyFocusWidth();
        instance.applyFocusHeight();
        instance.applyOutputWidth();
        instance.applyOutputHeight();
        // startPick never assigns gallery, so a launcher must already be set before calling it.
        gallery.startGallery(activity);
    }

    public static boolean onActivityResult2(final AppCompatActivity activity, int requestCode, int resultCode, Intent data) {
        // Every registered listener sees every result first, whether or not this method handles
        // that result.
        for (ActivityResultCallback2 callback : activityResultListeners) {
            callback.onActivityResult(requestCode, resultCode, data);
        }

        final ArrayList _list = new ArrayList();

        // Any result code other than 1004 clears state without calling the callback.
        if (requestCode == 48) {
            if (resultCode == 1004) {
                final ArrayList contentList = (ArrayList) data.getSerializableExtra("extra_result_items");
                final ArrayList list = new ArrayList();
                // Without a launcher the list stays empty, and it is then logged and delivered
                // empty.
                if (gallery != null) {
                    gallery.copyItems(contentList, list);
                }
                _list.addAll(list);

                // For example, a ratio of 1.0 with a JPEG first item goes to ClipActivity. A ratio
                // of -1 delivers the list as it is.
                if (cropRatio > 0 && !_list.isEmpty()) {
                    if (!cropEnabled) {
                        String path = ((Item) _list.get(0)).path;
                        int flags = ImageLoader.DEFAULT_FLAGS;
                        if (ImageUtils.isGifFile(path)) { // 判断下是否是gif图片
                            finishWith(_list);
                            return true;
                        }

                        ImageHeaderParser.ImageType[] imageTypes = {ImageHeaderParser.ImageType.ANIMATED_WEBP};
                        if (!TextUtils.isEmpty(path)) {
                            File picFile = new File(path);
                            // The header is only parsed for a file longer than 4 bytes. A read
                            // failure falls through to cropping.
                            if (picFile.exists() && picFile.length() > 4) {
                                FileInputStream is = null;
                                try {
                                    ImageHeaderParser.ImageType imageType;
                                    is = new FileInputStream(path);
                                    ImageHeaderParser imageHeaderParser = new DefaultImageHeaderParser();
                                    imageType = imageHeaderParser.getType(is);
                                    if (imageTypes[0] == imageType) {
                                        finishWith(_list);
                                        return true;
                                    }
                                } catch (Exception e) {
                                    // 读取文件头失败时照常进入裁剪
                                } finally {
                                    SafeFiles.closeQuietly(is);
                                }
                            }
                        }
                    }
                    // Only the first item is cropped; any others are not passed to ClipActivity.
                    ClipActivity.start(activity, ((Item) _list.get(0)).path, cropRatio);
                    return true;
                } else {
                    if (_list.isEmpty()) {
                        LogUtil.enqueue("LQRImageUtil", 10001, 3, "onActivityResult error! items is empty");
                    }
                    finishWith(_list);
                }
            } else {
                reset();
            }
            return true;
        }

        if (requestCode == 30) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    ContentResolver contentResolver = AppHelper.getAppContext().getContentResolver();
                    // The uri in the returned intent takes priority; otherwise the uri stored at
                    // launch is used.
                    Uri uri = cameraUri;
                    if (data != null && data.getData() != null) {
                        uri = data.getData();
                    }
                    String type = contentResolver.getType(uri);
                    LogUtil.enqueue("LQRImageUtil", 10001, 3, "handle camera result! type=" + type);
                    // Video content is delivered directly. Any other type, including a null type,
                    // is copied to the cache and may be cropped.
                    if (type != null && type.contains("video")) {
                        Item item = Item.fromUri(activity, type, uri);
                        _list.add(item);
                        finishWith(_list);
                    } else {
                        handleCameraImage(activity, uri, _list);
                    }
                } catch (Exception e) {
                    // Clearing state here means the callback is never called for this capture.
                    reset();
                    LogUtil.enqueue("LQRImageUtil", 10001, 3, "handle camera result error! e=" + e);
                }
            } else {
                reset();
            }
            return true;
        }

        if (requestCode == 1024) {
            if (resultCode == Activity.RESULT_OK) {
                Item item = Item.fromPath(data.getStringExtra("image_path"));
                _list.add(item);
                finishWith(_list);
            } else {
                reset();
            }
            return true;
        }

        return false;
    }

    /**
     * Copies the uri's content into a cache file named only by the current millis, with no
     * extension. It adds that file as an Item, then starts cropping when cropRatio is above 0 and
     * finishes otherwise. On failure it only logs, so nothing is delivered and the static state
     * stays set.
     */
    public static void handleCameraImage(AppCompatActivity activity, Uri uri, ArrayList _list) {
        try {
            String parent = CachePaths.imageSubdir("img");
            File saveFile = new File(parent);
            if (!saveFile.exists()) {
                saveFile.mkdirs();
            }
            File path = new File(saveFile, String.valueOf(System.currentTimeMillis()));

            String absolutePath = path.getAbsolutePath();
            InputStream inputStream = AppHelper.getAppContext().getContentResolver().openInputStream(uri);
            FileUtils.copyStream(inputStream, absolutePath);
            _list.add(Item.fromPath(absolutePath));
            if (cropRatio > 0) {
                ClipActivity.start(activity, ((Item) _list.get(0)).path, cropRatio);
            } else {
                finishWith(_list);
            }
        } catch (Exception e) {
            LogUtil.enqueue("LQRImageUtil", 10001, 3, Concat.join("camera onActivityResult error! msg=", e));
            Handler handler = ToastUtil.handler;
            Context context = AppHelper.getAppContext();
        }
    }

    /**
     * Resets state only after a successful delivery. With no callback it only logs, leaving the
     * other fields as they are.
     */
    public static void finishWith(ArrayList _list) {
        if (photoCallback != null) {
            photoCallback.onPicked(_list);
            reset();
            return;
        }
        LogUtil.enqueue("LQRImageUtil", 10001, 3, "invokeFinish error! photoCallback is null");
    }
}
