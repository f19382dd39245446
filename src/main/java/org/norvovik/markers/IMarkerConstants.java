package org.norvovik.markers;

/**
 * Shared constants, used unqualified by classes that implement this interface.
 */
public interface IMarkerConstants {

	public static final String PREDICATE = "predicate";
	
	public static final String SUBJECT = "subject";
	

	/**
	 * This is the base marker id.
	 */
	String BASE_MARKER_ID = "org.topbraidcomposer.markers";
}
