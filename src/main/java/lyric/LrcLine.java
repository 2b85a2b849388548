package lyric;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

import com.bribelor.base.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One timed line of an LRC lyric. LrcView colours it through paint and keeps its laid-out text in
 * layout.
 */
public final class LrcLine implements Comparable<LrcLine> {
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    /** Start of the line in milliseconds from the beginning of the song. */
    public final long time;
    public final String text;
    public final TextPaint paint;
    public Layout layout;

    public LrcLine(long time, String text) {
        this.time = time;
        this.text = text;
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setTextSize(ScreenUtils.dpToPx(14f));
        this.paint.setColor(0x7FFFFFFF);
    }

    /**
     * Parses LRC text such as "[01:02.50]words". A line with several time tags gives one entry per
     * tag; lines without a time tag (title, artist tags or plain text) are skipped. The result is
     * sorted by time.
     */
    public static List<LrcLine> parse(String lrc) {
        List<LrcLine> result = new ArrayList<>();
        if (lrc == null) {
            return result;
        }
        for (String raw : lrc.split("\\r?\\n")) {
            Matcher matcher = TIME_TAG.matcher(raw);
            List<Long> times = new ArrayList<>();
            int textStart = 0;
            while (matcher.find() && matcher.start() == textStart) {
                long minutes = Long.parseLong(matcher.group(1));
                long seconds = Long.parseLong(matcher.group(2));
                long millis = 0;
                String fraction = matcher.group(3);
                if (fraction != null) {
                    // ".5" is half a second, ".50" fifty hundredths, ".500" five hundred ms.
                    millis = Long.parseLong(fraction);
                    for (int i = fraction.length(); i < 3; i++) {
                        millis *= 10;
                    }
                }
                times.add(minutes * 60_000L + seconds * 1000L + millis);
                textStart = matcher.end();
            }
            if (times.isEmpty()) {
                continue;
            }
            String text = raw.substring(textStart).trim();
            for (long time : times) {
                result.add(new LrcLine(time, text));
            }
        }
        Collections.sort(result);
        return result;
    }

    @Override
    public int compareTo(LrcLine other) {
        return Long.compare(time, other.time);
    }
}
