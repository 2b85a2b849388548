/*
 * Wraps one InviteAdapter so the click listener, invite callbacks and remover share the same
 * adapter reference.
 */
package app.solteren;

public final class InviteAdapterHolder {
    public final InviteAdapter adapter;

    public InviteAdapterHolder(InviteAdapter adapter) {
        this.adapter = adapter;
    }
}
