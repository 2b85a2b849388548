/*
 * Holds one menu action: its label, resolved once from a string resource id when constructed, an
 * id, and the Runnable to run.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import app.locale2.ResUtil;

public final class ActionItem {
    public final int id;
    public final Runnable action;
    public String text = "";

    public ActionItem(int textId, int id, Runnable action) {
        this.text = ResUtil.getString2(textId);
        this.id = id;
        this.action = action;
    }
}
