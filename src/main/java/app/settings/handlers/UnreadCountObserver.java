/*
 * Copies each unread count into SettingsJumpHelper.unreadTotal, storing 0 for null, and posts an
 * UnreadCountEvent after the write.
 */
package app.settings.handlers;

import androidx.lifecycle.Observer;

import bus.EventDispatcher;
import events.UnreadCountEvent;

public final class UnreadCountObserver implements Observer<Integer> {
    @Override
    public void onChanged(Integer unreadCount) {
        SettingsJumpHelper.unreadTotal = unreadCount == null ? 0 : unreadCount;
        EventDispatcher.getDefault().post(new UnreadCountEvent());
    }
}
