/*
 * Click handler that closes a popup and then asks for the camera permission, handing the outcome
 * to CameraPermissionCallback for the activity found behind the context.
 */
package com.talvavia.solsavio.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import app.locale2.ResUtil;
import app.permission2.PermissionBuilder;
import com.bribelor.base.util.ContextUtil;
import com.talvodex.galsario.ru.R;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final Context context;

    public CameraPermissionClickListener(PopupWindow popupWindow, Context context) {
        this.popupWindow = popupWindow;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        this.popupWindow.dismiss();
        final Activity activity = ContextUtil.findActivity(this.context);
        // If the context has no Activity behind it, the click ends here with the popup already
        // closed and no request made.
        if (activity == null) {
            return;
        }
        final PermissionBuilder create = PermissionBuilder.create(activity);
        // The rationale text is read from resources at click time.
        create.state.rationale = ResUtil.getResources2().getString(R.string.activity_add_friend_permission_camera);
        create.addPermissions("android.permission.CAMERA");
        create.requestPermissions(new CameraPermissionCallback(activity));
    }
}
