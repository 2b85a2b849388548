package com.bribelor.base.util;

/**
 * A click listener that takes one click per interval (ms); see DebouncedClickListener.
 */
public abstract class SingleClickListener extends DebouncedClickListener {

    public SingleClickListener(long intervalMillis) {
        super(intervalMillis);
    }
}
