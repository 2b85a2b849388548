/*
 * The main share panel, which inflates share_view_impl and keeps the share list, the image row,
 * the image, the title and the cancel button. updateContent applies a ShareInfo to the title,
 * image and cancel button. Clicks on the image row and the cancel button go to listeners built
 * over this view with 8 and 9. setBottomVisibility has an empty body here. The dialog and callback
 * fields are public and filled by their setters.
 */
package com.talvavia.lib.share;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.TextHelper;
import com.bribelor.component.gift.send.SendClickDispatcher;
import com.talvodex.bingo.business.ui.game.player.PlayerClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.lib.api.plugins.share.IShareView;
import com.talvavia.lib.api.plugins.share.ShareInfo;

import app.dialog6.SingleDialogListener;

public class ShareView extends FrameLayout implements IShareView {

    @NonNull public final RecyclerView shareListView;
    @NonNull public final LinearLayout imageLayout;
    @NonNull public final ImageView imageView;
    @NonNull public final TextView titleView;
    @NonNull public final TextView cancelButton;

    public Dialog dialog;
    public SingleDialogListener callback;

    public ShareView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.share_view_impl, this);
        FrameLayout contentLay = (FrameLayout) findViewById(R.id.content_lay);
        shareListView = (RecyclerView) findViewById(R.id.rv);
        imageLayout = (LinearLayout) findViewById(R.id.image_lay);
        imageView = (ImageView) findViewById(R.id.image_view);
        titleView = (TextView) findViewById(R.id.share_title);
        cancelButton = (TextView) findViewById(R.id.share_cancel_btn);

        imageLayout.setOnClickListener(new PlayerClickListener(this, 8));
        cancelButton.setOnClickListener(new SendClickDispatcher(this, 9));
    }

    public final void updateContent(ShareInfo shareInfo) {

        // A blank dialog title keeps the current text; for example, an empty string leaves the
        // layout's title shown.
        if (!TextHelper.isBlankText(shareInfo.getDialogTitle())) {
            titleView.setText(shareInfo.getDialogTitle());
        }

        if (shareInfo.isShowBitmap()) {
            // The bitmap is set before the view becomes visible, so a previously shown image is
            // replaced.
            imageView.setImageBitmap(shareInfo.getBitmap());
            imageView.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps the image's space, so the layout does not shift. The cancel button
            // instead uses GONE and gives its space up.
            imageView.setVisibility(INVISIBLE);
        }

        if (shareInfo.isShowCancel()) {
            cancelButton.setVisibility(VISIBLE);
        } else {
            cancelButton.setVisibility(GONE);
        }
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

    }

    public void setCallback(SingleDialogListener callback) {
        this.callback = callback;
    }
}
