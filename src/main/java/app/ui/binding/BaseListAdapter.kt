/*
 * ScopedListAdapter for ListItem rows, tied to the given coroutine scope.
 */
package app.ui.binding

import listitem.ListItem
import app.ui.list.ScopedListAdapter
import kotlinx.coroutines.CoroutineScope

class BaseListAdapter(scope: CoroutineScope): ScopedListAdapter<ListItem>(scope)
