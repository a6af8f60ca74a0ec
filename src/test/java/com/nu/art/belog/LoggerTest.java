/*
 * Checks Logger's printed output by sending System.out into a buffer before each test and
 * restoring it after. Each test logs through a Sample subclass, whose class name is the expected
 * tag, or through an anonymous Logger. It then compares the captured text, split into lines, with
 * the expected "Level/tag: message" lines.
 */
package com.nu.art.belog;

import com.nu.art.belog.consts.LogLevel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.MissingFormatArgumentException;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class LoggerTest {

	static class Sample
			extends Logger {}

	private static final String NL = System.lineSeparator();

	/**
	 * Kept so that restoreOut can put the real stream back; without it, later tests and runner
	 * output would go into the buffer.
	 */
	private final PrintStream _original = System.out;
	private final ByteArrayOutputStream _printed = new ByteArrayOutputStream();
	private final Sample _sample = new Sample();

	@Before
	public void captureOut() {
		System.setOut(new PrintStream(_printed, true));
	}

	@After
	public void restoreOut() {
		System.setOut(_original);
	}

	private void assertPrinted(String... lines) {
		// The final line separator leaves no empty last element, because split drops trailing
		// empty strings.
		assertArrayEquals(lines, _printed.toString().split(NL));
	}

	@Test
	public void logsEachLevelTaggedWithSubclassName() {
		_sample.logVerbose("v");
		_sample.logDebug("d");
		_sample.logInfo("i");
		_sample.logWarning("w");
		_sample.logError("e");
		assertPrinted("Verbose/Sample: v", "Debug/Sample: d", "Info/Sample: i", "Warning/Sample: w", "Error/Sample: e");
	}

	@Test
	public void formatsPatternWithParams() {
		_sample.logInfo("%d items in %s", 3, "cart");
		// No params: the one-argument overload, so the pattern is not formatted.
		_sample.logInfo("100%");
		assertPrinted("Info/Sample: 3 items in cart", "Info/Sample: 100%");
	}

	@Test
	public void printsThrowableAfterItsLine() {
		_sample.logError(new IllegalStateException("boom"));
		_sample.logWarning("Failed", new RuntimeException("cause"));
		String printed = _printed.toString();
		// The throwable-only overload prints an empty message, so the line ends right after the
		// colon and space.
		assertTrue(printed.startsWith("Error/Sample: " + NL + "java.lang.IllegalStateException: boom" + NL + "\tat "));
		assertTrue(printed.contains(NL + "Warning/Sample: Failed" + NL + "java.lang.RuntimeException: cause" + NL + "\tat "));
	}

	@Test
	public void tagsWithSetTagOrEmptyForAnonymous() {
		new Logger() {}.setTag("Net").logDebug("up");
		// An anonymous subclass has no simple name, and the expected line shows an empty tag.
		new Logger() {}.logInfo("x");
		assertPrinted("Debug/Net: up", "Info/: x");
	}

	@Test
	public void filtersBelowMinLogLevel() {
		_sample.setMinLogLevel(LogLevel.Warning);
		_sample.logVerbose("v");
		_sample.logDebug("d");
		// Filtered before formatting, so the missing param throws nothing.
		_sample.logInfo("%d and %d", 1);
		_sample.logWarning("w");
		_sample.logError("e");
		assertPrinted("Warning/Sample: w", "Error/Sample: e");
		// The same short pattern at an unfiltered level is formatted and throws, which shows that
		// the earlier silence came from filtering.
		assertThrows(MissingFormatArgumentException.class, () -> _sample.logWarning("%d and %d", 1));
	}
}
