/*
 * A picture share panel that inflates share_picture_view_impl into itself and exposes the share
 * list and a picture ImageView. A click on the picture area goes to an ActionClickListener built
 * over this view with 8. setBottomVisibility shows or hides only the share list. The public dialog
 * and callback fields are filled by their setters.
 */
package com.talvavia.lib.share;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.gift.send.ActionClickListener;
import com.talvodex.galsario.ru.R;

import app.dialog6.SingleDialogListener;

public class SharePictureView extends FrameLayout implements IPictureShareView {

    @NonNull public final RecyclerView shareListView;
    @NonNull public final ImageView pictureView;

    public Dialog dialog;
    public SingleDialogListener callback;

    public SharePictureView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.share_picture_view_impl, this);
        shareListView = (RecyclerView) findViewById(R.id.rv);
        pictureView = (ImageView) findViewById(R.id.image_view);
        ConstraintLayout picLay = (ConstraintLayout) findViewById(R.id.pic_show_lay);
        picLay.setOnClickListener(new ActionClickListener(this, 8));
    }


    @Override
    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public View getContentView() {
        return this;
    }

    @Override
    public RecyclerView getShareListView() {
        return shareListView;
    }

    @Override
    public void setBottomVisibility(int visibility) {
        // Only the list changes here; the picture keeps its visibility.
        shareListView.setVisibility(visibility);
    }

    public void setCallback(SingleDialogListener callback) {
        this.callback = callback;
    }
}
