/*
 * Handles a tap on one color cell, using the unlock decision and the item captured when the cell
 * was bound. An unlocked cell becomes the adapter's selection and is reported to the adapter's
 * ColorSelectForwarder. A locked palette entry opens a full-screen DrawColorUnlockView dialog. A
 * locked color opens a dialog whose text depends on the hosting activity and whose confirm button
 * goes to ColorUnlockListener.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.configservice.model.ItemMetrics;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.draw.core.action.tool.color.DrawColorUnlockView;
import com.talvavia.solsavio.module.draw.core.action.tool.color.UnlockDialogCallback;
import com.talvavia.solsavio.module.talterio.TalteRioActivity;

import app.dialog6.DialogBuilder;
import app.dialog6.FullScreenDialog;
import app.locale2.ResUtil;

public final class ColorItemClickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    /**
     * Decided at bind time, so it stays as it was until the grid rebinds.
     */
    public final boolean isUnlocked;
    public final int position;
    public final ItemMetrics colorItem;

    public ColorItemClickListener(ColorAdapter adapter, boolean canUnlock, int position, ItemMetrics item) {
        this.adapter = adapter;
        this.isUnlocked = canUnlock;
        this.position = position;
        this.colorItem = item;
    }

    @Override
    public final void onClick(View v) {
        ColorAdapter colorAdapter = adapter;
        ItemMetrics colorItem = this.colorItem;
        int position = this.position;

        if (isUnlocked) {
            colorAdapter.selectedPosition = position;
            // notifyDataSetChanged redraws every cell, which also clears the old highlight.
            colorAdapter.notifyDataSetChanged();

            ColorSelectForwarder listener = colorAdapter.listener;
            if (listener != null) {
                int id = colorAdapter.selectedPosition;
                // isActive() is passed as the flag, so choosing the palette entry toggles the
                // board view in ColorSelectForwarder.
                boolean valid = colorItem.isActive();
                listener.onColorSelected(id, valid);
            }
        } else {
            ColorSelectForwarder listener = colorAdapter.listener;
            // Without a forwarder a locked tap does nothing, since both dialogs take their context
            // from the forwarder's view.
            if (listener != null) {
                int amount = colorItem.getAmount();
                int limit = colorItem.getLimit();
                // Exp still needed: a duration of 500 and exp of 320 give 180. The result is zero
                // or negative once exp reaches the duration.
                int toUnlock = colorItem.getDuration() - colorAdapter.myDrawColor.getMyExp();
                int level = colorItem.getLevel();
                boolean valid = colorItem.isActive();
                ColorChooseView chooseView = listener.chooseView;
                if (valid) {
                    // 画板解锁弹窗
                    Context context = chooseView.context;
                    boolean refresh = DrawColorUnlockView.unlocked;

                    FullScreenDialog unlockDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
                    DrawColorUnlockView unlockView = new DrawColorUnlockView(context);
                    unlockDialog.setContentView(unlockView);
                    unlockDialog.setCanceledOnTouchOutside(true);
                    unlockDialog.applyScreenWidthRatio();
                    unlockDialog.show();

                    // The callback receives the dialog and is attached after show.
                    unlockView.setCallback(new UnlockDialogCallback(unlockDialog));

                } else {
                    Context chooseContext = chooseView.context;
                    Activity chooseActivity = ContextUtil.findActivity(chooseContext);
                    String message;
                    // Inside TalteRioActivity the message shows the remaining exp. Elsewhere it
                    // shows the required level.
                    if (chooseActivity instanceof TalteRioActivity) {
                        int resId = R.string.draw_unlock_color_in_game;
                        // Both strings take the limit first. The second argument is toUnlock in
                        // this branch and the level in the other.
                        message = ResUtil.getResources2().getString(resId, Integer.valueOf(limit), Integer.valueOf(toUnlock));
                    } else {
                        int resId2 = R.string.draw_unlock_color_in_other;
                        message = ResUtil.getResources2().getString(resId2, Integer.valueOf(limit), Integer.valueOf(level));
                    }

                    DialogBuilder dButton = DialogBuilder.create(chooseView.context);
                    dButton.singleStyle = false;
                    dButton.title = null;
                    dButton.content = message;
                    dButton.cancelOnTouchOutside = true;

                    // amount is sent as the color to buy, and position is the cell selected after
                    // the purchase succeeds.
                    ColorUnlockListener callback = new ColorUnlockListener(listener, amount, position);
                    dButton.buttonListener = callback;
                    dButton.build();
                }
            }

        }
    }
}
