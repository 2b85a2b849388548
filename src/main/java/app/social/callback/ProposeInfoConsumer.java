/*
 * Consumer handed to MarryHelper by ProposeQueryCallback. When it receives a WeddingTheme, it
 * updates the detail activity, reached through the query callback's responder, with the loaded
 * proposal and that theme.
 */
package app.social.callback;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;

public final class ProposeInfoConsumer implements Consumer {
    public final ProposeQueryCallback handler;
    public final ProposeInfo info;

    public ProposeInfoConsumer(ProposeQueryCallback handler, ProposeInfo proposeInfo) {
        this.handler = handler;
        this.info = proposeInfo;
    }

    public void accept(Object obj) {
        WeddingTheme theme = (WeddingTheme) obj;
        ProposeResponder handler = this.handler.handler;
        handler.activity.updateProposeInfo(info, theme);
    }
}
