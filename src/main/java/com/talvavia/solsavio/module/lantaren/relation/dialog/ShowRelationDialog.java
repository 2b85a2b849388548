/*
 * Relation popup content that starts hidden and holds two recyclers: the big one for five rows,
 * the small one otherwise. showDialog wraps it in a BaseDialog, starts the relation request and
 * shows the dialog at once. RelationDataCallback later fills one recycler and makes this view
 * visible after a delay on the shared handler, which is cleared on detach.
 */
package com.talvavia.solsavio.module.lantaren.relation.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bravalia.flutter.RelationRequests;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.bribelor.user.LoginHelper;
import com.talvodex.galsario.ru.R;

import relation.ui.RelationListAdapter;
import relation.ui.RelationScrollListener;

public class ShowRelationDialog extends FrameLayout {
    public final RecyclerView bigRecycler;
    public final RecyclerView smallRecycler;
    public final RelationListAdapter bigAdapter;
    public final RelationListAdapter smallAdapter;
    public static final int DEFAULT_VALUE = 0;
    public final LinearLayoutManager smallLayoutManager;
    /**
     * Set by showDialog before the request starts, so the response callback can add it to its
     * analytics.
     */
    public int lantarenLineId;
    public int flag = DEFAULT_VALUE;
    /**
     * Main-looper handler that RelationDataCallback uses for the delayed reveal.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ShowRelationDialog(@NonNull Context context) {
        super(context, null);

        LayoutInflater.from(getContext()).inflate(R.layout.show_relation_dialog, this);
        bigRecycler = findViewById(R.id.big_rv);
        smallRecycler = findViewById(R.id.small_rv);
        bigAdapter = new RelationListAdapter();
        smallAdapter = new RelationListAdapter();
        bigRecycler.setAdapter(bigAdapter);
        smallRecycler.setAdapter(smallAdapter);
        smallLayoutManager = new LinearLayoutManager(getContext());
        bigRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        smallRecycler.setLayoutManager(smallLayoutManager);
        // Starts hidden. Only a successful response makes it visible, so the dialog shows nothing
        // until then.
        this.setVisibility(GONE);

        // Only the big recycler gets the scroll listener, and the listener receives this view.
        bigRecycler.addOnScrollListener(new RelationScrollListener(this));

    }

    public static void showDialog(int uid1, int uid2, int lantarenLineId, Context context, String from) {
        final BaseDialog dialog = new BaseDialog(context, R.style.dialog_theme_no_bg);
        final ShowRelationDialog scrollView = new ShowRelationDialog(context);
        // Assigned before the request is issued, so the callback always sees the line id.
        scrollView.lantarenLineId = lantarenLineId;
        RelationRequests.requestRelationInfo(uid2, LoginHelper.getUid(), uid1, 1,
                new RelationDataCallback(scrollView), from);
        scrollView.setCallback(new RelationCallback() {});
        dialog.setContentView(scrollView);
        // Stretches the dialog to screen width, and a tap outside dismisses it.
        dialog.setWidthToScreen();
        dialog.setCanceledOnTouchOutside(true);
        // Shown immediately, while the content stays invisible until the response arrives and 500
        // ms pass.
        dialog.show();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a pending reveal once the view leaves the window.
        handler.removeCallbacksAndMessages(null);
    }

    public void setCallback(RelationCallback callback) {
    }

    public interface RelationCallback {
    }
}
