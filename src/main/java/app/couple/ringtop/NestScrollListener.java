package app.couple.ringtop;

import android.view.View;
import android.widget.AbsListView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.lover_home.view.UserNestView;

/**
 * The nest list's scroll: the divider above the gift bar shows while rows still lie below the
 * last visible one, and hides once the list's end is in view.
 */
public final class NestScrollListener implements AbsListView.OnScrollListener {
    public final UserNestView view;

    public NestScrollListener(UserNestView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(AbsListView listView, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        View divider = view.findViewById(R.id.care_main_operate_gift_divier);
        if (divider != null) {
            divider.setVisibility(firstVisibleItem + visibleItemCount < totalItemCount ? View.VISIBLE : View.GONE);
        }
    }
}
