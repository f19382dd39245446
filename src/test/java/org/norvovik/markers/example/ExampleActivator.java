/*
 * When its bundle starts, reads the Turtle file named by the framework property model into a Jena
 * model, runs each registered checker on it and prints one line per report, naming the checker,
 * the subject, the message and any fix labels.
 */
package org.norvovik.markers.example;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.norvovik.markers.checkers.IProblemFix;
import org.norvovik.markers.checkers.IResourceChecker;
import org.norvovik.markers.checkers.ProblemReport;
import org.norvovik.markers.checkers.ResourceCheckers;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Runs each contributed checker on the Turtle file named by the property model, printing a line a report.
 */
public class ExampleActivator implements BundleActivator {

	public void start(BundleContext context) throws Exception {
		Model model = ModelFactory.createDefaultModel();
		// The path is turned into a file URI because read takes a URL string.
		model.read(new File(context.getProperty("model")).toURI().toString(), "TTL");
		for(IResourceChecker checker : ResourceCheckers.getCheckers()) {
			// A fresh list for each checker, so its lines carry only that checker's reports.
			List<ProblemReport> reports = new ArrayList<ProblemReport>();
			checker.run(model, reports, new NullProgressMonitor());
			for(ProblemReport report : reports) {
				String line = ResourceCheckers.getCheckerName(checker) + ": " + report.getRoot() + ": " + report.getMessage();
				for(IProblemFix fix : report.getFixes()) {
					line += " [fix: " + fix.getLabel() + "]";
				}
				System.out.println(line);
			}
		}
	}

	public void stop(BundleContext context) throws Exception {
	}
}
