package app.ui.binding

import app.ui.item.ListItem
import app.ui.list.ScopedListAdapter
import kotlinx.coroutines.k

/**
 * Adapter over ListItem rows; the scope is passed straight to ScopedListAdapter.
 */
class BaseListAdapter(scope: k): ScopedListAdapter<ListItem>(scope)
