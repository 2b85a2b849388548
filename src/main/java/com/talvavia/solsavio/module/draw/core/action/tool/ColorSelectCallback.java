/*
 * Receives a chosen color position and a flag from the picker.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

public interface ColorSelectCallback {
    void onColorSelected(int position, boolean apply);
}
