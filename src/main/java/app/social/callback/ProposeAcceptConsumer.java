/*
 * Consumer that takes a WeddingTheme and refreshes the detail activity, reached through the held
 * ProposeResponder, with the held proposal and that theme. Any argument that is not a WeddingTheme
 * throws ClassCastException.
 */
package app.social.callback;

import com.talvavia.solsavio.model.entity.marry.ProposeInfo;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;

public final class ProposeAcceptConsumer implements Consumer {
   public final ProposeResponder handler;

   public final ProposeInfo info;

   public ProposeAcceptConsumer(ProposeResponder handler, ProposeInfo proposeInfo) {
      this.handler = handler;
      this.info = proposeInfo;
   }

   public void accept(Object obj) {
      WeddingTheme theme = (WeddingTheme)obj;
      ProposeResponder handler = this.handler;
      ProposeInfo proposeInfo = this.info;
      handler.activity.updateProposeInfo(proposeInfo, theme);
   }
}
