/*
 * Clickable span for a mentioned user. When clicking is allowed, a click asks RoomActionHandler
 * for a room change with the user id, and drawing colours the span by whether its text still
 * matches the user name.
 */
package emoticon;

import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.plugins.ApiFactory;
import service.api.RoomActionHandler;

public final class MentionSpan extends ClickableSpan {
  public int userId;
  public String userName;
  public boolean clickable;
  public EditText editText;
  public boolean selected;
  public int selectedColor;
  public int normalColor;

  public MentionSpan(int userId, String userName, boolean clickable) {
    // The three-argument form starts selected with fixed colours, while the empty constructor
    // leaves false, zero and null defaults.
    this.selected = true;
    this.selectedColor = -16724743;
    this.normalColor = -11908534;
    this.userId = userId;
    this.userName = userName;
    this.clickable = clickable;
  }

  @Override
  public void onClick(@NonNull View view) {
    if (!this.clickable) {
      return;
    }
    RoomActionHandler api = ApiFactory.getApi(RoomActionHandler.class);

    api.notifyRoomChange(view.getContext(), "", userId);
  }

  @Override
  public void updateDrawState(@NonNull TextPaint textPaint) {
    textPaint.setUnderlineText(false);
    if (this.editText != null) {
      if (!TextUtils.isEmpty(this.userName)) {
        Editable text = this.editText.getText();
        int n = text.getSpanStart(this);
        int n2 = text.getSpanEnd(this);
        // Inside an EditText the span counts as selected only while its covered text equals
        // userName exactly, so deleting a letter from Ann to leave An switches it to normalColor.
        this.selected = text.subSequence(n, n2).toString().equals(this.userName);
      }
    }
    textPaint.setColor(this.selected ? this.selectedColor : this.normalColor);
  }

  public MentionSpan() {
  }
}
