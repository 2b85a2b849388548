/*
 * Keeps the page indicator of a ChooseGameView in step with its pager by passing each newly
 * selected page index to it, so selecting page 2 marks indicator item 2.
 */
package app.ixbevik;

import com.bribelor.widget.SimplePageChangeListener;
import com.talvavia.solsavio.module.chat.ixbevik.ChooseGameView;

public final class ChooseGamePageChangeListener extends SimplePageChangeListener {

    public final ChooseGameView view;

    public ChooseGamePageChangeListener(final ChooseGameView view) {
        this.view = view;
    }

    @Override
    public final void onPageSelected(final int selected) {
        this.view.indicatorView.setCurrent(selected);
    }
}
