/*
 * Plain holder tying a floating action button to a hidden flag, false at start, and an anchor view
 * id, 0 at start; nothing here changes the view.
 */
package app.floatingbutton;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 记录FAB hide状态和锚点ViewId
 */
public final class FabHelper {
    /**
     * 归属FAB
     */
    @NonNull
    public final View view;
    /**
     * 是否隐藏
     */
    public boolean hidden = false;
    /**
     * 锚点view id
     */
    @IdRes
    public int anchorId = 0;


    public FabHelper(FloatingActionButton fabView) {
        this.view = fabView;
    }

}
