/*
 * On a long press, starts dragging this row through the adapter's ItemTouchHelper. This is the
 * only way a drag begins, because ItemDragCallback disables long-press drag; returning true
 * consumes the long click.
 */
package app.circle.publish;

import android.view.View;

public final class DragLongClickListener implements View.OnLongClickListener {

    public final PhotoGridAdapter adapter;

    public final PhotoGridAdapter.PhotoViewHolder holder;

    public DragLongClickListener(PhotoGridAdapter photoGridAdapter, PhotoGridAdapter.PhotoViewHolder photoViewHolder) {
        this.adapter = photoGridAdapter;
        this.holder = photoViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.touchHelper.startDrag(this.holder);
        return true;
    }
}
