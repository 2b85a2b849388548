/*
 * Behaves as StubActivity and only adds a static FLAGS constant set to 0.
 */
package com.bribelor.component.activity;

public class StubTransparentActivity extends StubActivity {
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }
}
