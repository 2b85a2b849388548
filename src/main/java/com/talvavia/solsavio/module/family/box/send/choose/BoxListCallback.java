/*
 * Fills the box picker list from the server's box list. It reaches the picker through the holder's
 * activity field, cast to FamilyChooseBoxActivity. When no box comes back, it shows the empty
 * placeholder. Otherwise it replaces the adapter's boxes and marks the box id the picker was
 * opened with as selected.
 */
package com.talvavia.solsavio.module.family.box.send.choose;

import android.view.View;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FenraTraDetail;
import com.talvavia.solsavio.module.common.jump.RelationInviteCallback;

import java.util.ArrayList;
import java.util.List;

import family.box.choose.BoxChooseAdapter;
import app.net.callback.HttpResponse;

class BoxListCallback extends DataCallback<List<FenraTraDetail>> {

    private final RelationInviteCallback activity;

    public BoxListCallback(RelationInviteCallback activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HttpResponse<List<FenraTraDetail>> response) {
        FamilyChooseBoxActivity activity = (FamilyChooseBoxActivity) this.activity.activity;
        List<FenraTraDetail> boxes = response.data;
        if (boxes.size() <= 0) {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.recyclerView.setVisibility(View.GONE);
        } else {
            activity.emptyView.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);

            BoxChooseAdapter adapter = activity.adapter;
            int boxId = activity.boxId;
            ArrayList<FenraTraDetail> list = adapter.boxes;
            // Clearing first makes each resume reload the list instead of appending to it, since
            // the picker requests the list on every resume.
            list.clear();
            list.addAll(boxes);
            adapter.selectedBoxId = boxId;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(int code, String msg) {

    }
}
