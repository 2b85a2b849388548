/*
 * Keeps at most one VoiceObserver through a weak reference, so holding it here does not stop the
 * observer from being collected; after that, getObserver returns null.
 */
package com.talvavia.lib.api.plugins.voice;

import java.lang.ref.WeakReference;

public abstract class ObserverHolder {
    private WeakReference<VoiceObserver> observerRef;

    public VoiceObserver getObserver() {
        return observerRef == null ? null : observerRef.get();
    }

    public void setObserver(VoiceObserver observer) {
        if (observer == null) {
            observerRef = null;
            return;
        }

        if (observerRef != null) {
            VoiceObserver curObs = observerRef.get();
            // The same instance is already held, so the existing reference is kept.
            if (curObs == observer) {
                return;
            }
        }
        observerRef = new WeakReference<>(observer);
    }
}
