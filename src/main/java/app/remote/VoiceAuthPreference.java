/*
 * Stores the dialog's boolean under key_no_longer_remind_voice_auth through PrefUtil, writing the
 * same value whether the notice is toggled or the dialog is confirmed. Each later call overwrites
 * the earlier value.
 */
package app.remote;

import app.dialog6.DialogBuilder;
import preferences.KeyValueStore;
import storage.PrefUtil;

public final class VoiceAuthPreference implements DialogBuilder.NoticeListener {

	@Override
	public final void onNoticeToggle(boolean z) {
		KeyValueStore keyValueStore = KeyValueStore.INSTANCE;
		Boolean valueOf = z;
		keyValueStore.getClass();
		PrefUtil.put("key_no_longer_remind_voice_auth", valueOf);
	}

	@Override
	public final void onConfirm(boolean z) {
		KeyValueStore keyValueStore = KeyValueStore.INSTANCE;
		Boolean valueOf = z;
		keyValueStore.getClass();
		PrefUtil.put("key_no_longer_remind_voice_auth", valueOf);
	}
}
