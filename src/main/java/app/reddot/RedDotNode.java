/*
 * Node in a red dot hierarchy whose root defaults to itself. appendCopy adds an unmarked node
 * under key2 whose root is the node at key1, which is null if key1 is absent.
 */
package app.reddot;

import android.util.SparseArray;

public final class RedDotNode
{
    public final RedDotNode root;
    public boolean marked = false;

    public RedDotNode()
    {
        this.root = this;
    }

    public RedDotNode(RedDotNode root)
    {
        this.root = root;
    }

    public static void appendCopy(int key1, int key2, SparseArray infoMap)
    {
        RedDotNode node = new RedDotNode((RedDotNode) infoMap.get(key1));
        infoMap.append(key2, node);
    }
}
