/*
 * Logs a message through java.util.logging under a logger named by the tag, at INFO for level 4
 * and WARNING for every other level.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 日志帮助类
 *
 */
public class LogHelper {
	
	public static void log(int logLevel, String tag, String message) {
		
		Logger logger = Logger.getLogger(tag);
		Level l;
		if (logLevel == 4) {
			l = Level.INFO;
		} else {
			l = Level.WARNING;
		}

		logger.log(l, message);
		
	}
	
	
}
