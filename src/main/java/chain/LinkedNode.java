/*
 * A singly linked node whose static link method chains the given nodes in argument order and
 * returns the head, or null when given none.
 */
package chain;

public class LinkedNode<T, R> {
    public LinkedNode<T, R> next;

    public static <T, R> LinkedNode<T, R> link(LinkedNode<T, R>... nodes) {
        if (nodes.length == 0) {
            return null;
        }
        int index = 0;
        while (index < nodes.length) {
            LinkedNode<T, R> linkedNode = nodes[index];
            // A null entry throws NullPointerException here, after the earlier nodes are already
            // linked.
            linkedNode.getClass();
            nodes[index].next = index == nodes.length + (-1) ? null : nodes[index + 1];
            index++;
        }
        return nodes[0];
    }
}
