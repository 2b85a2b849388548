/*
 * Confirm-button handler for the color purchase dialog. onConfirm sends a buy request with the
 * color value over TCP. On success it selects the bought cell, notifies the view's outside
 * callback and requests the user's color data again. On failure it shows the server's error text
 * as a toast.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;
import app.dialog6.DialogBuilder;
import game.proto.ClientRequest;
import game.proto.ColorInfo;
import game.proto.DrawGameEvent;
import app.tcp.TcpPacketSender;

public final class ColorUnlockListener implements DialogBuilder.ButtonListener {
    public final ColorSelectForwarder owner;
    /**
     * The item's getAmount() value, sent as the purchased color.
     */
    public final int colorId;
    public final int selectIndex;

    public ColorUnlockListener(ColorSelectForwarder owner, int colorId, int selectIndex) {
        this.owner = owner;
        this.colorId = colorId;
        this.selectIndex = selectIndex;
    }

    /**
     * Declining sends no request and changes no selection.
     */
    @Override
    public final void onCancel() {
        // 空操作
    }

    @Override
    public final void onConfirm() {
        ResponseCallback innerCallback = new ResponseCallback() {
            @Override
            public final void onSuccess(ResponseHeader response) {
                final ColorSelectForwarder forwarder = owner;
                final ColorAdapter baseAdapter = forwarder.chooseView.adapter;
                final int pos = selectIndex;
                baseAdapter.selectedPosition = pos;
                baseAdapter.notifyDataSetChanged();

                // Calls the outside callback directly with false, bypassing ColorSelectForwarder,
                // so the board view is not toggled and the position is not recorded under
                // draw_color_position.
                final ColorSelectCallback selectCallback = forwarder.chooseView.callback;
                if (selectCallback != null) {
                    selectCallback.onColorSelected(selectIndex, false);
                }

                // 重新请求颜色数据
                final ColorChooseView chooseView = forwarder.chooseView;
                chooseView.requestUserColors(null);
            }

            @Override
            public final void onFailure(ResponseHeader error) {
                String errorDesc = error.desc;
                ToastUtil.showToast(0, errorDesc);
            }
        };

        final ColorInfo.Builder builder = ColorInfo.newBuilder();
        final int colorVal = colorId;
        // The request carries only this color value.
        builder.setColor(colorVal);
        final ColorInfo colorInfo = builder.build();

        // 发送购买请求
        ClientRequest header = TaskPacketSender.buildTaskHeader(12); // type=12
        DrawGameEvent.Builder envelope = DrawGameEvent.newBuilder();
        envelope.setBuyDrawColor(colorInfo);
        DrawGameEvent msg = envelope.build();
        TcpPacketSender.sendPacketWithCallback(
                header,
                msg,
                null,
                innerCallback);
    }
}
