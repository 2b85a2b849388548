package app.circle.publish;

import android.view.View;

import com.talvavia.emoji.view.EmojiView;
import com.talvavia.solsavio.module.obtaria.send.CircleInputView;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

public final class InputFocusListener implements View.OnFocusChangeListener {
   public final MultiSelectSendActivity activity;

   public InputFocusListener(MultiSelectSendActivity activity) {
      this.activity = activity;
   }

   /**
    * On gaining focus, the shared input view and emoji panel are rebound to sendEditText, with dice
    * turned off. Losing focus changes nothing.
    */
   private void handleFocusChange(View view, boolean hasFocus) {
      if (hasFocus) {
         CircleInputView inputView = this.activity.inputView;
         (inputView.editText = this.activity.sendEditText).setOnClickListener(inputView);
         inputView.emojiView.setInputEdit(inputView.editText);
         EmojiView emojiView = inputView.emojiView;
         emojiView.setNeedDice(false);
      }

   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      this.handleFocusChange(view, hasFocus);
   }
}
