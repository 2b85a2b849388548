/*
 * Custom view that inflates the go-play dialog layout into itself and sets itself as the click
 * listener for the start and go-play texts.
 */
package com.talvavia.solsavio.unity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvodex.galsario.ru.R;

public class XRoomGoPlayShowDialogView extends ConstraintLayout implements View.OnClickListener {
    public XRoomGoPlayShowDialogView(@NonNull Context context) {
        // With null attrs, no XML attributes are applied to this view itself.
        super(context, null);
        // Inflating with this as root attaches the layout's views as children, so the findViewById
        // calls below search them.
        LayoutInflater.from(context).inflate(R.layout.xroom_go_play_show_dialog_view, this);

        ImageView mBgIV = findViewById(R.id.bg_iv);
        TextView mStartTV = findViewById(R.id.start_tv);
        TextView mGoPlayTV = findViewById(R.id.go_play_tv);

        // Both texts share this view as their listener, so a click on either one reaches the same
        // onClick.
        mStartTV.setOnClickListener(this);
        mGoPlayTV.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {

    }
}
