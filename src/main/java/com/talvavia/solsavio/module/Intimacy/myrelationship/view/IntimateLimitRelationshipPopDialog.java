/*
 * Shows a draggable pop-up that lists relationship limit entries in a vertical RecyclerView backed
 * by RelationshipLimitAdapter. The constructor inflates the layout, hands the drag handle and the
 * list to the base dialog, and wires click listeners on the drag area and the root view. When a
 * drag closes the pop-up, onDragDismissed forwards to the stored callback, which has to be set
 * through setCallback first; otherwise the drag does nothing more.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ratedialog.RateClickListener;
import app.relation.ui.AppointTimeCallback;
import app.intimacy5.RelationshipLimitAdapter;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.base.ui.dialog.HWUIDragDialog;
import com.talvodex.bingo.business.ui.item.watchplayer.ViewActionClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.setting.CallFansConfirmCallback;

public class IntimateLimitRelationshipPopDialog extends HWUIDragDialog {
    public RecyclerView recyclerView;
    public final RelationshipLimitAdapter adapter;


    public static final int DEFAULT_VALUE = 0;


    public interface DismissCallback{
    }
    public DismissCallback callback;

    public IntimateLimitRelationshipPopDialog(@NonNull Context context) {
        super(context);
        inflate(getContext(), R.layout.litimate_limit_relationship_pop_dialog,this);
        recyclerView = findViewById(R.id.recycle_view);
        ConstraintLayout dragLayout = findViewById(R.id.drag_layout);
        ConstraintLayout rootView = findViewById(R.id.root_view);

        // The drag layout becomes the base dialog's control view, so dragging is driven from this
        // handle.
        setControlView(dragLayout);
        recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RelationshipLimitAdapter();
        recyclerView.setAdapter(adapter);
        adapter.listener = new AppointTimeCallback(this);

        // The list is passed to the base dialog only after its layout manager and adapter are in
        // place.
        setRecyclerView(recyclerView);

        dragLayout.setOnClickListener(new RateClickListener(1));

        rootView.setOnClickListener(new ViewActionClickListener(this, 5));

    }


    /**
     * Runs after a drag closes the pop-up and returns without action when no callback is set. The
     * callback is cast to CallFansConfirmCallback and its target to BaseDialog, so any other
     * DismissCallback implementation throws ClassCastException here.
     */
    @Override
    public final void onDragDismissed() {
        if(this.callback != null){
            ((BaseDialog) ((CallFansConfirmCallback)this.callback).target).dismiss();
        }
    }

    public void setCallback(DismissCallback callback) {
        this.callback = callback;
    }



}
