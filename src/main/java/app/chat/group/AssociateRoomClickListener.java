/*
 * Routes a tap in one of two ways, chosen by the mode passed at construction. Mode 0 enters the
 * voice room of the tapped associate room and logs a tracking event. Any other mode asks for the
 * media permissions through a SettingsRedirector fragment. Once the stored count reaches 3 or
 * more, it instead opens this app's system settings page and then runs the fallback click
 * listener. The three Object fields are cast differently in each branch, so the caller must supply
 * matching types for the mode it picks.
 */
package app.chat.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.module.chat.ui.group.associateroom.GroupAssociateLantaRenView;
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;
import com.talvavia.solsavio.net.tcp.packet.RoomInfo5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Random;

import app.locale2.ResUtil;
import app.permission2.AllPermittedCallback;
import app.permission2.HideViewCallback;
import app.permission2.PermissionBuilder;
import app.permission2.PermissionCallback;
import app.permission2.SettingsRedirector;
import preferences.KeyValueStore;
import tracking.TrackUtil;

public final class AssociateRoomClickListener implements View.OnClickListener {
    public final Object fallback;
    public final int mode;
    public final Object payload;
    public final View view;

    /**
     * Stores the arguments as given; their types are checked only when onClick casts them.
     */
    public AssociateRoomClickListener(View view, Object obj, Object obj2, int i) {
        this.mode = i;
        this.view = view;
        this.payload = obj;
        this.fallback = obj2;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View clientView) {
        switch (this.mode) {
            // Here view must be a GroupAssociateLantaRenView, payload a RoomInfo5 and fallback a
            // LinkedHashMap of tracking params.
            case 0:
                // The room entry is built from the view's context and the room's rid, tagged with
                // a source label, and then handed to the shared JumpRoomUtil instance.
                JumpRoomUtil instance = JumpRoomUtil.getInstance();
                EnterRoomInfo buildEnterRoom = EnterRoomInfo.buildEnterRoom(((GroupAssociateLantaRenView) this.view).getContext(), ((RoomInfo5) this.payload).getRid(), 26);
                instance.enterRoom(buildEnterRoom.setSource("兴趣群聊"));
                // The event is logged after the room entry is requested, using the caller's
                // parameter map plus fixed page and event labels.
                TrackUtil.trackEventWithParams((LinkedHashMap) this.fallback, "兴趣群聊天页", "进入语音房");
                return;
            // Here payload must be a PermissionCallback and fallback a View.OnClickListener.
            default:
                int i2 = Build.VERSION.SDK_INT;
                int storedValue = 0;
                // Below API 34 the stored count is never read and stays 0, so older devices always
                // take the permission-request path.
                if (i2 >= 34) {
                    storedValue = KeyValueStore.getInt(0, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", false);
                }
                // up to 2 the permissions are requested again, beyond that the app settings page is opened
                if (storedValue <= 2) {
                    Activity findActivity = ContextUtil.findActivity(ContextUtil.findActivity(this.view.getContext()));
                    // Wraps the caller's PermissionCallback together with the view, and the
                    // request result is reported through this wrapper.
                    HideViewCallback hideViewCallback = new HideViewCallback(this.view, (PermissionCallback) this.payload);
                    // With no Activity to host the fragment, the click does nothing at all.
                    if (findActivity != null) {
                        String[] permissionArray = PermissionBuilder.getMediaPermissions();
                        // The callback is built from one copy of the media permissions, and a
                        // second copy fills the list passed in the fragment arguments.
                        AllPermittedCallback allPermittedCallback = new AllPermittedCallback(permissionArray, hideViewCallback);
                        ArrayList<String> arrayList = new ArrayList<>();

                        ResUtil.getString2(R.string.ok);
                        ResUtil.getString2(R.string.cancel);

                        String[] group = PermissionBuilder.getMediaPermissions();
                        arrayList.addAll(Arrays.asList(group));

                        SettingsRedirector fragment = new SettingsRedirector();
                        Bundle bundle = new Bundle();
                        int nextInt;
                        // Draws random request codes from 0 to 65534 until one has no pending
                        // request, so two requests in flight never share a code.
                        do {
                            nextInt = new Random().nextInt(65535);
                        } while (SettingsRedirector.pendingRequests.get(nextInt) != null);
                        bundle.putInt("request_code", nextInt);
                        bundle.putStringArrayList("permission_group", arrayList);
                        fragment.setArguments(bundle);
                        fragment.request(findActivity, allPermittedCallback);
                        return;
                    }
                    return;
                }
                // Settings path: for example, a stored count of 3 lands here, and the intent opens
                // the details page for this app's own package.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", this.view.getContext().getPackageName(), null));
                this.view.getContext().startActivity(intent);
                ((View.OnClickListener) this.fallback).onClick(this.view);
                return;
        }
    }
}
