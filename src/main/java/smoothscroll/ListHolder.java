/*
 * Builds a RecyclerView in code with the given adapter and a vertical SmoothLinearLayoutManager.
 * The manager's third argument reaches LinearLayoutManager's reverseLayout, so the list is laid
 * out reversed. The scroll settings are set before the manager is attached.
 */
package smoothscroll;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHolder {

  public final RecyclerView recyclerView;

  public final SmoothLinearLayoutManager layoutManager;
  public final CountAdapter adapter;

  public ListHolder(Context context, CountAdapter adapter) {

    recyclerView = new RecyclerView(context);

    layoutManager = new SmoothLinearLayoutManager(context, RecyclerView.VERTICAL, true);
    layoutManager.pixelsPerPosition = 100;
    // With 100 px per position over 5000 ms, scrolling to position 30 moves 3000 px in five
    // seconds.
    layoutManager.scrollDuration = 5000;

    this.adapter = adapter;

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
  }
}
