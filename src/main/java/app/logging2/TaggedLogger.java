package app.logging2;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Logger with a fixed tag and an optional "[a,b] " prefix; its level is fixed when it is built.
 */
public final class TaggedLogger {
	public final String tag;
	public final String prefix;
	public final int level;

	/**
	 *     Constructs a new {@link TaggedLogger} with the given {@code tag} and prefix {@code fields}.
	 * If the {@code tag} is longer than the max number of characters allowed for a log {@code tag}
	 * (23), an {@link IllegalArgumentException} will be thrown.
	 *
	 * @param tag The tag to be used with the log methods.
	 * @param fields Strings that will be printed at the beginning of all log statements from
	 *     this object.
	 */
	public TaggedLogger(@NonNull String tag, @NonNull String... fields) {
		int fieldsLen = fields.length;
		if (fieldsLen == 0) {
			this.prefix = "";
		} else {
			StringBuilder tb = new StringBuilder();
			tb.append('[');
			for (String field : fields) {
				int curLen = tb.length();
				// A length above 1 means a field already follows '[', so only the first field goes
				// without a comma. An empty first field leaves the length at 1, so the next field
				// gets no comma.
				if (curLen > 1) {
					tb.append(",");
				}
				tb.append(field);
			}
			tb.append("] ");
			this.prefix = tb.toString();
		}

		this.tag = tag;

		if (tag.length() > 23) {
			throw new IllegalArgumentException(
					String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
		}

		// first priority from VERBOSE upwards that is loggable for this tag
		int i = 2;
		for (; i <= 7 && !Log.isLoggable(tag, i); i++) {}
		this.level = i;
	}

	public final void debug(@NonNull String message, @NonNull Object... args) {
		if (level <= Log.DEBUG) {
			// With no args, the message is used as is, so a '%' in it is never read as a format.
			if (args.length > 0) {
				// Locale.US keeps number formatting the same on every device.
				message = String.format(Locale.US, message, args);
			}
			message = prefix.concat(message);
			Log.d(tag, message);
		}
	}

}
