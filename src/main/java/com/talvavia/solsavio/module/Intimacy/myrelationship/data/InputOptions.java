/*
 * Mutable input settings with empty title and hint, maxLength defaulting to 5000, and enabled
 * defaulting to false.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

public final class InputOptions {
    public int type;
    public String title = "";
    public String hint = "";
    public int maxLength = 5000;
    public boolean enabled = false;
}
