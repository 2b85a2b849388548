package lantaren.message;

import android.content.Context;
import android.view.View;

import app.lantaren.msg.MsgItemView;
import app.plugins.ApiFactory;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import cybeza.LantaRenMsgRenderer;

/**
 * Row of the room's message renderer (sub types 40 and 10001): the renderer makes the content view
 * and binds each message to it.
 */
public final class ActionItem extends ContentMsgHolder implements MsgItemView {
    public final LantaRenMsgRenderer renderer;
    public final View contentView;

    public ActionItem(View view, int maxWidth) {
        super(view, maxWidth);
        this.renderer = ApiFactory.getApi(LantaRenMsgRenderer.class);
        this.contentView = renderer.createView(view.getContext());
    }

    @Override
    public View getView() {
        return this.contentView;
    }

    @Override
    public MsgItemView createContentHolder(Context context) {
        return this;
    }

    @Override
    public void bind(LantaRenMsg msg) {
        renderer.bindMessage(this.contentView, msg);
    }
}
