/*
 * Loads checker instances from the extension point on first use and keeps them in a static list
 * for later calls. getCheckers returns a copy, so callers can change their list without touching
 * the cached one.
 */
package org.norvovik.markers.checkers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.norvovik.eclipsex.bundles.GetExtensions;

/**
 * A utility that returns all plug-ins implementing IResourceCheckers, using
 * the extension point "org.norvovik.markers.resourceCheckers".
 */
public class ResourceCheckers {

	private final static String EXTENSION_POINT = "org.norvovik.markers.resourceCheckers";
	
	
	private static List<IResourceChecker> checkers;
	
	
	private static void ensureCheckersExist() {
		if(checkers == null) {
			checkers = GetExtensions.getAllClassExtensions(EXTENSION_POINT);
		}
	}
	
	
	public static String getCheckerName(IResourceChecker checker) {
		String name = checker.getClass().getName();
		// For a class named a.b.Foo this returns Foo; with no dot, lastIndexOf gives -1 and the
		// whole name is kept.
		int lastDot = name.lastIndexOf('.');
		return name.substring(lastDot + 1);
	}
	
	
	public static Collection<IResourceChecker> getCheckers() {
		ensureCheckersExist();
		return new ArrayList<IResourceChecker>(checkers);
	}
	
	
	public static int getCount() {
		ensureCheckersExist();
		return checkers.size();
	}
}
