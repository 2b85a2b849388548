/*
 * Carries one source string set by the constructor.
 */
package com.talvavia.solsavio.model.event;

public class ReportSuccessEvent {
    public String source;

    public ReportSuccessEvent(String source) {
        this.source = source;
    }
}
