package app.permission2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * Headless fragment that asks the system for a group of permissions and reports the answer to the
 * callback kept under its request code.
 */
public final class SettingsRedirector extends Fragment {

    /**
     * Callbacks of requests still waiting for the system answer, by request code.
     */
    public static final SparseArray<PermissionCallback> pendingRequests = new SparseArray<>();

    /**
     * A fragment for the permissions of state, under a request code no pending request uses.
     */
    public static SettingsRedirector from(PermissionState state) {
        int requestCode;
        do {
            requestCode = new Random().nextInt(65535);
        } while (pendingRequests.get(requestCode) != null);
        Bundle args = new Bundle();
        args.putInt("request_code", requestCode);
        args.putStringArrayList("permission_group", new ArrayList<>(state.permissions));
        SettingsRedirector fragment = new SettingsRedirector();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Added under the activity's class name, which PermissionBuilder checks to refuse a second
     * request while this one is open. Only a FragmentActivity can host it.
     */
    public void request(Activity activity, PermissionCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        pendingRequests.put(requireArguments().getInt("request_code"), callback);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(this, activity.getClass().getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ArrayList<String> group = requireArguments().getStringArrayList("permission_group");
            requestPermissions(group.toArray(new String[0]), requireArguments().getInt("request_code"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        PermissionCallback callback = pendingRequests.get(requestCode);
        pendingRequests.remove(requestCode);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback == null) {
            return;
        }
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        boolean neverAsk = false;
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                // No rationale after a denial means the user chose not to be asked again.
                if (!shouldShowRequestPermissionRationale(permissions[i])) {
                    neverAsk = true;
                }
            }
        }
        ArrayList<String> requested = requireArguments().getStringArrayList("permission_group");
        // Same order as a request that needs no prompt: onFinish, then onResult.
        if (denied.isEmpty()) {
            callback.onFinish(requested, true, true);
            callback.onResult(granted, denied);
            return;
        }
        callback.onResult(granted, denied);
        if (neverAsk) {
            callback.onDeniedNoRationale(denied);
        } else {
            callback.onDenied(denied, false);
        }
    }
}
