/*
 * The body of a full-screen purchase-result dialog: it inflates its layout, shows prop items in a
 * three-column grid backed by ItemListState, and wires three click targets. The submit button and
 * the outer area get listeners built around this view, while the inner dialog area gets its own
 * listener. The static show builds the view, fills the adapter, sizes the dialog window and stores
 * the dialog's dismiss as callback before showing it.
 */
package com.talvavia.solsavio.module.firstcharge.newuser.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.FullScreenDialog;
import app.tasks.CloseListener;
import app.window.WindowUtils;

import com.bribelor.base.util.ScreenUtils;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.ChargeConfigInfo;
import com.talvavia.solsavio.model.entity.ChargePackageInfo;

import chargeview.ItemListState;

import listener.TalteRioResultClickListener;
import listener.FirstChargeResultConsumeListener;
import listener.FirstChargeResultDismissListener;

/**
 * 首冲结果弹窗
 */
public class FirstChargeResultView extends RelativeLayout {

    public final RelativeLayout allLayout;
    public final LinearLayout dialogLayout;
    public final RecyclerView resultList;
    public final TextView submitButton;
    public final ItemListState adapter;

    /**
     * Null until show sets it to the dialog's dismiss.
     */
    public CloseListener callback;

    public void setCallback(CloseListener callback) {
        this.callback = callback;
    }

    public FirstChargeResultView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.first_charge_result_view, this);
        allLayout = findViewById(R.id.result_all_lay);
        dialogLayout = findViewById(R.id.result_dialog_lay);
        resultList = findViewById(R.id.result_rv);
        submitButton = findViewById(R.id.submit_tv);
        adapter = new ItemListState(context);

        resultList.setLayoutManager(new GridLayoutManager(context, 3));
        // Tells RecyclerView that adapter changes do not alter the list's own size.
        resultList.setHasFixedSize(true);
        resultList.setAdapter(adapter);

        submitButton.setOnClickListener(new TalteRioResultClickListener(this));
        allLayout.setOnClickListener(new FirstChargeResultDismissListener(this));
        // Because the inner layout is clickable, taps on it are consumed there and do not reach
        // allLayout's dismiss listener.
        dialogLayout.setOnClickListener(new FirstChargeResultConsumeListener());
    }

    /**
     * Shows the props a bought package gives (its items, then its extra items) in a full-screen
     * dialog that the view's buttons and outer area close.
     */
    public static void show(Context context, ChargePackageInfo packageInfo) {
        FirstChargeResultView resultView = new FirstChargeResultView(context);
        ChargeConfigInfo configData = packageInfo.configData;
        // With no config data the grid stays empty; otherwise the regular items come before the
        // extra items.
        if (configData != null) {
            if (configData.item != null) {
                resultView.adapter.items.addAll(configData.item);
            }
            if (configData.extraItem != null) {
                resultView.adapter.items.addAll(configData.extraItem);
            }
        }
        resultView.adapter.packageType = packageInfo.packageType;

        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_background_80);
        dialog.setContentView(resultView);
        // Outside touches do not cancel, so closing depends on the view's own click targets.
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The window width is set to the screen's long side from ScreenUtils.
        layoutParams.width = ScreenUtils.getLongSide(dialog.context);
        dialogWindow.setAttributes(layoutParams);
        WindowUtils.setupWindow(dialogWindow);
        // Set before show, so the callback exists before any click can arrive.
        resultView.setCallback(dialog::dismiss);
        dialog.show();
    }
}
