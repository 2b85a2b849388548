/*
 * Shows the first-charge packages in a paged view inside a full-screen dialog and keeps that view
 * in step with purchase events. The static show method queues a task that builds the view, picks
 * the package list by scene mode, selects the requested package and wires a DismissCallback, so
 * the adapter and the event handler can both dismiss the dialog. The static isShowing flag is set
 * when that task runs and cleared on detach. While attached, the view is registered on the event
 * bus, and each buy event either reselects from the event's data or closes the dialog.
 */
package com.talvavia.solsavio.module.firstcharge;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.tasks.ChargePackageAdapter;
import app.tasks.ChargePagerTransformer;
import app.tasks.CloseListener;
import app.tasks.DismissListener;
import app.tasks.SortComparator;
import app.charge.FirstChargeHelper;
import app.runtime.EventBusUtil;
import app.runtime.TaskQueue;
import app.dialog6.FullScreenDialog;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChargePackageInfo;
import com.talvavia.solsavio.model.entity.ChargeUserDataInfo;
import com.talvavia.solsavio.model.event.FirstChargeBuyEvent;

import eventbus.Subscribe;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 首充礼包
 */
public class FirstChargeView extends RelativeLayout {
    public final ChargePackageAdapter adapter;
    public final ViewPager2 pager;
    /**
     * Static, so it is shared by every instance. Because it is only set when the queued task runs,
     * a show call made after enqueueing but before the task runs still passes the check.
     */
    public static boolean isShowing = false;
    public CloseListener closeListener;

    public boolean sceneMode = false;
    public int selectedType;
    public String source = "";

    public FirstChargeView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.first_charge_view, this);

        pager = findViewById(R.id.first_charge_viewpager);
        // The transformer gets selectedType, source and sceneMode here, while these fields still
        // hold their initial values; assignments made later in show and selectPackage happen after
        // this call.
        pager.setPageTransformer(new ChargePagerTransformer(selectedType, source, sceneMode));
        adapter = new ChargePackageAdapter(getContext());
        pager.setAdapter(adapter);
        // Keeps up to three pages on each side built offscreen, so neighbouring packages are ready
        // when the user swipes.
        pager.setOffscreenPageLimit(3);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister on detach, so buy events only reach this view while it is on
        // screen.
        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtil.unregister(this);
        // Clearing the flag here lets the next show call through once the dialog's view leaves the
        // window.
        if (isShowing) isShowing = false;
    }

    /**
     * @param type       查看的礼包的类型
     * @param userData   首充礼包信息
     * @param sceneMode: false: 全局版,所有礼包;  true：场景版，限制某些场景的礼包
     * @param source:    弹框入口来源
     */
    public static void show(int type, Context context, ChargeUserDataInfo userData, String source, boolean sceneMode) {
        if (isShowing) return;
        TaskQueue.Task2 task = new TaskQueue.Task2(7) {
            @Override
            public final void execute() {

                isShowing = true;

                final FirstChargeView chargeView = new FirstChargeView(context);
                // Scene mode takes the scene-limited list; otherwise every package is shown.
                final List<ChargePackageInfo> packages = sceneMode ? userData.getSeneList() : userData.getAllList();
                chargeView.source = source;
                //检测选中的礼包
                chargeView.selectedType = chargeView.selectPackage(userData, packages, type, false);
                final FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_background_80);
                dialog.setContentView(chargeView);
                dialog.setCanceledOnTouchOutside(true);
                dialog.applyFullWidth();
                dialog.setOnDismissListener(new DismissListener());
                // Sets both the view's closeListener and the adapter's listener, so a close from
                // either one dismisses this dialog.
                chargeView.setCallback(new DismissCallback(dialog));
                dialog.show();
            }
        };
        TaskQueue.getInstance().enqueue(task);
    }


    /**
     * 刷新礼包列表并选中指定类型的礼包
     *
     * @param data        首充礼包信息
     * @param packages    要展示的礼包
     * @param type        要选中的礼包类型
     * @param bSceneModel 是否场景版的礼包
     * @return 选中的礼包类型
     */
    public final int selectPackage(ChargeUserDataInfo data, List<ChargePackageInfo> packages, int type, boolean bSceneModel) {
        // With no data, nothing is refreshed and the requested type comes back unchanged.
        if (data == null) return type;
        sceneMode = bSceneModel;
        int selectPos = 0;
        int selectedType = 0;
        // Sorts the passed list in place before the adapter gets it, so the positions found below
        // refer to the sorted order.
        Collections.sort(packages, new SortComparator(0));
        adapter.updateData(data.gameTestGroup, packages);

        //刷新视图
        pager.requestTransform();
        // The scan has no break, so with duplicate types the last match wins. For example, types
        // [1,2,2] and type 2 give selectPos 2. With no match, selectPos stays 0, which is the
        // first package.
        for (int i = 0; i < packages.size(); i++) {
            if (type == packages.get(i).packageType) {
                selectPos = i;
            }
        }

        // An empty list leaves the pager where it was and returns 0.
        if (packages.size() > 0 && selectPos < packages.size()) {
            pager.setCurrentItem(selectPos);
            selectedType = packages.get(selectPos).packageType;
        }
        return selectedType;
    }

    public void setCallback(CloseListener listener) {
        this.closeListener = listener;
        adapter.setListener(listener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstChargeBuyEvent(FirstChargeBuyEvent event) {
        // Any result other than Long.MAX_VALUE refreshes the list from the event's data.
        // Long.MAX_VALUE closes through closeListener, which stays null until setCallback has run.
        if (Long.MAX_VALUE != FirstChargeHelper.filterValidPackages(event.info)) {
            List<ChargePackageInfo> packages = event.showScene ? event.info.getSeneList() : event.info.getAllList();
            // Scene mode comes from a non-zero event type, not from showScene, which only picks
            // the list. The returned type is dropped, so the selectedType field keeps its old
            // value.
            selectPackage(event.info, packages, event.type, (event.type != 0));
        } else {
            if (null != closeListener) {
                closeListener.onClose();
            }
        }
    }
}
