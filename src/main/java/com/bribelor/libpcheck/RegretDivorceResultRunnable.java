package com.bribelor.libpcheck;

import divorce.RegretDivorceResult;
import divorce.RegretDivorceTask;

/**
 * RunnableDispatcher's kind 2 (a regret-divorce task hands its result to its listener), moved out:
 * nothing builds that kind, now or in the first commit (its builders pass 0, 1 and 3), and
 * divorce.RegretDivorceTask and RegretDivorceResult stand nowhere in the tree (another version's
 * code), so this class stays out of the build.
 */
public final class RegretDivorceResultRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object payload;

	public RegretDivorceResultRunnable(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 2:
				((RegretDivorceTask) target).listener.onResult((RegretDivorceResult) payload);
				break;
		}
	}
}
