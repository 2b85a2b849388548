/*
 * Displays one grid cell with a face's image and name. A tap reports the bound face to the
 * listener given at bind time. The click handler is set once in the constructor and reads the
 * fields that onBind last stored, so a recycled holder reports its current face. setEnable greys
 * the cell out.
 */
package com.talvavia.component.faceanim.userface.choose;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import face.FaceSelectCallback;

import com.talvodex.galsario.ru.R;

import com.bribelor.configservice.model.lantaren.FaceInfo;

import image.ImageLoader;

public class UserFaceItemHolder extends RecyclerView.ViewHolder {
    private FaceInfo faceInfo;
    private ImageView preIv;
    private TextView faceNameTv;
    private FaceSelectCallback listener;

    public UserFaceItemHolder(View itemView) {
        super(itemView);
        preIv = itemView.findViewById(R.id.pre_iv);
        faceNameTv = itemView.findViewById(R.id.face_name_tv);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickFaceItem();
            }
        };
        itemView.setOnClickListener(onClickListener);
    }

    private void clickFaceItem() {
        // Ignores taps before the first bind or when no listener was set; a disabled itemView
        // fires no click at all.
        if (listener != null && faceInfo != null) listener.onFaceSelected(faceInfo);
    }

    public void onBind(FaceInfo faceInfo, FaceSelectCallback listener){
        this.faceInfo = faceInfo;
        this.listener = listener;

        ImageLoader.load(faceInfo.getFaceUrl(), preIv);
        faceNameTv.setText(faceInfo.getName());
    }

    public void setEnable(boolean enable) {
        itemView.setEnabled(enable);
        // Color 0 clears the tint; when disabled, 0x66000000 lays a translucent black over the
        // image.
        preIv.setColorFilter(enable ? 0 : 0x66000000);
        // Text is opaque white when enabled and the same white at 0x66 alpha when disabled.
        faceNameTv.setTextColor(enable ? 0xffffffff : 0x66ffffff);
    }
}
