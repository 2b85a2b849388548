package com.google.firebase.crashlytics.internal;

/**
 * The tab bar's hold on the main screen's tab util: MainActivity stores the TalvodexMainTabUtil
 * in a, and TabClickListener reads it back to show the clicked tab.
 */
public final class d {
    public final Object a;

    public d(Object a) {
        this.a = a;
    }
}
