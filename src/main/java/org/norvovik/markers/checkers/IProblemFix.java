/*
 * Fix attached to a ProblemReport: an image, a label and a run action.
 */
package org.norvovik.markers.checkers;

import org.norvovik.core.images.ImageMetadata;

public interface IProblemFix {

	ImageMetadata getImageMetadata();
	
	String getLabel();
	
	void run();
}
