/*
 * Base class for the family tab pages. load runs the subclass's onLoad hook at most once per
 * instance, guarded by the loaded flag, so selecting the page again does not reload it.
 */
package com.talvavia.solsavio.module.family.main.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FamilyTabBase extends FrameLayout {
    public boolean loaded = false;

    public FamilyTabBase(@NonNull Context context) {
        super(context);
    }

    public FamilyTabBase(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void load() {
        if (!this.loaded) {
            this.loaded = true;
            this.onLoad();
        }
    }

    public void onLoad() {

    }
}
