/*
 * Setting this listener makes the view clickable. The handler itself does nothing.
 */
package update;

import android.view.View;

/**
 * 消费点击事件，避免穿透
 */
public final class ConsumeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }


}
