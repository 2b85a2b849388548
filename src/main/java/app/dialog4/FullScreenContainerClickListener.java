/*
 * Click handler for a full-screen dialog's container. It only queues a log entry and does nothing
 * else.
 */
package app.dialog4;

import android.view.View;

import app.log2.LogUtil;

final public class FullScreenContainerClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LogUtil.enqueue("BaseFullScreenDialog", 10001, 3, "containerLay click");
    }
}
