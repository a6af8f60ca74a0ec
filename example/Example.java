/*
 * Runs a Logger subclass with its minimum level at Info, so the Debug call prints nothing, then
 * logs through an anonymous Logger tagged Net.
 */
import com.nu.art.belog.Logger;
import com.nu.art.belog.consts.LogLevel;

public class Example
		extends Logger {

	public static void main(String[] args) {
		Example example = new Example();
		example.setMinLogLevel(LogLevel.Info);
		example.logInfo("%d items in %s", 3, "cart");
		example.logDebug("filtered out");
		new Logger() {}.setTag("Net").logWarning("connection slow");
		example.logError("Failed", new IllegalStateException("boom"));
	}
}
