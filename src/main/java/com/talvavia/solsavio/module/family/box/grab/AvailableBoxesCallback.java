/*
 * Handles the result of the available-boxes request and then builds and shows the grab-box popup.
 * A successful reply is broadcast as a refresh event. The reply is then searched for the requested
 * box id, and a FamilyGrabBoxDialog is styled with the treasure-box images for the given level. A
 * found box shows the grab button. A missing box shows the detail page and starts loading it. The
 * dialog view is wrapped in a FullScreenDialog whose dismiss listener and back-button callback are
 * both wired here before it is shown.
 */
package com.talvavia.solsavio.module.family.box.grab;

import android.content.Context;
import android.view.View;

import app.dialog6.FullScreenDialog;
import app.event.EventPoster;
import app.family.grabbox.GrabBoxCoinClickListener;
import app.family.grabbox.GrabBoxOpenRunnable;
import app.image.ImageLoader;
import app.net.callback.HttpResponse;
import loading.LoadingController;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ex.view.ViewExtensionsKt;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyAvailableBox;

import java.util.Iterator;
import java.util.List;

class AvailableBoxesCallback extends DataCallback<List<FamilyAvailableBox>> {

    public final int boxId;
    public final Context context;
    public final int level;
    public final LoadingController loading;
    public final FamilyGrabBoxDialog.GrabResultListener listener;

    public AvailableBoxesCallback(
            int id,
            Context context,
            int level,
            LoadingController loading,
            FamilyGrabBoxDialog.GrabResultListener callback) {
        this.boxId = id;
        this.context = context;
        this.level = level;
        this.loading = loading;
        this.listener = callback;
    }

    @Override
    public final void onFail(int code, String msg) {
        // On failure no dialog is built; the loading indicator is hidden and the server message is
        // toasted.
        this.loading.hideSafely();
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<List<FamilyAvailableBox>> response) {
        // The full list is posted before the search, so listeners refresh even when the requested
        // box is absent.
        EventPoster.postFamilyGroupBoxRefresh(response.data);
        // Linear search that stops at the first id match. For example, ids 3 and 7 with boxId 7
        // give canGrab true. An empty list leaves it false and leads to the detail branch.
        Iterator<FamilyAvailableBox> iterator = response.data.iterator();
        boolean canGrab = false;
        while (true) {
            boolean found = iterator.hasNext();
            if (!found) {
                break;
            }
            FamilyAvailableBox box = iterator.next();
            if (box.getBoxId() == this.boxId) {
                canGrab = true;
                break;
            }
        }
        Context context = this.context;
        FamilyGrabBoxDialog dialog = new FamilyGrabBoxDialog(context);
        dialog.detailView.setBoxLevel(this.level);
        ConfigManager configManager = ConfigManager.instance;
        int level = this.level;
        // Both images come from the treasure-box config entry for this level, looked up once per
        // image.
        ImageLoader.display(configManager.getFamilyConfig().getTreasureBoxByLevel(level).grabBoxBg, dialog.boxBg);
        ImageLoader.display(configManager.getFamilyConfig().getTreasureBoxByLevel(level).openBoxBtn, dialog.button);
        // A box that is still available shows the grab button, otherwise the grab details are loaded
        if (canGrab) {
            this.loading.hideSafely();
            dialog.detailView.setVisibility(View.GONE);
            dialog.contentLayout.setVisibility(View.VISIBLE);
            dialog.button.setOnClickListener(new GrabBoxCoinClickListener(dialog, this.boxId));
        } else {
            // Loading is hidden in both branches before the dialog appears; the detail page then
            // shows its own loading controller.
            this.loading.hideSafely();
            dialog.detailView.setVisibility(View.VISIBLE);
            dialog.contentLayout.setVisibility(View.GONE);
            FamilyGrabBoxDetailView detailView = dialog.detailView;
            detailView.helper.showDelayed(detailView.context);
            // Opening the box's details is queued on the detail view with zero delay, so it runs
            // after the current message rather than inline.
            ViewExtensionsKt.postAutoCancel(
                    detailView,
                    new GrabBoxOpenRunnable(detailView, this.boxId),
                    0L);
        }
        FullScreenDialog dialog2 = new FullScreenDialog(context, R.style.dialog_background_80);
        dialog2.setContentView(dialog);
        dialog2.setCanceledOnTouchOutside(false);
        dialog2.applyFullWidth();
        // The dismiss listener receives canGrab, which decides whether dismissing posts another
        // refresh.
        dialog2.setOnDismissListener(new DismissListener(canGrab, context, this.listener));
        FamilyGrabBoxDialog.DialogCallback dismissCallback = new DismissDialogCallback(dialog2);
        // This must happen before the detail page's back button is used, since that button reaches
        // the FullScreenDialog through this callback.
        dialog.setCallback(dismissCallback);
        dialog2.show();
    }
}
