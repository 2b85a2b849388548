/*
 * Writes the received boolean to key_no_longer_remind_voice_auth on each notice toggle and on
 * confirm, as VoiceAuthPreference does; the only difference is explicit boxing with
 * Boolean.valueOf, which autoboxing does anyway.
 */
package app.remote;

import app.dialog6.DialogBuilder;
import preferences.KeyValueStore;
import storage.PrefUtil;

public final class VoiceAuthPreferenceReset implements DialogBuilder.NoticeListener {
	@Override
	public final void onNoticeToggle(boolean z) {
		KeyValueStore keyValueStore = KeyValueStore.INSTANCE;
		Boolean valueOf = Boolean.valueOf(z);
		keyValueStore.getClass();
		PrefUtil.put("key_no_longer_remind_voice_auth", valueOf);
	}

	@Override
	public final void onConfirm(boolean z) {
		KeyValueStore keyValueStore = KeyValueStore.INSTANCE;
		Boolean valueOf = Boolean.valueOf(z);
		keyValueStore.getClass();
		PrefUtil.put("key_no_longer_remind_voice_auth", valueOf);
	}
}
