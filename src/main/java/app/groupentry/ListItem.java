/*
 * Pairs a FriendListAdapter with an int that onBindFriendViewHolder fills with the row position
 * for the row's click handler.
 */
package app.groupentry;

public final class ListItem {
    public final FriendListAdapter info;
    public final int viewType;

    public ListItem(FriendListAdapter friendListAdapter, int i) {
        this.info = friendListAdapter;
        this.viewType = i;
    }
}
