/*
 * Deletes the character or emoji just before the cursor of the panel's input field, treating
 * multi-character emoji as one unit. A bracketed token such as "[smile]" ending at the cursor is
 * looked up as a whole in EmojiHelper.emojiMap, and a two-character sequence is removed together
 * when its pair is a map key; otherwise one character goes. Nothing happens without an input field
 * or with the cursor at position 0.
 */
package com.talvavia.emoji.view;

import android.text.Editable;
import android.widget.EditText;

import app.emoji2.EmojiItem;
import app.emoji3.EmojiHelper;

import java.util.HashMap;

public final class DeleteKeyRunnable implements Runnable {
	public final EmojiView emojiView;

	public DeleteKeyRunnable(EmojiView emojiView) {
		this.emojiView = emojiView;
	}

	@Override
	public final void run() {
		final EditText editText;
		if ((editText = emojiView.inputEdit) == null) {
			return;
		}
		final int selectionStart = editText.getSelectionStart();
		String content = editText.getText().toString();
		// Only the selection start matters; with a range selected, the character before its start
		// is deleted.
		if (selectionStart != 0) {
			Editable editable = editText.getText();
			int cursor = editText.getSelectionStart();
			int lastIndex = selectionStart - 1;
			char lastChar = content.charAt(lastIndex);
			String lastStr = String.valueOf(lastChar);
			HashMap<String, EmojiItem> emojiMap = EmojiHelper.emojiMap;
			EmojiItem item = emojiMap.get(lastStr);
			if (lastChar == ']') {
				// 向前查找 "[xxx]" 形式的表情，最多 20 个字符
				StringBuilder builder = new StringBuilder(lastStr);
				boolean found = false;
				// Scans back at most 19 more characters, so a token is at most 20 long; the loop
				// exits the step after '[' is added. For "ab[smile]" with the cursor at 9, '[' is
				// reached at offset 7 and builder holds "[smile]".
				for (int offset = 2; offset <= 20; offset++) {
					int index = selectionStart - offset;
					if (index < 0 || found) {
						break;
					}
					char ch = content.charAt(index);
					builder.insert(0, ch);
					if (ch == '[') {
						found = true;
					}
				}
				EmojiItem bracketItem = emojiMap.get(builder.toString());
				if (found && bracketItem != null) {
					editable.delete(cursor - builder.length(), cursor);
					return;
				}
				// An unmatched or unknown bracket token loses only its ']'.
				editable.delete(cursor - 1, cursor);
				return;
			}
			if (item != null && item.isSingleChar) {
				editable.delete(cursor - 1, cursor);
			} else {
				// 两个字符组成的表情一起删除
				int prevIndex = selectionStart - 2;
				if (prevIndex >= 0) {
					if (emojiMap.get(content.charAt(prevIndex) + lastStr) != null) {
						editable.delete(cursor - 2, cursor);
					} else {
						editable.delete(cursor - 1, cursor);
					}
				} else if (lastIndex >= 0) {
					editable.delete(cursor - 1, cursor);
				}
			}
		}
	}
}
