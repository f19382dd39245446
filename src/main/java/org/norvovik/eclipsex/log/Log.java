package org.norvovik.eclipsex.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs the messages of plug-ins through java.util.logging, under a Logger named by the plug-in id.
 */
public class Log {

	public static void logWarning(String pluginId, String message, Throwable t) {
		Logger.getLogger(pluginId).log(Level.WARNING, message, t);
	}
}
