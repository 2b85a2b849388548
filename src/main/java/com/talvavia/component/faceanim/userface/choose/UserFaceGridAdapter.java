/*
 * Keeps its own copy of the face list, plus one listener and one enabled flag shared by all items.
 * onBindViewHolder hands each holder its face, the listener and the flag. refresh and setEnable
 * both rebind every item.
 */
package com.talvavia.component.faceanim.userface.choose;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;

import face.FaceSelectCallback;

import java.util.ArrayList;
import java.util.List;

import com.bribelor.configservice.model.lantaren.FaceInfo;

/**
 * 表情列表的适配器
 */
public class UserFaceGridAdapter extends RecyclerView.Adapter<UserFaceItemHolder> {

    private List<FaceInfo> faceInfoList = new ArrayList<>();
    private FaceSelectCallback listener;
    /**
     * Starts false, but in the fragment the enableLiveData observer overwrites it as soon as the
     * view is created.
     */
    private boolean enable = false;

    @Override
    public void onBindViewHolder(@NonNull UserFaceItemHolder holder, int position) {
        // The listener is read at bind time, so a setListener call after binding reaches an item
        // only on its next bind.
        holder.onBind(faceInfoList.get(position), listener);
        holder.setEnable(enable);
    }

    @NonNull
    @Override
    public UserFaceItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserFaceItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_face_item_view, parent, false));
    }

    @Override
    public int getItemCount() {
        return faceInfoList.size();
    }

    public void refresh(List<FaceInfo> faceInfoList) {
        // Copies into the owned list rather than keeping the caller's reference, so later changes
        // to that list don't change the item count behind the adapter's back.
        this.faceInfoList.clear();
        this.faceInfoList.addAll(faceInfoList);
        notifyDataSetChanged();
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyDataSetChanged();
    }

    public void setListener(FaceSelectCallback listener) {
        this.listener = listener;
    }
}
