/*
 * Holds the discover page's topic area view, assigned by outside code.
 */
package app.discover.topics;

import com.talvavia.solsavio.module.discover.square.topics.DiscoverSquareTopicsView;

// 发现页: 话题区域
public final class SquareTopicsHolder
{
    public DiscoverSquareTopicsView topicsView;
}
