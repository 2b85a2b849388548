package androidx.work.impl;

import com.talvodex.brinerex.common.widget.SpinSettingMenuView;

import java.util.ArrayList;

import app.spin.menu.ItemData;

/**
 * A view step the app posts, picked by kind. Kind 1: the spin setting menu takes the items
 * SpinMoreMenuItem built for the user's role (on first show and on a role change).
 */
public final class g_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public g_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        if (kind == 1) {
            ((SpinSettingMenuView) target).setItems((ArrayList<ItemData>) arg);
        }
    }
}
