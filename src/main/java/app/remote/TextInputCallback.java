/*
 * Forwards typed text to Unity only when enabled and the text differs from the localized
 * mahjong_input_text string; invoke returns null on both paths.
 */
package app.remote;

import com.talvodex.galsario.ru.R;
import com.talvavia.unity.NativeCallUnityManager;

import app.locale2.ResUtil;

import kotlin.jvm.functions.Function1;

public final class TextInputCallback implements Function1 {

	public final boolean enabled;

	public TextInputCallback(boolean z) {
		this.enabled = z;
	}

	@Override
	public final Object invoke(Object obj) {
		String str = (String) obj;
		if (this.enabled && !ResUtil.getString2(R.string.mahjong_input_text).equals(str)) {
			NativeCallUnityManager.getInstance().onTextInput(str, false);
			return null;
		}
		return null;
	}
}
