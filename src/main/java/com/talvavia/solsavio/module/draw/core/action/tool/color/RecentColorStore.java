/*
 * Process-wide recent-color list and its loaded flag, shared by the loader and the saver.
 */
package com.talvavia.solsavio.module.draw.core.action.tool.color;

import java.util.ArrayList;

public final class RecentColorStore {
    public static final ArrayList recentColors = new ArrayList();
    public static boolean loaded = false;
}
