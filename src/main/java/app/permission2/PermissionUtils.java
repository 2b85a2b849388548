/*
 * Grant checks and ready-made media permission flows built on PermissionBuilder.
 * getDeniedPermissions filters a request list against live grants. requestImages and
 * requestWithFallback build a media request and translate its outcome for their caller; the latter
 * repeats the steps of requestPermissions inline, with ConfirmDialogCallback on the positive
 * button. showNoticeBanner reveals a notice view on API 34 and up when strict media access is
 * missing.
 */
package app.permission2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.PermissionChecker;

import app.chat.group.AssociateRoomClickListener;
import app.locale2.ResUtil;
import app.runtime.AppHelper;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {
    public static boolean isPermissionGranted(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED; any other result counts as not granted.
        return PermissionChecker.checkSelfPermission(context, permission) == 0;
    }

    public static ArrayList getDeniedPermissions(Context contxt, ArrayList permissions) {
        // Apps targeting below 23 receive permissions at install time, so nothing is reported
        // missing and callers treat the request as fully granted.
        if (contxt.getApplicationInfo().targetSdkVersion < 23) {
            return new ArrayList();
        }
        ArrayList denied = new ArrayList();
        // Keeps the order of the request list; for example [CAMERA, RECORD_AUDIO] with only the
        // camera granted yields [RECORD_AUDIO].
        for (String permission : (ArrayList<String>) permissions) {
            if (!isPermissionGranted(contxt, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public static void showNoticeBanner(View rootView, boolean dark, PermissionCallback callback, View.OnClickListener closeListener) {
        if (Build.VERSION.SDK_INT >= 34) {
            View noticeLay = rootView.findViewById(R.id.notice_lay);
            // Strict check: a partial selection alone still counts as missing, so the banner
            // appears for it.
            if (!PermissionBuilder.hasMediaPermissions(rootView.getContext(), false)) {
                noticeLay.setVisibility(0);
                noticeLay.setBackgroundColor(Color.parseColor(dark ? "#CC333333" : "#CC000000"));
                rootView.findViewById(R.id.notice_set).setOnClickListener(new AssociateRoomClickListener(noticeLay, callback, closeListener, 1));
            }
        }
    }

    public static void requestImages(Activity activity, PermissionCallback callback) {
        // Above 29 nothing is requested, and the caller gets an immediate onFinish with an empty
        // list and both flags true.
        if (Build.VERSION.SDK_INT > 29) {
            callback.onFinish(new ArrayList(), true, true);
            return;
        }
        PermissionBuilder createPermissionBuilder = PermissionBuilder.create(activity);
        createPermissionBuilder.addPermissions(PermissionBuilder.getMediaPermissions());
        createPermissionBuilder.setRationale(R.string.permission_req_for_img);
        // Forwards onDenied and onFinish; no-rationale denials reach the caller as onDenied(list,
        // false) through the interface default, and onResult is dropped.
        createPermissionBuilder.requestPermissions(new PermissionCallback() {
            @Override // app.permission2.PermissionCallback
            public void onDenied(List<String> permissions, boolean required) {
                callback.onDenied(permissions, required);
            }

            @Override // app.permission2.PermissionCallback
            public void onFinish(List<String> permissions, boolean needCheck, boolean all) {
                callback.onFinish(permissions, needCheck, all);
            }
        });
    }

    /**
     * Requests media permissions and sorts the result into full grant, partial photo selection or
     * denial. The negative button uses DenyDialogCallback.
     */
    public static void requestWithFallback(final Activity activity, final PermissionCallback callback) {
        final String[] mediaPermissions = PermissionBuilder.getMediaPermissions();
        // Adapter that turns onResult into the caller's onFinish or onDenied; its own onFinish
        // stays the empty default, so the early finish from the proxy does not reach the caller.
        final PermissionCallback permissionCallback = new PermissionCallback() {
            @Override // app.permission2.PermissionCallback
            public void onDeniedNoRationale(ArrayList permissions) {
                callback.onDeniedNoRationale(permissions);
            }

            @Override // app.permission2.PermissionCallback
            public void onResult(ArrayList currentPermissions, ArrayList denied) {
                // From the all-granted branch below, currentPermissions is the request list
                // itself, so the sizes match (3 == 3 on API 34) and the caller gets a full finish.
                if (currentPermissions.size() == mediaPermissions.length) {
                    callback.onFinish(currentPermissions, true, true);
                } else if (currentPermissions.contains("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                    callback.onFinish(currentPermissions, false, false);
                } else {
                    callback.onDenied(currentPermissions, false);
                }
            }
        };
        // A granted partial selection ends the flow early with an empty list, needCheck false and
        // all true, and asks nothing; the partial case in onResult passes false for all instead.
        if (Build.VERSION.SDK_INT >= 34 && PermissionBuilder.isGranted(activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            callback.onFinish(java.util.Collections.emptyList(), false, true);
            return;
        }
        PermissionBuilder createPermissionBuilder = PermissionBuilder.create(activity);
        String string2 = ResUtil.getString2(R.string.permission_select_photo_tip);
        PermissionState state = createPermissionBuilder.state;
        state.rationale = string2;
        createPermissionBuilder.addPermissions(mediaPermissions);
        if (createPermissionBuilder.isActivityValid()) {
            Activity requestActivity = state.activity;
            // The media permissions never include RECORD_AUDIO, so the guard passes every finish
            // through.
            PermissionBuilder.RecordAudioGuardCallback proxy = new PermissionBuilder.RecordAudioGuardCallback(requestActivity, permissionCallback);
            ArrayList<String> permissions = state.permissions;
            ArrayList denied = getDeniedPermissions(requestActivity, permissions);
            if (denied.isEmpty()) {
                proxy.onFinish(permissions, true, true);
                proxy.onResult(permissions, denied);
            } else if (!TextUtils.isEmpty(state.rationale)) {
                RationaleDialog rationaleDialog = RationaleDialog.newInstance(state.rationale, state.positiveText, state.negativeText);
                rationaleDialog.setPositiveListener(new ConfirmDialogCallback(createPermissionBuilder, proxy));
                rationaleDialog.setNegativeListener(new DenyDialogCallback(createPermissionBuilder, proxy));
                rationaleDialog.show(state.activity, permissions.toString());
            } else {
                Handler handler = ToastUtil.handler;
                Context appContext = AppHelper.getAppContext();
                SettingsRedirector.from(state).request(state.activity, proxy);
            }
        }
    }
}
