/*
 * Callback interface that reports a changed board position as an integer id.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

public interface BoardPositionCallback {
    void onPositionChanged(int id);
}
