// Stand-in for the core library's ILogger interface, which lies outside this product: only the
// methods that Logger implements.
package com.nu.art.core.interfaces;

public interface ILogger {

	void logVerbose(String verbose);

	void logVerbose(String message, Object... params);

	void logVerbose(Throwable e);

	void logVerbose(String verbose, Throwable e);

	void logDebug(String debug);

	void logDebug(String message, Object... params);

	void logDebug(Throwable e);

	void logDebug(String debug, Throwable e);

	void logInfo(String info);

	void logInfo(String message, Object... params);

	void logInfo(Throwable e);

	void logInfo(String info, Throwable e);

	void logWarning(String warning);

	void logWarning(String message, Object... params);

	void logWarning(Throwable e);

	void logWarning(String warning, Throwable exception);

	void logError(String error);

	void logError(String message, Object... params);

	void logError(String error, Throwable exception);

	void logError(Throwable e);
}
