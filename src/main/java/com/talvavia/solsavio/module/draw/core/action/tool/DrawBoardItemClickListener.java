/*
 * Handles a tap on one draw-board cell in one of three ways, chosen by the ownership flag and the
 * prop's VIP mark captured at bind time. Owned props are reported by item id to the adapter's
 * DrawBoardChooseListener. Unowned VIP props open a full-screen dialog built from the reward
 * config. Other unowned props open the prop info dialog, whose progress callback selects the item
 * and then refreshes owned props so every page's lock state is redrawn.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.packet.award.PropInfoDialog;
import app.packet.award.PropResultCallback;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.shop.MyPropManager;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig;
import app.dialog6.FullScreenDialog;
import app.image.ImageLoader;

public final class DrawBoardItemClickListener implements View.OnClickListener {
    public final DrawBoardItemAdapter adapter;
    /**
     * Holds whether the prop id was in the adapter's ownedIds at bind time, not the highlighted
     * selection.
     */
    public final boolean selected;
    public final PropItem prop;

    public DrawBoardItemClickListener(DrawBoardItemAdapter drawBoardItemAdapter, boolean owned, PropItem propItem) {
        this.adapter = drawBoardItemAdapter;
        this.selected = owned;
        this.prop = propItem;
    }

    @Override
    public final void onClick(View view) {
        DrawBoardItemAdapter drawBoardItemAdapter = this.adapter;
        PropItem propItem = this.prop;
        if (this.selected) {
            if (drawBoardItemAdapter.listener != null) {
                // Passes the item id, not the grid position, to onPositionChanged.
                drawBoardItemAdapter.listener.onPositionChanged(propItem.getItemId());
            }
        } else if (propItem.hasVip()) {
            // VIP-only board: show the VIP limit dialog
            Context context = drawBoardItemAdapter.context;
            int itemId = propItem.getItemId();
            PropItem configItem = ConfigManager.instance.getRewardItemConfig().getPropItem(itemId);
            // The dialog appears only when the reward config knows this id and its type is 2;
            // otherwise the tap does nothing.
            if (configItem != null && configItem.getType() == 2) {
                FullScreenDialog fullScreenDialog = new FullScreenDialog(context, R.style.dialog_style_custom);
                fullScreenDialog.setContentView(R.layout.draw_board_vip_limit);
                ImageView imageView = (ImageView) fullScreenDialog.findViewById(R.id.image_iv);
                TextView nameView = (TextView) fullScreenDialog.findViewById(R.id.name_tv);
                TextView descView = (TextView) fullScreenDialog.findViewById(R.id.desc_tv);
                if (nameView != null) {
                    nameView.setText(configItem.getDisplayName());
                }
                // The description keeps its layout text when the config's source description is
                // empty or null.
                if (!(descView == null || TextUtils.isEmpty(configItem.getSourceDesc()))) {
                    descView.setText(configItem.getSourceDesc());
                }
                ImageLoader.display(configItem.getMediaUrl(), imageView);
                fullScreenDialog.applyFixedWidth();
                fullScreenDialog.show();
            }
        } else {
            Context context = drawBoardItemAdapter.context;
            int itemId = propItem.getItemId();
            PropResultCallback resultCallback = new PropResultCallback() {
                @Override
                public final void onProgress(int i) {
                    DrawBoardItemAdapter drawBoardItemAdapter = DrawBoardItemClickListener.this.adapter;
                    if (drawBoardItemAdapter.listener != null) {
                        // The selection is reported first. Then MyPropManager refreshes the owned
                        // props, and DrawBoardPropCallback repaints lock states on the existing
                        // pages.
                        drawBoardItemAdapter.listener.onPositionChanged(i);
                        drawBoardItemAdapter.listener.getClass();
                        int defaultIndex = DrawBoardChooseView.DEFAULT_INDEX;
                        DrawBoardChooseView drawBoardChooseView = (DrawBoardChooseView) drawBoardItemAdapter.listener.owner;
                        drawBoardChooseView.getClass();
                        MyPropManager.getInstance().refresh(new DrawBoardPropCallback(drawBoardChooseView));
                    }
                }
            };
            PropInfoDialog.showWithConfig(context, PropInfoConfig.createWithLabel(itemId, null), false, resultCallback);
        }
    }
}
