/*
 * Holds one face-effect row that shows the preview image, name and gold price, and reports a click
 * anywhere on the row to the listener with the adapter index and row position. onBind stores the
 * item, listener and index that the click handler later reads.
 */
package com.talvavia.solsavio.module.lantaren.face.trickface.choose;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;

import com.talvodex.galsario.ru.R;

import res.StringRes2;

import com.bribelor.configservice.model.lantaren.FaceEffect;

public class TrickFaceItemHolder extends RecyclerView.ViewHolder {

    private ImageView preIv;

    private TextView faceNameTv,facePriceTv;

    private NotFriendBottomState listener;

    private FaceEffect trickFaceInfo;

    private int adapterIndex;

    public TrickFaceItemHolder(View itemView) {
        super(itemView);

        preIv = itemView.findViewById(R.id.face_item_view_pre_iv);
        faceNameTv = itemView.findViewById(R.id.face_item_view_name_tv);
        facePriceTv = itemView.findViewById(R.id.face_item_view_price_tv);

        // Set once per holder. It reads whatever onBind stored last, so a recycled row reports its
        // current item.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickFaceItem();
            }
        };

        itemView.setOnClickListener(onClickListener);
    }

    private void clickFaceItem() {

        // Nothing is reported before the first onBind, while the listener and item are still null.
        if (listener != null && trickFaceInfo != null) {
            listener.onFaceClick(adapterIndex,getAdapterPosition(), trickFaceInfo);
        }
    }


    public void onBind(FaceEffect trickFaceInfo, NotFriendBottomState listener,int adapterIndex) {
        this.trickFaceInfo = trickFaceInfo;
        this.adapterIndex = adapterIndex;
        this.listener = listener;

        // Formats getPrice() through the common_x_golds string resource.
        String text = StringRes2.getContext().getString(R.string.common_x_golds, trickFaceInfo.getPrice());


        ImageLoader.display(trickFaceInfo.getPreviewUrl(), preIv);
        faceNameTv.setText(trickFaceInfo.getName());
        facePriceTv.setText(text);
    }

    public void setSelected(boolean isSelect) {

        itemView.setSelected(isSelect);
    }
}
