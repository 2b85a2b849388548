/*
 * Final executor that declares no members, so all of its behavior comes from BaseTaskExecutor.
 */
package app.executor.impl;

import app.executor.base.BaseTaskExecutor;

public final class DefaultExecutor extends BaseTaskExecutor {
}
