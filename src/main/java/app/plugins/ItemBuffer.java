/*
 * Holds a loading flag plus two lists: the current items and the pending items.
 */
package app.plugins;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class ItemBuffer<T> {

  public boolean loading;

  @NonNull
  public List<T> items;
  @NonNull
  public List<T> pendingItems;

  /**
   * Starts not loading, with two separate empty lists, so both non-null fields hold a list.
   */
  public ItemBuffer() {
    this.loading = false;
    this.items = new ArrayList<>();
    this.pendingItems = new ArrayList<>();
  }

  // Leaves the lists unset
  public ItemBuffer(int unused) {}
}
