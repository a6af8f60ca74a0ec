/*
 * Provides a level-filtered logging front end that tags each message and forwards it to the shared
 * BeLogged instance taken at construction. Every ILogger method first checks its own level against
 * this instance's minimum and returns early if it is below. Otherwise it calls BeLogged.log with
 * the level, tag, message and throwable. Message-only calls pass a null throwable, and
 * throwable-only calls pass an empty message.
 */
package com.nu.art.belog;

import com.nu.art.belog.consts.LogLevel;
import com.nu.art.core.interfaces.ILogger;

public class Logger
		implements ILogger {

	private BeLogged _beLogged;
	/**
	 * Defaults to the runtime subclass's simple name, which is an empty string for an anonymous
	 * subclass, until setTag replaces it.
	 */
	private String _tag = getClass().getSimpleName();
	private LogLevel _minLogLevel = LogLevel.Verbose;

	/**
	 * Binds to the BeLogged singleton once, so every later call goes to that same instance.
	 */
	protected Logger() {
		this._beLogged = BeLogged.getInstance();
	}

	/**
	 * Returns this so a tag can be set in the same expression that creates the logger.
	 */
	public final Logger setTag(String tag) {
		this._tag = tag;
		return this;
	}

	/**
	 * Applies from the next log call on. A null here makes every later call throw a
	 * NullPointerException inside canLog.
	 */
	public void setMinLogLevel(LogLevel minLogLevel) {
		this._minLogLevel = minLogLevel;
	}

	/**
	 * Compares enum ordinals, so LogLevel's declaration order decides which levels count as at or
	 * above the minimum.
	 */
	private boolean canLog(LogLevel logLevelToLog) {
		return logLevelToLog.ordinal() >= _minLogLevel.ordinal();
	}

	@Override
	public void logVerbose(String verbose) {
		if (!canLog(LogLevel.Verbose))
			return;

		_beLogged.log(LogLevel.Verbose, _tag, verbose, null);
	}

	@Override
	public void logVerbose(String message, Object... params) {
		if (!canLog(LogLevel.Verbose))
			return;

		// The level check runs before String.format, so filtered calls skip formatting. A format
		// string that does not match params throws here.
		_beLogged.log(LogLevel.Verbose, _tag, String.format(message, params), null);
	}

	@Override
	public void logVerbose(Throwable e) {
		if (!canLog(LogLevel.Verbose))
			return;

		_beLogged.log(LogLevel.Verbose, _tag, "", e);
	}

	@Override
	public void logVerbose(String verbose, Throwable e) {
		if (!canLog(LogLevel.Verbose))
			return;

		_beLogged.log(LogLevel.Verbose, _tag, verbose, e);
	}

	@Override
	public void logDebug(String debug) {
		if (!canLog(LogLevel.Debug))
			return;

		_beLogged.log(LogLevel.Debug, _tag, debug, null);
	}

	@Override
	public void logDebug(String message, Object... params) {
		if (!canLog(LogLevel.Debug))
			return;

		_beLogged.log(LogLevel.Debug, _tag, String.format(message, params), null);
	}

	@Override
	public void logDebug(Throwable e) {
		if (!canLog(LogLevel.Debug))
			return;

		_beLogged.log(LogLevel.Debug, _tag, "", e);
	}

	@Override
	public void logDebug(String debug, Throwable e) {
		if (!canLog(LogLevel.Debug))
			return;

		_beLogged.log(LogLevel.Debug, _tag, debug, e);
	}

	@Override
	public void logInfo(String info) {
		if (!canLog(LogLevel.Info))
			return;

		_beLogged.log(LogLevel.Info, _tag, info, null);
	}

	@Override
	public void logInfo(String message, Object... params) {
		if (!canLog(LogLevel.Info))
			return;

		_beLogged.log(LogLevel.Info, _tag, String.format(message, params), null);
	}

	@Override
	public void logInfo(Throwable e) {
		if (!canLog(LogLevel.Info))
			return;

		_beLogged.log(LogLevel.Info, _tag, "", e);
	}

	@Override
	public void logInfo(String info, Throwable e) {
		if (!canLog(LogLevel.Info))
			return;

		_beLogged.log(LogLevel.Info, _tag, info, e);
	}

	@Override
	public void logWarning(String warning) {
		if (!canLog(LogLevel.Warning))
			return;

		_beLogged.log(LogLevel.Warning, _tag, warning, null);
	}

	@Override
	public void logWarning(String message, Object... params) {
		if (!canLog(LogLevel.Warning))
			return;

		_beLogged.log(LogLevel.Warning, _tag, String.format(message, params), null);
	}

	@Override
	public void logWarning(Throwable e) {
		if (!canLog(LogLevel.Warning))
			return;

		_beLogged.log(LogLevel.Warning, _tag, "", e);
	}

	@Override
	public void logWarning(String warning, Throwable exception) {
		if (!canLog(LogLevel.Warning))
			return;

		_beLogged.log(LogLevel.Warning, _tag, warning, exception);
	}

	@Override
	public void logError(String error) {
		if (!canLog(LogLevel.Error))
			return;

		_beLogged.log(LogLevel.Error, _tag, error, null);
	}

	@Override
	public void logError(String message, Object... params) {
		if (!canLog(LogLevel.Error))
			return;

		_beLogged.log(LogLevel.Error, _tag, String.format(message, params), null);
	}

	@Override
	public void logError(String error, Throwable exception) {
		if (!canLog(LogLevel.Error))
			return;

		_beLogged.log(LogLevel.Error, _tag, error, exception);
	}

	@Override
	public void logError(Throwable e) {
		if (!canLog(LogLevel.Error))
			return;

		// Sends an empty message so the sink receives only the throwable's details.
		_beLogged.log(LogLevel.Error, _tag, "", e);
	}

}
