/*
 * Starts the system camera after requesting camera permission. Once the permission is granted, it
 * creates an output uri: a new MediaStore row on Android 10 and above, or a FileProvider uri for a
 * timestamped cache file below that. It stores the crop ratio, a wrapping ImagePickCallback and
 * the uri in PhotoPicker's static fields, then launches the capture intent with request code 30.
 * PhotoPicker.onActivityResult2 reads those fields when the result arrives. CameraOptions picks
 * photo, video or either, plus facing and duration extras.
 */
package app.photo;

import android.Manifest;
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

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import app.dialog6.PermissionDialogs;
import app.locale2.ResUtil;
import app.log2.LogUtil;
import app.report.ErrorReporter;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;
import app.runtime.AppHelper;
import storage.CachePaths;
import strings.Concat;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.io.File;
import java.util.List;

import picker.PickerCallback;

/**
 * 启动系统相机的入口
 */
public final class CameraLauncher {


    public static final class CameraOptions {

        public final int captureMode;
        /**
         * Sent as MediaStore.EXTRA_DURATION_LIMIT only when above 0, so the default 0 adds no
         * limit.
         */
        public int durationLimit = 0;
        /**
         * Always sent as the facing extra whenever options are given, so the default 0 is passed
         * explicitly.
         */
        public int cameraFacing = 0; // Camera.CameraInfo.CAMERA_FACING_BACK


        public CameraOptions(int selectMode) {
            this.captureMode = selectMode;
        }

        /**
         * Builds the still-image intent first, with the JPEG format and output uri extras. Mode 2
         * replaces it with a plain video intent that carries no output uri. Mode 3 wraps it in a
         * chooser that lists the video intent as an extra initial option. Null options behave as
         * photo mode and add no facing or duration extras.
         */
        public static Intent buildIntent(@Nullable CameraOptions options, Uri fileUri) {//创建一个用来打开相机的Intent
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

            Intent videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

            // 2：录像，3：拍照或录像，其他：拍照
            int selectMode = options != null ? options.captureMode : 1;
            if (selectMode == 2) {
                intent = videoIntent;
            } else if (selectMode == 3) {
                intent = Intent.createChooser(intent, "Capture Image or Video");
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{videoIntent});
            }

            if (options != null) {
                // These extras go on whichever intent is returned; in mode 3 that is the chooser,
                // not the inner capture intents.
                intent.putExtra("android.intent.extras.CAMERA_FACING", options.cameraFacing);
                if (options.durationLimit > 0) {
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, options.durationLimit);
                }
            }

            return intent;
        }
    }


    public static void launchCamera(final Activity activity, final float cropRatio, final PickerCallback photoCallback, final CameraOptions options) {
        PermissionBuilder builder = PermissionBuilder.create(activity);
        String message = ResUtil.getString2(R.string.permission_access_camera);
        builder.state.rationale = message;
        builder.addPermissions(Manifest.permission.CAMERA);
        builder.requestPermissions(new PermissionCallback() {

                    @Override
                    public void onFinish(List<String> grantResults, boolean allGranted, boolean hasAlwaysDenied) {
                        // When not all permissions are granted, nothing happens here; denial
                        // feedback comes from onDenied.
                        if (allGranted) {
                            Uri uri;
                            try {
                                // On Android 10 and above, an empty row is inserted into the
                                // external images collection when storage is mounted, and into the
                                // internal one otherwise. The inserted row's uri becomes the
                                // camera output.
                                if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) { // android 10
                                    String state = Environment.getExternalStorageState();
                                    ContentResolver resolver = AppHelper.getAppContext().getContentResolver();
                                    if (state.equals(Environment.MEDIA_MOUNTED)) {
                                        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                                    } else {
                                        uri = resolver.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
                                    }
                                } else {
                                    // The name is concatenated straight onto imageDir(), for
                                    // example "camera_" plus the current millis plus ".jpg".
                                    String path = CachePaths.imageDir() + "camera_" + System.currentTimeMillis() + ".jpg";
                                    File outPutFile = new File(path);
                                    Context context = AppHelper.getAppContext();
                                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", outPutFile);
                                }
                            } catch (Exception e) {
                                ErrorReporter.report(true, e);
                                uri = null;
                            }
                            ImagePickCallback callback = new ImagePickCallback(photoCallback);
                            // These statics must be set before startActivityForResult, because the
                            // result handler reads them instead of receiving them.
                            PhotoPicker.cropRatio = cropRatio;
                            PhotoPicker.photoCallback = callback;
                            PhotoPicker.cameraUri = uri;
                            try {
                                Intent intent = CameraOptions.buildIntent(options, uri);
                                // Request code 30 matches the camera branch in
                                // PhotoPicker.onActivityResult2.
                                activity.startActivityForResult(intent, 30);
                            } catch (Exception e) {
                                LogUtil.enqueue("LQRImageUtil", 10001, 3, Concat.join("launchCameraActivity error! msg=", e));
                                Toast.makeText(activity, "Failed to open system camera!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean hasAlwaysDenied) {
                        // A denial flagged as permanent opens a dialog pointing to settings;
                        // otherwise only a toast is shown.
                        if (hasAlwaysDenied) {
                            PermissionDialogs.showSettingDialog(activity, ResUtil.getString2(R.string.permission_access_camera_denied), null);
                        } else {
                            ToastUtil.show(Toast.LENGTH_SHORT, ResUtil.getString2(R.string.permission_access_camera_denied));
                        }
                    }
                });
    }
}
