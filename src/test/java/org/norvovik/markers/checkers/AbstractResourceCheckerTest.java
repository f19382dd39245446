/*
 * Runs LabelChecker and an inline checker over a small Jena model, with a live monitor, a
 * cancelled one and a check that throws. JUnit makes a new instance per test, so each test starts
 * with a fresh model and an empty report list.
 */
package org.norvovik.markers.checkers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.vocabulary.RDF;
import com.hp.hpl.jena.vocabulary.RDFS;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;
import org.norvovik.markers.example.LabelChecker;

/**
 * Runs checks on a model, with a cancelled monitor and with a check that throws.
 */
public class AbstractResourceCheckerTest {

	private Model model = ModelFactory.createDefaultModel();

	private Resource typed = model.createResource("http://example.org/typed").addProperty(RDF.type, RDFS.Class);

	private List<ProblemReport> reports = new ArrayList<ProblemReport>();

	@Test
	public void checksTypedSubjectsAndFixes() {
		// Untyped and unlabelled; the single expected report shows that it is not checked.
		model.createResource("http://example.org/untyped").addProperty(RDFS.comment, "no type");
		new LabelChecker().run(model, reports, new NullProgressMonitor());
		assertEquals(1, reports.size());
		assertEquals(typed, reports.get(0).getRoot());
		reports.get(0).getFixes().iterator().next().run();
		assertTrue(typed.hasProperty(RDFS.label, "typed"));
	}

	@Test
	public void stopsWhenCancelled() {
		NullProgressMonitor monitor = new NullProgressMonitor();
		// Cancelled before run, so even the unlabelled typed resource gives no report.
		monitor.setCanceled(true);
		new LabelChecker().run(model, reports, monitor);
		assertEquals(0, reports.size());
	}

	@Test
	public void keepsReportsOfCheckThatThrows() {
		// Adds a report and then throws; the test expects run to keep that report and not let the
		// exception escape.
		new AbstractResourceChecker() {

			protected void addResults(Resource subject, IProgressMonitor monitor, List<ProblemReport> markerDescriptions) {
				markerDescriptions.add(new ProblemReport("type", subject, null, null, null, "before", null));
				throw new IllegalStateException();
			}
		}.run(model, reports, new NullProgressMonitor());
		assertEquals("before", reports.get(0).getMessage());
	}
}
