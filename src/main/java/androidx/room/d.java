/*
 * Appends four strings to a StringBuilder in argument order, with nothing between them.
 */
package androidx.room;

public final class d {
    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }
}
