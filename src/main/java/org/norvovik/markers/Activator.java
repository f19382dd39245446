/*
 * Bundle activator whose start and stop do nothing; it holds the plug-in id used when logging
 * warnings.
 */
package org.norvovik.markers;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
	
	public static String PLUGIN_ID = "org.norvovik.markers";

	public void start(BundleContext context) throws Exception {
		
	}

	public void stop(BundleContext context) throws Exception {
		
	}
}
