/*
 * Reference-counts the listeners of a media source and turns the first and last of them into calls
 * to subclass hooks. prepareSource records every caller in listeners. The first caller also fixes
 * the looper, is marked enabled and triggers prepareSourceInternal. A later caller is enabled and
 * refreshed only when the player field holds a value. enable and disable call enableInternal or
 * disableInternal only when the enabled set changes between empty and non-empty. releaseSource
 * resets the looper, player and enabled set and calls releaseSourceInternal once the last prepared
 * listener is gone. Event and DRM listeners are kept in separate dispatchers.
 */
package media.source;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.s1_2;
import drm.DrmSessionEventListener;
import media.codec.util.Assertions;
import upstream.TransferListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class BaseMediaSource implements MediaSource {
    /**
     * Listeners that are currently enabled; a HashSet, so enabling the same listener twice counts
     * once.
     */
    public final HashSet<MediaSource.SourceListener> enabledListeners = new HashSet<>(1);
    public final DrmSessionEventListener.DrmEventDispatcher drmEventDispatcher = new DrmSessionEventListener.DrmEventDispatcher();
    public final MediaSourceEventListener.MediaSourceEventDispatcher mediaSourceEventDispatcher = new MediaSourceEventListener.MediaSourceEventDispatcher();
    /**
     * Looper of the thread that prepared first; null before the first prepare and again after the
     * final release.
     */
    @Nullable
    public Looper looper;
    /**
     * When non-null, it is handed to listeners prepared later through onSourceInfoRefreshed; it is
     * cleared on the final release.
     */
    @Nullable
    public s1_2 player;
    /**
     * Every prepared listener, duplicates included; releaseSource removes one occurrence per call.
     */
    public final ArrayList<MediaSource.SourceListener> listeners = new ArrayList<>(1);

    @Override // media.source.MediaSource
    public final void disable(MediaSource.SourceListener sourceListener) {
        // Emptiness is captured before the removal, so disableInternal runs only when the set goes
        // from non-empty to empty, not when it was already empty.
        boolean isEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.remove(sourceListener);
        if (!isEmpty && this.enabledListeners.isEmpty()) {
            disableInternal();
        }
    }

    /**
     * Hook called when the last enabled listener goes away; it does nothing by default.
     */
    public void disableInternal() {
    }

    /**
     * Hook called when the first listener is enabled; it does nothing by default.
     */
    public void enableInternal() {
    }

    @Override // media.source.MediaSource
    public final void enable(MediaSource.SourceListener sourceListener) {
        boolean isEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.add(sourceListener);
        // Only the change from no enabled listeners to one calls the hook; re-enabling a listener
        // already in the set adds nothing.
        if (isEmpty) {
            enableInternal();
        }
    }

    @Override // media.source.MediaSource
    public final void prepareSource(MediaSource.SourceListener sourceListener, @Nullable TransferListener transferListener) {
        Looper myLooper = Looper.myLooper();
        // All prepare calls after the first must come from the same looper, otherwise
        // checkArgument fails.
        Assertions.checkArgument(this.looper == null || this.looper == myLooper);
        s1_2 currentPlayer = this.player;
        this.listeners.add(sourceListener);
        // On the first prepare the listener goes straight into the enabled set without
        // enableInternal, because prepareSourceInternal starts the source itself.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledListeners.add(sourceListener);
            prepareSourceInternal(transferListener);
        } else if (currentPlayer != null) {
            enable(sourceListener);
            sourceListener.onSourceInfoRefreshed(currentPlayer);
        }
    }

    /**
     * Subclass start-up, called once per prepare cycle, meaning the first prepare after
     * construction or after a full release.
     */
    public abstract void prepareSourceInternal(@Nullable TransferListener transferListener);

    @Override // media.source.MediaSource
    public final void releaseSource(MediaSource.SourceListener sourceListener) {
        ArrayList<MediaSource.SourceListener> allListeners = this.listeners;
        allListeners.remove(sourceListener);
        // Releasing the last listener tears everything down; otherwise only this listener is
        // disabled, which still calls disableInternal if it was the last enabled one.
        if (allListeners.isEmpty()) {
            this.looper = null;
            this.player = null;
            this.enabledListeners.clear();
            releaseSourceInternal();
            return;
        }
        disable(sourceListener);
    }

    @Override // media.source.MediaSource
    public final void removeEventListener(MediaSourceEventListener mediaSourceEventListener) {
        // Matching is by identity, and every entry holding this listener is removed.
        Iterator<MediaSourceEventListener.MediaSourceEventDispatcher.ListenerEntry> it = this.mediaSourceEventDispatcher.listeners.iterator();
        while (it.hasNext()) {
            MediaSourceEventListener.MediaSourceEventDispatcher.ListenerEntry next = it.next();
            if (next.listener == mediaSourceEventListener) {
                this.mediaSourceEventDispatcher.listeners.remove(next);
            }
        }
    }

    @Override // media.source.MediaSource
    public final void addEventListener(Handler handler, MediaSourceEventListener mediaSourceEventListener) {
        MediaSourceEventListener.MediaSourceEventDispatcher dispatcher = this.mediaSourceEventDispatcher;
        MediaSourceEventListener.MediaSourceEventDispatcher.ListenerEntry listenerEntry = new MediaSourceEventListener.MediaSourceEventDispatcher.ListenerEntry();
        // The handler is stored with the entry so that events can be delivered on that handler's
        // thread.
        listenerEntry.handler = handler;
        listenerEntry.listener = mediaSourceEventListener;
        dispatcher.listeners.add(listenerEntry);
    }

    @Override // media.source.MediaSource
    public final void addDrmEventListener(Handler handler, DrmSessionEventListener drmSessionEventListener) {
        DrmSessionEventListener.DrmEventDispatcher dispatcher = this.drmEventDispatcher;
        DrmSessionEventListener.DrmEventDispatcher.ListenerEntry listenerEntry = new DrmSessionEventListener.DrmEventDispatcher.ListenerEntry();
        listenerEntry.listener = drmSessionEventListener;
        dispatcher.listeners.add(listenerEntry);
    }

    @Override // media.source.MediaSource
    public final void removeDrmEventListener(DrmSessionEventListener drmSessionEventListener) {
        Iterator<DrmSessionEventListener.DrmEventDispatcher.ListenerEntry> it = this.drmEventDispatcher.listeners.iterator();
        while (it.hasNext()) {
            DrmSessionEventListener.DrmEventDispatcher.ListenerEntry next = it.next();
            if (next.listener == drmSessionEventListener) {
                this.drmEventDispatcher.listeners.remove(next);
            }
        }
    }

    /**
     * Subclass tear-down, called after the last prepared listener is released and the shared state
     * has been reset.
     */
    public abstract void releaseSourceInternal();
}
