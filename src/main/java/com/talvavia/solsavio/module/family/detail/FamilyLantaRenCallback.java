/*
 * Chooses how the family's voice-room entry appears on FamilyDetailActivity from the lookup
 * result. With no room, both views are hidden; with a positive rid, the looping SVGA is shown;
 * otherwise the static icon is shown. A failure only shows a toast and leaves both views as they
 * were.
 */
package com.talvavia.solsavio.module.family.detail;

import android.view.View;

import app.net.callback.HttpResponse;

import com.bribelor.anim.SvgaLoader;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FamilyLantaRenRsp;

class FamilyLantaRenCallback extends DataCallback<FamilyLantaRenRsp>{
    public final FamilyDetailActivity activity;

    public FamilyLantaRenCallback(FamilyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyLantaRenRsp> response) {
        if (response.data.hasLantaRen) {
            activity.lantaRenIconIv.setVisibility(View.VISIBLE);
            // A positive rid swaps the icon for the animation, overriding the visibility set just
            // above.
            if (response.data.rid > 0) {
                activity.lantaRenSvga.setVisibility(View.VISIBLE);
                activity.lantaRenIconIv.setVisibility(View.GONE);
                SvgaLoader.INSTANCE.playLooped("svga/family/detail_voice_room.svga", -1, activity.lantaRenSvga);
            }
            else {
                // Stopping before hiding keeps a loop that was already started from running while
                // invisible.
                activity.lantaRenSvga.stopAnimation();
                activity.lantaRenSvga.setVisibility(View.GONE);
                activity.lantaRenIconIv.setVisibility(View.VISIBLE);
            }
        } else {
            activity.lantaRenIconIv.setVisibility(View.GONE);
            activity.lantaRenSvga.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }
}
