/*
 * The check only reads the model; the model changes only when a caller runs the attached fix,
 * which may happen after checking ends.
 */
package org.norvovik.markers.example;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDFS;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.norvovik.core.images.ImageMetadata;
import org.norvovik.markers.checkers.AbstractResourceChecker;
import org.norvovik.markers.checkers.IProblemFix;
import org.norvovik.markers.checkers.ProblemReport;

/**
 * Reports each subject that has no rdfs:label, offering a fix that adds its local name as label.
 */
public class LabelChecker extends AbstractResourceChecker {

	/**
	 * subject is final so that the anonymous fix can capture it and label that same resource when
	 * it is run later.
	 */
	protected void addResults(final Resource subject, IProgressMonitor monitor, List<ProblemReport> markerDescriptions) {
		if(!subject.hasProperty(RDFS.label)) {
			ProblemReport report = new ProblemReport("missingLabel", subject, null, null, null, "Missing rdfs:label", null);
			report.addFix(new IProblemFix() {

				public ImageMetadata getImageMetadata() {
					return new ImageMetadata();
				}

				public String getLabel() {
					return "Add rdfs:label";
				}

				public void run() {
					subject.addProperty(RDFS.label, subject.getLocalName());
				}
			});
			markerDescriptions.add(report);
		}
	}
}
