/*
 * Hosts one FrameLayout that switches between three child views: a nearby-loading view, the main
 * IxneRia view and an open-location prompt. Each view is created on first use and then reused, and
 * the action bar menu is shown only with the main view. onCreate builds an
 * IxneRiaLocationController and registers it on EventBus; onDestroy or onFinishHook unregisters
 * it. The controller's nearby view is refreshed on the first onStart and on each ActivityStack
 * foreground event for this activity.
 */
package com.talvavia.solsavio.module.ixneria.activity;

import eventbus.EventBus;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.DialogClickListener;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.ixneria.view.IxneRiaView;
import com.talvavia.solsavio.module.ixneria.view.NearbyLoadView;
import com.talvavia.solsavio.module.ixneria.view.OpenLocationView;

import app.runtime.ActivityStack;


import app.locale2.ResUtil;

import module.ixneria.IxneRiaLocationController;

public class IxneRiaActivity extends BaseActivity {
    /**
     * Read from the "report_location" intent extra in onCreate and passed to the next
     * updateNearbyView call, from onStart or onForeground, then set to false so later refreshes
     * pass false.
     */
    public boolean reportLocation;

    public IxneRiaLocationController lifecycleHelper;
    public FrameLayout contentFrame;
    public BaseWpActionBar actionBar;
    public IxneRiaView ixneRiaView;
    public NearbyLoadView nearbyLoadView;
    public OpenLocationView openLocationView;

    /**
     * Returns the frame's first child, or null when the frame is empty; the show methods clear the
     * frame before adding, so after any of them this is the view just added.
     */
    @Nullable
    public final View getContainedView() {
        if (this.contentFrame.getChildCount() > 0) {
            return this.contentFrame.getChildAt(0);
        }
        return null;
    }

    /**
     * Each show method clears the frame, creates its view once and keeps it in a field for reuse,
     * adds it, and sets the action bar menu; only showIxneRiaView turns the menu on.
     */
    public final void showNearbyLoadView() {
        this.contentFrame.removeAllViews();
        if (this.nearbyLoadView == null) {
            this.nearbyLoadView = new NearbyLoadView(this);
        }
        this.contentFrame.addView(this.nearbyLoadView);
        this.actionBar.setMenuVisible(false);
    }

    /**
     * The flag goes to IxneRiaView.setVisible after the view has been attached to the frame.
     */
    public final void showIxneRiaView(final boolean z) {
        this.contentFrame.removeAllViews();
        if (this.ixneRiaView == null) {
            this.ixneRiaView = new IxneRiaView(this);
        }
        this.contentFrame.addView(this.ixneRiaView);
        this.actionBar.setMenuVisible(true);
        IxneRiaView ixneRiaView = this.ixneRiaView;
        if (ixneRiaView != null) {
            ixneRiaView.setVisible(z);
        }
    }

    public final void showOpenLocationView() {
        this.contentFrame.removeAllViews();
        if (this.openLocationView == null) {
            this.openLocationView = new OpenLocationView(this);
        }
        this.contentFrame.addView(this.openLocationView);
        this.actionBar.setMenuVisible(false);
        OpenLocationView openLocationView = this.openLocationView;
        if (openLocationView != null) {
            openLocationView.getClass();
        }
    }

    @Override // com.bribelor.component.activity.BaseActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_local_people);

        // The controller has to exist before EventBus registration and before onStart, which calls
        // its updateNearbyView on the first start.
        IxneRiaLocationController ixneRiaLocationController = new IxneRiaLocationController();
        ixneRiaLocationController.permissionRequested = false;
        ixneRiaLocationController.activity = this;
        this.lifecycleHelper = ixneRiaLocationController;

        contentFrame = findViewById(R.id.activity_local_people_view);
        this.reportLocation = getIntent().getBooleanExtra("report_location", false);
        // The isRegistered guard keeps the controller from being registered twice; onDestroy and
        // onFinishHook undo this.
        if (!EventBus.getDefault().isRegistered(this.lifecycleHelper)) {
            EventBus.getDefault().register(this.lifecycleHelper);
        }
        this.actionBar = (BaseWpActionBar) findViewById(R.id.activity_local_people_title);
        // The back action finishes this activity through ContextUtil, and the right-hand icon is
        // handled by the DialogClickListener.
        this.actionBar.showToolbarWithRightIcon(
                R.drawable.action_bar_more,
                ContextUtil::finishActivityOf,
                new DialogClickListener(this, 12),
                ResUtil.getString2(R.string.activity_local_people_1));

        // Added here and removed in onDestroy, so the stack stops calling back into a destroyed
        // activity.
        ActivityStack.instance.addListener(this.lifecycleListener);
        // Marks the coming onStart as the first; onStart clears it, so in this class later
        // refreshes come only from onForeground.
        this.startPending = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        IxneRiaLocationController ixneRiaLocationController = this.lifecycleHelper;
        // Both this method and onFinishHook may run; the isRegistered check makes the second
        // unregister a no-op.
        if (ixneRiaLocationController != null && EventBus.getDefault().isRegistered(ixneRiaLocationController)) {
            EventBus.getDefault().unregister(ixneRiaLocationController);
        }
        ActivityStack.instance.removeListener(this.lifecycleListener);
    }

    /**
     * ActivityStack reports events for any activity, so each callback compares against this
     * instance before acting.
     */
    public final ActivityStack.ActivityListener lifecycleListener = new ActivityStack.ActivityListener() {
        @Override
        public final void onBackground(@NonNull Activity activity) {
            if (activity == IxneRiaActivity.this) {
                IxneRiaLocationController ixneRiaLocationController = IxneRiaActivity.this.lifecycleHelper;
                // Reset to false each time this activity goes to the background.
                ixneRiaLocationController.permissionRequested = false;
            }
        }

        @Override
        public final void onForeground(@NonNull Activity activity) {
            if (activity == IxneRiaActivity.this) {
                IxneRiaLocationController lifecycleHelper = IxneRiaActivity.this.lifecycleHelper;
                lifecycleHelper.updateNearbyView(IxneRiaActivity.this.reportLocation);
                IxneRiaActivity.this.reportLocation = false;
            }
        }
    };

    public boolean startPending;

    @Override
    public final void onStart() {
        super.onStart();
        if (startPending) {
            this.lifecycleHelper.updateNearbyView(this.reportLocation);
            this.reportLocation = false;
        }
        startPending = false;
    }

    @Override
    public final void onFinishHook() {
        IxneRiaLocationController lifecycleHelper = this.lifecycleHelper;
        if (lifecycleHelper != null && EventBus.getDefault().isRegistered(lifecycleHelper)) {
            EventBus.getDefault().unregister(lifecycleHelper);
        }
    }
}
