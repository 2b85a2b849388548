package app.circle.publish;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AlignmentSpan;
import android.text.style.BulletSpan;
import android.widget.EditText;

import app.emoji3.EmojiHelper;

import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

public final class SendTextWatcher implements TextWatcher {
   public final MultiSelectSendActivity activity;

   public SendTextWatcher(MultiSelectSendActivity activity) {
      this.activity = activity;
   }

   /**
    * Only the first 50 characters go to loadRecommendTopics as the topic search keyword, and the field itself is not trimmed. An
    * 80-character text passes characters 0 to 49.
    */
   private void handleAfterTextChanged(Editable editable) {
      String text = androidx.collection.c_2.a(this.activity.sendEditText);
      String truncated = text;
      if (text.length() > 50) {
         truncated = text.substring(0, 50);
      }

      this.activity.loadRecommendTopics(truncated);
      // Typed or cleared text turns the send button on or off.
      this.activity.refreshSendButton();
   }

   private void handleBeforeTextChanged(CharSequence text, int start, int count, int after) {
      EmojiHelper.deleteEmojiOnInput(this.activity.sendEditText, text, start, count, after);
   }

   /**
    * Removes every span of the given type across the whole text. It does nothing when the field or
    * its text is null.
    */
   public final <T> void removeSpans(Class<T> spanType) {
      EditText contentEdit = this.activity.sendEditText;
      if (contentEdit != null && contentEdit.getText() != null) {
         Spanned text = this.activity.sendEditText.getText();
         Object[] spans = text.getSpans(0, this.activity.sendEditText.getText().length(), spanType);
         if (spans != null && spans.length > 0) {
            int spanCount = spans.length;

            // All matching spans are collected before any is removed, so removal does not change
            // what is visited.
            for(int i = 0; i < spanCount; ++i) {
               this.activity.sendEditText.getText().removeSpan(spans[i]);
            }
         }
      }

   }

   @Override
   public final void afterTextChanged(Editable editable) {
      this.handleAfterTextChanged(editable);
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      this.handleBeforeTextChanged(text, start, count, after);
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // Runs on every change, before any spans are stripped.
      EmojiHelper.deleteEmojiBefore(this.activity.sendEditText, start);
      // Pasted text may carry layout spans that the editor should not keep.
      if (count > 1) {
         // Typing a single character skips both span scans.
         this.removeSpans(AlignmentSpan.class);
         this.removeSpans(BulletSpan.class);
      }

   }
}
