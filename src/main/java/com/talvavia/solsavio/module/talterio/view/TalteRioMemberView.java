/*
 * Inflates the member layout and keeps public references to the member, apply and visitor rows and
 * to their count, dot and clear views, so other code can update them. A TalteRioMarker can be
 * stored through setCallback, but this class registers no listeners and never calls it.
 */
package com.talvavia.solsavio.module.talterio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.talterio.TalteRioMarker;

/**
 * Desc: 房间内成员信息(房间成员，申请，访客)
 */
public class TalteRioMemberView extends LinearLayout {
    public final Context context;

    public RelativeLayout memberLay;
    public TextView memberNumTx;

    public RelativeLayout applyLay;
    public ImageView applyDotImg;

    public RelativeLayout visitorLay;
    public TextView visitorNumTx;
    public TextView visitorClearTx;

    /**
     * Null until setCallback is called; this class only stores it.
     */
    public TalteRioMarker callback;

    public TalteRioMemberView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public TalteRioMemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public void setCallback(TalteRioMarker callback) {
        this.callback = callback;
    }

    /**
     * Called by both constructors; the apply divider and apply word text are looked up only into
     * locals, so they are not reachable once this returns.
     */
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.game_room_member_view, this);

        memberLay = (RelativeLayout) findViewById(R.id.room_member_lay);
        memberNumTx = (TextView) findViewById(R.id.room_member_num_tx);

        applyLay = (RelativeLayout) findViewById(R.id.room_member_apply_lay);
        ImageView applyDividerImg = (ImageView) findViewById(R.id.room_member_apply_divider);
        TextView applyWordTx = (TextView) findViewById(R.id.room_member_apply_list_tx);
        applyDotImg = (ImageView) findViewById(R.id.room_member_apply_dot_img);

        visitorLay = (RelativeLayout) findViewById(R.id.room_visitor_lay);
        visitorNumTx = (TextView) findViewById(R.id.room_visitor_num_tx);
        // Bound as a TextView although its id ends in img; the cast only works if the layout
        // declares a TextView there.
        visitorClearTx = (TextView) findViewById(R.id.room_visitor_clear_img);

    }

}
