/*
 * Immutable record that ties a start int, an end int and an int kind code to one CCommentInfo. All
 * four values are set once in the constructor.
 */
package app.discover.key;

import com.talvavia.solsavio.module.obtaria.entity.CCommentInfo;

public final class CommentHolder {

    public final int start;

    public final int end;

    public final int kind;

    public final CCommentInfo info;

    public CommentHolder(int start, int end, int kind, CCommentInfo info) {
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.info = info;
    }
}
