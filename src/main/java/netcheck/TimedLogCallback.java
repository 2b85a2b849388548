/*
 * Holds one timed check's start time, partial report and tag. reportResult appends a spent line
 * with the elapsed milliseconds and combines that report with msg. It then hands the result to the
 * presenter as the check's outcome with the given success flag.
 */
package netcheck;

public final class TimedLogCallback {
    public final NetCheckPresenter presenter;
    public final long startTime;
    public final StringBuilder builder;
    public final String tag;

    public TimedLogCallback(NetCheckPresenter presenter, long startTime, StringBuilder builder, String tag) {
        this.presenter = presenter;
        this.startTime = startTime;
        this.builder = builder;
        this.tag = tag;
    }

    public final void reportResult(String msg, boolean success) {
        // Elapsed time is taken when the result arrives, so it spans the whole request.
        long spent = System.currentTimeMillis() - startTime;
        String report = android.support.v4.media.d.b(builder.append("spent:\t").append(spent).append("ms\n"), "msg: ", msg);
        String t = this.tag;
        presenter.logFailure(t, report, success);
    }
}
