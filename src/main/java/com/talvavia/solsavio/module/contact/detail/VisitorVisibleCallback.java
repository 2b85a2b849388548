/*
 * Implements three unrelated callback roles, each casting target to the type that role expects. As
 * an HTTP callback it applies a set_visible result to the settings screen. As a drawable listener
 * it shows a loaded image on a popularity grid item. As a response callback it refreshes a ring
 * screen and posts a lover-home event. visibleType serves each role as the uid to remove, the flag
 * in the image cache key or the event value. An instance must be built with the target its role
 * casts to, or a ClassCastException follows.
 */
package com.talvavia.solsavio.module.contact.detail;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import app.net.callback.HttpCallback;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.view.popularity.PopularityGrideItemView;
import com.talvavia.solsavio.module.marry.lover_home.updatering.LoverHomeUpdateSingleRingActivity;
import connector.ResponseHeader;
import app.image2.ImageDisplayer;
import app.event.EventPoster;
import app.context2.ContextHolder;
import app.image.DrawableListener;
import app.coroutine.ResponseCallback;
import app.zenvano.visitor.VisitorManager;

import java.util.ArrayList;

public final class VisitorVisibleCallback implements HttpCallback, DrawableListener, ResponseCallback {

    public final KeyEvent.Callback target;

    public final int visibleType;

    public VisitorVisibleCallback(KeyEvent.Callback target, int visibleType) {
        this.target = target;
        this.visibleType = visibleType;
    }

    @Override
    public boolean onComplete(Object imageUrl, Object drawable) {
        String imageUrl1 = (String) imageUrl;
        Drawable drawable1 = (Drawable) drawable;
        // Clears the previous image and background colour first, so a drawable that is not a
        // bitmap leaves the text background empty.
        PopularityGrideItemView targetView = (PopularityGrideItemView) target;
        targetView.textBackground.setImageDrawable(null);
        targetView.textBackground.setBackgroundColor(0);
        if (drawable1 instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable1).getBitmap();
            // Only visibleType 1 sets the cache key flag; e.g. 0 or 2 give false.
            boolean type = (visibleType == 1);
            ImageDisplayer.ImageCacheKey cacheKey = new ImageDisplayer.ImageCacheKey(bitmap, imageUrl1, type);
            ContextHolder.resolveInstance(targetView.getContext(), ImageDisplayer.class)
                    .display(cacheKey, targetView.textBackground);
        }
        return false;
    }

    @Override
    public boolean onFailed(Object s, Exception e) {
        String s1 = (String) s;
        return false;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess() {
        UserSettingActivity activity = (UserSettingActivity) target;
        activity.loadingDialog.hideSafely();
        VisitorManager manager = VisitorManager.getInstance();
        ArrayList<Integer> arrayList = new ArrayList<Integer>();
        ArrayList<Integer> invisibleUids = manager.invisibleUids;
        // Rebuilds the list without every entry equal to visibleType, which in the settings use is
        // the target uid. All duplicates are removed; e.g. [5, 9, 5] with 5 becomes [9].
        for (Integer uid : invisibleUids) {
            if (uid == visibleType) {
                continue;
            }
            arrayList.add(uid);
        }


        invisibleUids.clear();
        invisibleUids.addAll(arrayList);

        manager.fetchInvisibleUids();
        activity.invisibleSwitch.changeState(1);
    }

    /**
     * Failure hides the loading dialog, toasts the message and resets invisibleSwitch to 0.
     */
    @Override
    public void onFailure(String message) {
        UserSettingActivity activity = (UserSettingActivity) target;
        activity.loadingDialog.hideSafely();
        ToastUtil.showText(0, message);
        activity.invisibleSwitch.setDefaultState(0);
    }

    @Override
    public void onError(ResponseHeader header) {
        ToastUtil.showText(0, header.desc);
    }

    @Override
    public void onResponse(ResponseHeader header) {
        ((LoverHomeUpdateSingleRingActivity) target).requestRingInfo();

        ToastUtil.showRes(R.string.use_success, 0);

        // Posts visibleType as the lover-home event value after the refresh and the toast.
        EventPoster.postLoverHome(visibleType);
    }


}
