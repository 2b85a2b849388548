/*
 * Compares two kinds of object depending on mode: mode 0 orders EntryList.Entry by priority,
 * highest first, and any other mode orders TimedBuffer by timeUs, earliest first.
 */
package app.media.decoder;

import timing.TimedBuffer;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {

    public final int mode;

    public PriorityComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                EntryList.Entry entry = (EntryList.Entry) obj;
                // Arguments are swapped, so priority 5 sorts before priority 2.
                return Integer.compare(((EntryList.Entry) obj2).priority, entry.priority);
            default:
                TimedBuffer timedBuffer = (TimedBuffer) obj;
                return Long.compare(timedBuffer.timeUs, ((TimedBuffer) obj2).timeUs);
        }
    }
}
