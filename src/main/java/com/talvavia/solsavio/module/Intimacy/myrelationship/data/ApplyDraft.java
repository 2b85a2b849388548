/*
 * Holds a relationship application's name and message with mutable submitted, dirty and timestamp
 * values. The two-argument constructor builds a real draft with those flags cleared, and the
 * no-argument constructor builds an empty placeholder whose name and message are empty strings.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

public final class ApplyDraft {
    public final boolean placeholder;
    public final String name;
    public final String message;
    public boolean submitted;
    public boolean dirty;
    public long timestamp;

    public ApplyDraft(String name, String message) {
        this.placeholder = false;
        this.submitted = false;
        this.dirty = false;
        this.timestamp = 0L;
        this.name = name;
        this.message = message;
    }

    public ApplyDraft() {
        this.name = "";
        this.message = "";
        this.submitted = false;
        this.dirty = false;
        this.timestamp = 0L;
        this.placeholder = true;
    }
}
