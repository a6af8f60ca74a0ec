/*
 * Five severity levels that Logger uses to filter log calls.
 */
package com.nu.art.belog.consts;

/**
 * Declared from least to most severe: Logger filters by comparing ordinals.
 */
public enum LogLevel {
	Verbose,
	Debug,
	Info,
	Warning,
	Error
}
