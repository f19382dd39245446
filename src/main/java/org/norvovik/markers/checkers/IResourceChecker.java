package org.norvovik.markers.checkers;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A provider of markers and DQ problem reports
 * that are added to a subject Resource.
 * 
 * Class implementing this interface can be included in
 * plug-ins through the extension point "org.norvovik.markers.resourceCheckers".
 */
public interface IResourceChecker {
	
	/**
	 * Appends the problems found for one subject to reports.
	 */
	void run(Resource subject, List<ProblemReport> reports, IProgressMonitor monitor);
	
	/**
	 * Checks the subjects of a whole model, appending problems to reports.
	 */
	void run(Model model, List<ProblemReport> reports, IProgressMonitor monitor);
}
