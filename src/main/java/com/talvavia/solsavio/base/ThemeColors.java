/*
 * Reads one app color once at class load; WPApplication.instance must already exist.
 */
package com.talvavia.solsavio.base;

public final class ThemeColors {
    public static final int primaryColor = WPApplication.instance.getResources().getColor(2131099763);
}
