/*
 * Pairs a weak reference with an int position. The referent may be collected, so ref.get() can
 * return null.
 */
package com.talvavia.solsavio.utils;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public final int position;
    public final WeakReference ref;

    public WeakRefHolder(WeakReference weakReference, int i) {
        this.position = i;
        this.ref = weakReference;
    }
}
