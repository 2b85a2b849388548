/*
 * Click handler that sends the user to the link stored in a CH5Info through JumpCommon, using the
 * ContentH5Link view's context and the caller's source tag.
 */
package app.discover.listener;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpCommon;
import com.talvavia.solsavio.module.obtaria.entity.CH5Info;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentH5Link;

public final class H5LinkClickListener implements View.OnClickListener {
    public final ContentH5Link contentLink;
    public final CH5Info info;
    public final String source;

    public H5LinkClickListener(ContentH5Link contentLink, CH5Info info, String source) {
        this.contentLink = contentLink;
        this.info = info;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.contentLink.getContext();
        String jumpUri = this.info.getLink();
        // The jump result is ignored: EmptyJumpCallback has empty success and failure methods, so
        // a failed jump shows nothing here.
        EmptyJumpCallback jumpListener = new EmptyJumpCallback();
        JumpCommon.jump(context, jumpUri, "", this.source, jumpListener);
    }
}
