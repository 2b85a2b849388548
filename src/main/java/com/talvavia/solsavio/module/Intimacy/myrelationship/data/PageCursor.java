/*
 * Mutable paging position with page starting at 0 and lastId at -1.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

public final class PageCursor {
    public int page = 0;
    public int lastId = -1;
}
