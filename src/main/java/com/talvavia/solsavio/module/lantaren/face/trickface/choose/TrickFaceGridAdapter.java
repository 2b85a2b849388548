/*
 * Binds a list of FaceEffect items to TrickFaceItemHolder rows and passes each row the listener
 * and adapter index held here. refresh swaps in a whole new list and rebinds all rows, while a
 * Boolean payload updates only a row's selected state.
 */
package com.talvavia.solsavio.module.lantaren.face.trickface.choose;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import java.util.ArrayList;
import java.util.List;

import com.bribelor.configservice.model.lantaren.FaceEffect;

public class TrickFaceGridAdapter extends RecyclerView.Adapter<TrickFaceItemHolder> {

    private List<FaceEffect> faceInfoList = new ArrayList<>();

    private NotFriendBottomState listener;
    /**
     * Handed to each holder on bind and sent back to the listener on click, so the listener can
     * tell which adapter the click came from.
     */
    private int adapterIndex;

    @NonNull
    @Override
    public TrickFaceItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.trick_face_item_view, parent, false);
        return new TrickFaceItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TrickFaceItemHolder holder, int position) {

        FaceEffect trickFaceInfo = faceInfoList.get(position);

        holder.onBind(trickFaceInfo, listener, adapterIndex);
    }

    @Override
    public void onBindViewHolder(@NonNull TrickFaceItemHolder holder, int position, @NonNull List<Object> payloads) {

        // Only the first payload is read. A Boolean toggles selection without reloading the image
        // or texts, and any other payload type changes nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {

            Object payload = payloads.get(0);
            if (payload instanceof Boolean) {
                boolean isSelect = (boolean) payload;

                holder.setSelected(isSelect);
            }
        }

    }

    @Override
    public int getItemCount() {
        return faceInfoList.size();
    }

    /**
     * The items are copied into faceInfoList, so later changes to infoList do not show until the
     * next refresh. infoList must not be null.
     */
    public void refresh(List<FaceEffect> infoList) {
        this.faceInfoList.clear();
        this.faceInfoList.addAll(infoList);
        notifyDataSetChanged();
    }

    public void setAdapterIndex(int index) {
        this.adapterIndex = index;
    }

    public void setListener(NotFriendBottomState listener) {
        this.listener = listener;
    }
}
