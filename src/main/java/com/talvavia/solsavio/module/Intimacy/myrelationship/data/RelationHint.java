/*
 * A numeric code plus title, subtitle and content strings, all empty by default.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

public final class RelationHint {
    public int code;
    public String title = "";
    public String subtitle = "";
    public String content = "";
}
