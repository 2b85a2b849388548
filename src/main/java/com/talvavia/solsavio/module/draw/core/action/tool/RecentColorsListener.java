package com.talvavia.solsavio.module.draw.core.action.tool;

import java.util.ArrayList;

/**
 * Receives the user's recent draw colors (a copy of the stored list) once they are loaded.
 */
public interface RecentColorsListener {
    void onRecentColors(ArrayList colorList);
}
