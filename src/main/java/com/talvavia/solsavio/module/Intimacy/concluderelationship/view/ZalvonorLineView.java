/*
 * Shows two decorated user heads joined by a connection image. The constructor inflates the layout
 * and looks up every child view, so the final fields are ready before setRelation is called.
 * setRelation shows the connection at full alpha when a line url is given. When the url is null or
 * empty it hides the connection, shows the lock layer and dims the root to half alpha.
 */
package com.talvavia.solsavio.module.Intimacy.concluderelationship.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoader;

public class ZalvonorLineView extends RelativeLayout {


    public final DecorHeadImgView mateHead;
    public final ImageView connectionIv;
    public final DecorHeadImgView myHead;
    public final ConstraintLayout rootLay;
    public final RelativeLayout lockLay;

    public ZalvonorLineView(Context context) {
        super(context);

        View.inflate(getContext(), R.layout.zalvonor_dress_line_view, this);
        connectionIv = findViewById(R.id.connection_confident_iv);
        rootLay = findViewById(R.id.root_lay);
        myHead = findViewById(R.id.my_head);
        mateHead = findViewById(R.id.mate_head);
        lockLay = findViewById(R.id.lock_lay);
    }


    public final void setRelation(int myuid, int mateuid, String lineUrl) {

        // A null url is handled like an empty one. connectionIv is set INVISIBLE instead of GONE,
        // so it still keeps its layout space.
        if (lineUrl != null && !lineUrl.equals("")) {
            connectionIv.setVisibility(View.VISIBLE);
            ImageLoader.display(lineUrl, connectionIv);
            rootLay.setAlpha(1F);
            lockLay.setVisibility(GONE);
        } else {
            connectionIv.setVisibility(View.INVISIBLE);
            lockLay.setVisibility(VISIBLE);
            rootLay.setAlpha(0.5F);
        }
        // Both heads are shown in either branch, so a locked line still displays both users.
        myHead.showUserHeadWithDecoration(myuid);
        mateHead.showUserHeadWithDecoration(mateuid);
    }


}
