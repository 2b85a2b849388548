/*
 * Callback pair for a tool: a choice carrying an int, and a clear.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

public interface DrawBoardToolCallback {
    void onChoose(int i);

    void onClear();
}
