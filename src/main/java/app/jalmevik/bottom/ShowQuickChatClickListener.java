/*
 * Shows the quick-chat phrase popup next to the bottom bar's quick-chat icon and sends the chosen
 * phrase as a room text message. A QuickChatCallback bundles the popup window with a
 * MessageCallback, so the popup can both close itself and deliver a message. Delivery goes through
 * the game view's chat callback and is dropped when that callback is null.
 */
package app.jalmevik.bottom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikQuickChatPopup;

import app.chat.ChatCallback;
import app.quickchat.QuickChatCallback;

public final class ShowQuickChatClickListener implements View.OnClickListener {
   public final JalmeVikBottomHolder host;

   public ShowQuickChatClickListener(JalmeVikBottomHolder host) {
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      View anchor = this.host.quickChatIcon;
      MessageCallback messageCallback = new MessageCallback() {
         @Override
         public final void onMessage(String message) {
            // host.callback.gameView is read when a phrase is picked rather than when the popup
            // opens, so it must be set by then.
            ChatCallback chatCallback = ShowQuickChatClickListener.this.host.callback.gameView.getCallback();
            if (chatCallback != null) {
               chatCallback.sendText(message);
            }
         }
      };
      Context context = anchor.getContext();
      JalmeVikQuickChatPopup popup = new JalmeVikQuickChatPopup(context);
      PopupWindow window = new PopupWindow(popup, -2, -2, true);
      window.setOutsideTouchable(true);
      Drawable background = ContextCompat.getDrawable(context, R.drawable.transparent_background);
      window.setBackgroundDrawable(background);
      // The two offsets come from dimension resources and are truncated from float to int.
      window.showAtLocation(anchor, 8388693, (int)context.getResources().getDimension(R.dimen.ios12), (int)context.getResources().getDimension(R.dimen.ios58));
      QuickChatCallback quickChatCallback = new QuickChatCallback();
      quickChatCallback.window = window;
      quickChatCallback.callback = messageCallback;
      popup.setChatCallback(quickChatCallback);
      window.setOnDismissListener(new PopupDismissListener());
   }
}
