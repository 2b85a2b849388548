/*
 * Single callback that receives a chosen color as an int.
 */
package com.talvavia.solsavio.module.draw.core.action.tool.color;

public interface ColorSelectListener {
    void onColorChosen(int i);
}
