/*
 * Pairs a rid with a timeOutSeconds value. Both are stored as given in public fields.
 */
package com.talvavia.solsavio.model.event.talterio;

public class TalteRioGameOverTimeOutEvent {
    public int rid;
    public int timeOutSeconds;

    public TalteRioGameOverTimeOutEvent(int rid, int timeOutSeconds) {
        this.rid = rid;
        this.timeOutSeconds = timeOutSeconds;
    }
}
