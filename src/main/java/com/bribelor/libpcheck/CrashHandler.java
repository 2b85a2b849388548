/*
 * Process-wide uncaught-exception handler that ProcessChecker.init installs outside the main
 * process: it reports the crash natively under the checker's name and process name, then passes
 * the exception to the handler it replaced.
 */
package com.bribelor.libpcheck;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	public final ProcessChecker processChecker;
	public final Thread.UncaughtExceptionHandler defaultHandler;

	public CrashHandler(ProcessChecker processChecker, Thread.UncaughtExceptionHandler defaultHandler) {
		this.processChecker = processChecker;
		this.defaultHandler = defaultHandler;
	}

	@Override
	public final void uncaughtException(Thread t, Throwable e) {
		HwPCheckJniHelper.notifyCrash(processChecker.checkName, processChecker.processName);
		// Skipping this call would stop the previously installed handler from ever running.
		if (defaultHandler != null) {
			defaultHandler.uncaughtException(t, e);
		}
	}
}
