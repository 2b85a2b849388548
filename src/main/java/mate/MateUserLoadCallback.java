package mate;

import com.talvavia.solsavio.model.entity.MusicCateInfo;
import com.talvavia.solsavio.module.quamelix.add.view.SelectCateView;

import category.CategorySelectCallback;

/**
 * Category card choice of SelectCateView: a checked category joins the view's cateInfoList
 * (what the submit button sends), an unchecked one leaves it.
 */
public final class MateUserLoadCallback implements CategorySelectCallback {
    public final SelectCateView view;
    public final int kind;

    public MateUserLoadCallback(SelectCateView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onSelectChanged(boolean selected, MusicCateInfo category) {
        if (selected) {
            if (!view.cateInfoList.contains(category)) {
                view.cateInfoList.add(category);
            }
        } else {
            view.cateInfoList.remove(category);
        }
    }
}
