/*
 * Looks up the display name of the treasure box for a given level through the shared family
 * config.
 */
package com.talvavia.solsavio.model.entity.family;

import com.bribelor.configservice.ConfigManager;

public class FamilyHelper {
    public static String getBoxName(int boxType) {
        return ConfigManager.instance.getFamilyConfig().getTreasureBoxByLevel(boxType).boxName;
    }
}
