/*
 * A database transaction task that clears a KeyValueTable and refills it from the captured rows.
 */
package com.bribelor.user;

import java.util.ArrayList;

import binding.Bindable;
import database.KeyValueTable;
import app.db.WpStore;

public final class DeleteUsersTask implements WpStore.TransactionTask, Bindable {
    public final Object data;

    public DeleteUsersTask(Object obj) {
        this.data = obj;
    }

    // Replaces the table's contents with the given rows
    @Override
    public void run(KeyValueTable table) {
        table.database.execSQL("delete from " + table.tableName);
        // The cast requires data to be an ArrayList; any other type throws only after the delete
        // has already run.
        table.insertAll((ArrayList) this.data);
    }
}
