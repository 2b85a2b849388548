package app.task;

import androidx.lifecycle.Observer;

import app.rank.tab.AlmeLinFragment;

import com.talvodex.galsario.module.me.TalvodexMeTabView;

public final class TabDispatchObserver implements Observer {
    public final int type;
    public final Object target;

    public TabDispatchObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged(Object bean) {
        // The type decides the target's class: 0 needs a TalvodexMeTabView, any other value a
        // AlmeLinFragment. A mismatch throws ClassCastException.
        switch (type) {
            case 0:
                ((TalvodexMeTabView) target).updateConfigViews();
                break;
            default:
                ((AlmeLinFragment) target).updateBottomLayout();
                break;
        }
    }
}
