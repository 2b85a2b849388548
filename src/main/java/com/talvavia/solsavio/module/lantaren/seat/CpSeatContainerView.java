/*
 * Couple-room container that inflates one layout holding a flow-control view, a publish seat
 * container and a normal seat container, and exposes them as public fields. Both constructors call
 * initViews, so the fields are bound once construction finishes. setCpFlowControlView only
 * forwards a callback to the flow-control view.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.cp.CpFlowControlView;
import com.talvavia.solsavio.module.lantaren.cp.CpNormalSeatContainerView;
import com.talvavia.solsavio.module.lantaren.cp.CpPublishSeatContainerView;

import app.lantaren.cp.CpFlowControlCallback;

/**
 * 相亲房包含流程控制和座位等view的容器view
 */
public class CpSeatContainerView extends FrameLayout {

    public CpSeatContainerView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CpSeatContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // Lets child views draw outside this container's bounds.
        setClipChildren(false);
        LayoutInflater.from(context).inflate(R.layout.cp_seat_container_view, this);
        flowControlView = findViewById(R.id.cp_flow_control_view);
        publishContainer = findViewById(R.id.lover_publish_view);
        normalContainer = findViewById(R.id.normal_seat_view);
    }

    public void setCpFlowControlView(CpFlowControlCallback callback) {
        // Relies on initViews having found cp_flow_control_view in cp_seat_container_view;
        // otherwise flowControlView is null.
        flowControlView.setCpFlowControlCallback(callback);
    }

    public final Context context;
    public CpFlowControlView flowControlView;
    public CpPublishSeatContainerView publishContainer;
    public CpNormalSeatContainerView normalContainer;
}
