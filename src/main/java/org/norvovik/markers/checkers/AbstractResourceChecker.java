/*
 * Base for checkers that examine one subject at a time: subclasses implement addResults, and the
 * model-wide run passes it each resource that has an rdf:type. Every per-subject call catches any
 * Throwable and logs it as a warning instead of propagating it, so reports added before a failure
 * still reach the caller's list.
 */
package org.norvovik.markers.checkers;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ResIterator;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.norvovik.eclipsex.log.Log;
import org.norvovik.markers.Activator;
import org.norvovik.markers.IMarkerConstants;

public abstract class AbstractResourceChecker implements IMarkerConstants, IResourceChecker {

	protected abstract void addResults(Resource subject, IProgressMonitor monitor, List<ProblemReport> markerDescriptions);

	
	public void run(Resource subject, List<ProblemReport> markerDescriptions, IProgressMonitor monitor) {
		try {
			addResults(subject, monitor, markerDescriptions);
		}
		catch(Throwable t) {
			Log.logWarning(Activator.PLUGIN_ID, "Failed to run constraint check", t);
		}
	}

	
	public void run(Model model, List<ProblemReport> markerDescriptions, IProgressMonitor monitor) {
		ResIterator rit = model.listSubjectsWithProperty(RDF.type);
		// Cancellation is checked only between subjects, so a subject that has started checking
		// runs to completion.
		while(rit.hasNext() && !monitor.isCanceled()) {
			Resource subject = rit.nextResource();
			List<ProblemReport> subjectMarkers = new LinkedList<ProblemReport>();
			run(subject, subjectMarkers, monitor);
			markerDescriptions.addAll(subjectMarkers);
		}
	}
}
