/*
 * Checks and requests runtime permissions for one activity. create fills a PermissionState, and
 * addPermissions and setRationale add to it. A request method then checks isActivityValid and
 * wraps the caller's callback in RecordAudioGuardCallback. After that it reports an immediate full
 * grant, shows a RationaleDialog whose button callbacks read the same state, or hands off to
 * SettingsRedirector. Static helpers list and test the media permissions for the running API
 * level.
 */
package app.permission2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.db.SilentRequestCallback;
import app.locale2.ResUtil;
import app.log3.Logger2;
import app.runtime.AppHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权限请求统一工具类
 */
public final class PermissionBuilder {
    /**
     * Shared with every dialog callback this builder creates; those callbacks read it when a
     * button is clicked, so changes made after a request still reach them.
     */
    public PermissionState state;

    /**
     * 获取所有媒体权限，适配版本高低
     */
    public static String[] getMediaPermissions() {
        // The set depends on the API level: 34 and up adds the partial-selection permission to
        // images and video, 33 asks for images and video, and lower levels fall back to external
        // storage read and write.
        ArrayList mediaPermissions = new ArrayList();
        if (Build.VERSION.SDK_INT >= 34) {
            mediaPermissions.add("android.permission.READ_MEDIA_IMAGES");
            mediaPermissions.add("android.permission.READ_MEDIA_VIDEO");
            mediaPermissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        } else if (Build.VERSION.SDK_INT >= 33) {
            mediaPermissions.add("android.permission.READ_MEDIA_IMAGES");
            mediaPermissions.add("android.permission.READ_MEDIA_VIDEO");
        } else {
            mediaPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
            mediaPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return (String[]) mediaPermissions.toArray(new String[0]);
    }

    /**
     * Proxy placed in front of each caller callback by the request methods; it forwards onResult,
     * onDenied and onDeniedNoRationale as they are and intercepts only onFinish.
     */
    public static final class RecordAudioGuardCallback implements PermissionCallback {
        private final PermissionCallback callback;
        private final Context context;

        public RecordAudioGuardCallback(Context context, PermissionCallback callback) {
            this.callback = callback;
            this.context = context;
        }

        public void onResult(ArrayList allPermissions, ArrayList deniedPermissions) {
            callback.onResult(allPermissions, deniedPermissions);
        }

        public void onDenied(List<String> permissions, boolean required) {
            callback.onDenied(permissions, required);
        }

        public void onDeniedNoRationale(ArrayList permissions) {
            callback.onDeniedNoRationale(permissions);
        }

        public void onFinish(List<String> permissions, boolean needCheck, boolean all) {
            // 请求中包含录音权限但录音权限未授予时，按拒绝处理
            if (permissions.contains("android.permission.RECORD_AUDIO") && !PermissionUtils.isPermissionGranted(context, "android.permission.RECORD_AUDIO")) {
                // Example: for [RECORD_AUDIO, CAMERA] with audio still denied, the caller gets
                // onDenied(list, true) and no onFinish; the check reads the live grant state, not
                // the needCheck flag.
                onDenied(permissions, true);
                return;
            }
            callback.onFinish(permissions, needCheck, all);
        }
    }

    /**
     * 检查是否具备媒体权限
     * @param loose 为true时，部分授权（READ_MEDIA_VISUAL_USER_SELECTED）也算有权限
     */
    public static boolean hasMediaPermissions(Context context, boolean loose) {
        // On 34 and up, strict mode needs both images and video, while loose mode also accepts a
        // lone partial-selection grant.
        if (Build.VERSION.SDK_INT >= 34) {
            boolean ans = isGranted(context, "android.permission.READ_MEDIA_IMAGES") && isGranted(context, "android.permission.READ_MEDIA_VIDEO");
            if (!loose)                 //严格模式
                return ans;
            return ans || isGranted(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        } else if (Build.VERSION.SDK_INT >= 33) {
            return isGranted(context, "android.permission.READ_MEDIA_IMAGES") && isGranted(context, "android.permission.READ_MEDIA_VIDEO");
        } else {
            // Below 33 only the write permission is checked, although getMediaPermissions also
            // requests read.
            return isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE"); //视频和图片公用权限
        }
    }

    /**
     * 检查是否已经拥有权限
     */
    public static boolean isGranted(Context context, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 创建权限请求构建器
     */
    public static PermissionBuilder create(Activity activity) {
        PermissionBuilder builder = new PermissionBuilder();
        PermissionState state = new PermissionState();
        state.permissions = new ArrayList();
        // An empty rationale makes the request methods skip the dialog and hand off to
        // SettingsRedirector at once, so a dialog appears only after setRationale or a direct
        // state change.
        state.rationale = "";
        state.positiveText = ResUtil.getString2(R.string.ok);
        state.negativeText = ResUtil.getString2(R.string.cancel);
        builder.state = state;
        state.activity = activity;
        return builder;
    }

    /**
     * 检查是否可以发起请求：没有同名的请求界面正在显示，且activity有效
     */
    public boolean isActivityValid() {
        // Two guards against duplicate requests: a fragment tagged with the activity class name,
        // or one tagged with the request list string, which is the tag RationaleDialog.show
        // receives below, for example "[android.permission.CAMERA]".
        Activity activity = state.activity;
        if (activity instanceof AppCompatActivity) {
            FragmentManager manager = ((AppCompatActivity) activity).getSupportFragmentManager();
            if (manager != null) {
                Fragment activityRequester = manager.findFragmentByTag(activity.getClass().getName());
                Fragment permRequester = manager.findFragmentByTag(state.permissions.toString());
                if (activityRequester != null || permRequester != null)
                    return false;
            }
        }

        // A null activity fails the instanceof test above, so it reaches this check without a
        // crash.
        if (state.activity == null) {
            Logger2.logError("WPPermission", "activity should not be null");
            return false;
        }
        if (state.activity.isFinishing() || state.activity.isDestroyed()) {
            Logger2.logError("WPPermission", "activity destroyed");
            return false;
        }
        return true;
    }

    /**
     * Appends to what earlier calls added, without removing duplicates.
     */
    public void addPermissions(String... permissions) {
        state.permissions.addAll(Arrays.asList(permissions));
    }

    public void setRationale(@StringRes int rationale) {
        state.rationale = ResUtil.getString2(rationale);
    }

    public void requestPermissions(PermissionCallback callback) {
        // An invalid activity ends the request silently; the callback receives nothing.
        if (!isActivityValid()) {
            return;
        }
        // Every callback path below goes through this proxy, so a still-missing microphone grant
        // turns a finish into a denial.
        RecordAudioGuardCallback proxy = new RecordAudioGuardCallback(state.activity, callback);
        // Holds only the requested permissions not yet granted; it is empty for apps targeting
        // below 23.
        ArrayList denied = PermissionUtils.getDeniedPermissions(state.activity, state.permissions);
        if (denied.isEmpty()) {
            // onFinish fires before onResult, both with the full request list; the flags are true
            // and the denied list passed on is empty.
            proxy.onFinish(state.permissions, true, true);
            proxy.onResult(state.permissions, denied);
        } else {
            // With a rationale the user sees the dialog first; the positive button goes to
            // SettingsRedirector and the negative one reports a denial.
            if (!TextUtils.isEmpty(state.rationale)) {
                RationaleDialog rationaleDialog = RationaleDialog.newInstance(state.rationale, state.positiveText, state.negativeText);
                rationaleDialog.setPositiveListener(new ConfirmRequestDialogCallback(this, proxy));
                rationaleDialog.setNegativeListener(new DenyDialogCallback(this, proxy));
                // The tag is the request list string, which isActivityValid looks up to block a
                // second dialog for the same list.
                rationaleDialog.show(state.activity, state.permissions.toString());
            } else {
                Handler handler = ToastUtil.handler;
                Context appContext = AppHelper.getAppContext();
                SettingsRedirector.from(state).request(state.activity, proxy);
            }
        }
    }

    /**
     * Asks the system at once, with no rationale dialog first (the first microphone request before
     * a game opens). On full grant, onFinish and onResult run as in requestPermissions.
     */
    public void requestDirectly(PermissionCallback callback) {
        if (!isActivityValid()) {
            return;
        }
        RecordAudioGuardCallback proxy = new RecordAudioGuardCallback(state.activity, callback);
        ArrayList denied = PermissionUtils.getDeniedPermissions(state.activity, state.permissions);
        if (denied.isEmpty()) {
            proxy.onFinish(state.permissions, true, true);
            proxy.onResult(state.permissions, denied);
        } else {
            // Unlike requestPermissions, a rationale set in the state is ignored here.
            SettingsRedirector.from(state).request(state.activity, proxy);
        }
    }

    /**
     * 请求权限，权限已全部授予时不回调onResult
     *
     * @param callback 授权结果回调
     */
    public void requestPermissionsSilently(PermissionCallback callback) {
        if (!isActivityValid()) {
            return;
        }
        RecordAudioGuardCallback proxy = new RecordAudioGuardCallback(state.activity, callback);
        ArrayList denied = PermissionUtils.getDeniedPermissions(state.activity, state.permissions);
        if (denied.isEmpty()) {
            proxy.onFinish(state.permissions, true, true);
        } else {
            if (!TextUtils.isEmpty(state.rationale)) {
                RationaleDialog rationaleDialog = RationaleDialog.newInstance(state.rationale, state.positiveText, state.negativeText);
                // The positive button gets SilentRequestCallback with the same builder and proxy;
                // the negative one gets CancelDialogCallback, which reports the whole list as
                // denied.
                rationaleDialog.setPositiveListener(new SilentRequestCallback(this, proxy));
                rationaleDialog.setNegativeListener(new CancelDialogCallback(this, proxy));
                rationaleDialog.show(state.activity, state.permissions.toString());
            } else {
                SettingsRedirector.from(state).request(state.activity, proxy);
            }
        }
    }
}
