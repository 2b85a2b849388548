/*
 * Single-method hook that maps one Task to another.
 */
package app.splitinstall;

import common.Task;

public interface Transformer {
    Task transform(Task task);
}
