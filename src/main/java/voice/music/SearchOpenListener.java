/*
 * Switches the song chooser into search mode when clicked. It sets the activity flag, shifts the
 * search box margins, makes the text field editable, swaps the back button for the cancel button,
 * shows the search list and opens the keyboard. An empty query also puts a background over the
 * list and makes a tap on it leave search mode.
 */
package voice.music;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.base.util.KeyboardUtils;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity;

/**
 * 打开搜索模式的监听器。
 */
public final class SearchOpenListener implements View.OnClickListener {

    public final ChooseSongActivity activity;

    public SearchOpenListener(final ChooseSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // 当前是搜索模式
        this.activity.searching = true;

        // 调整边距
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.activity.searchItemLayout.getLayoutParams();
        // The cast above requires the search item's parent to be a LinearLayout; 10 dp is
        // converted to pixels for the current screen density.
        params.leftMargin = DensityUtil.dpToPx(10.0F);
        params.rightMargin = 0;

        // 进入可编辑状态
        this.activity.searchEditText.setFocusable(true);
        // Focus in touch mode and a visible cursor let the field take typing, so the keyboard
        // opened below has a target.
        this.activity.searchEditText.setFocusableInTouchMode(true);
        this.activity.searchEditText.setCursorVisible(true);
        this.activity.searchEditText.requestLayout();

        // 显示搜索模式下其他的ui元素, 弹出键盘
        this.activity.cancelSearchButton.setVisibility(View.VISIBLE);
        this.activity.backButton.setVisibility(View.GONE);
        this.activity.searchListView.setVisibility(View.VISIBLE);

        KeyboardUtils.showSoftInput(this.activity.searchEditText);

        // If text is already present, the earlier results and background stay as they were. Only
        // an empty query clears the list, sets the color_transparent50 background and installs
        // RefreshClickListener.
        if (TextUtils.isEmpty(this.activity.searchEditText.getText().toString())) {
            // 输入为空，清空列表
            this.activity.searchListView.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.color_transparent50));
            this.activity.searchListView.clearList();
            this.activity.searchListView.setOnClickListener(new RefreshClickListener(this.activity));
        }
    }
}
