/*
 * Holds one shared instance that writes each entry to standard output as level name, slash, tag,
 * colon and message, followed by the stack trace when a throwable is given.
 */
package com.nu.art.belog;

import com.nu.art.belog.consts.LogLevel;

public final class BeLogged {

	private static final BeLogged _instance = new BeLogged();

	public static BeLogged getInstance() {
		return _instance;
	}

	private BeLogged() {}

	// Reads System.out on each call so a stream set after construction is the one written to.
	void log(LogLevel level, String tag, String message, Throwable t) {
		System.out.println(level.name() + "/" + tag + ": " + message);
		if (t != null)
			t.printStackTrace(System.out);
	}
}
