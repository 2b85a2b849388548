/*
 * Reacts to the rain animation's two events for the room view. When the rain ends, it hides the
 * close button, opens the red-packet dialog if no grab result has been sent yet, and then sends
 * the grab result. When the screen is tapped, it hands the first falling packet under the tap to
 * the room view's click handler. If that handler accepts it, the packet leaves the live list and
 * goes back to the reuse pool.
 */
package com.talvavia.solsavio.module.lantaren.rain;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import app.deferred.RectFloatMover;
import app.deferred.RedPacketOpenController;

import com.talvavia.solsavio.model.entity.redpacket.RedPacketInfo;

public final class RoomRainListener implements VoiceRainAnimView.RainListener {
    public final RoomRainView roomView;

    public RoomRainListener(RoomRainView roomView) {
        this.roomView = roomView;
    }

    public void onRainEnd() {
        final RoomRainView view = roomView;
        if (view.closeButton != null)
            view.closeButton.setVisibility(View.GONE);

        // The dialog gets a fresh RedPacketInfo that carries only the room view's skin id.
        // sendGrabResult below runs whether or not this branch is taken.
        if (!view.hasSendResult) {
            final RedPacketOpenController controller = view.redPacketViewManager;
            controller.getOpenView().update(new RedPacketInfo().setPacketSkinId(view.packetSkinId), 0, 5);
            controller.showDialog();
        }
        view.sendGrabResult();
    }

    public void onRainTouched(float pressX, float pressY) {
        final RoomRainView view = roomView;
        final Context context = view.getContext();
        final VoiceRainAnimView rainAnimView = view.rainAnimView;

        for (RectFloatMover mover : rainAnimView.rainItemList) {
            final RectF rect = mover.rect;
            if (!rect.contains(pressX, pressY))
                continue;

            final VoiceRainAnimView.RainListener listener = rainAnimView.listener;
            // The listener is cast to RoomRainListener, so any other RainListener implementation
            // set on the view would throw a ClassCastException here.
            if (listener != null &&
                    RoomRainView.handleRainClick(((RoomRainListener) listener).roomView, mover, pressX, pressY)) {
                // Removing from the list inside a for-each loop is allowed only because the loop
                // breaks right after. Without the break, the next iteration would throw
                // ConcurrentModificationException.
                rainAnimView.rainItemList.remove(mover);
                rainAnimView.itemPool.add(mover);
            }
            break;
        }
    }
}
