package org.norvovik.markers.checkers;

import com.hp.hpl.jena.rdf.model.RDFNode;
import com.hp.hpl.jena.rdf.model.Resource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.norvovik.core.paths.IPropertyPath;

/**
 * A data structure capturing a problem detected by a resource check.
 * Instances are produced by calling run() on a IResourceChecker.
 */
public class ProblemReport {
	
	/**
	 * Starts empty and is filled only through addFix.
	 */
	private List<IProblemFix> fixes = new ArrayList<IProblemFix>();

	private String message;
	
	private Collection<IPropertyPath> paths;

	private Resource root;
	
	private Resource source;
	
	private String type;
	
	private RDFNode value;

/**
 * Creates a problem report with the given parameters.
 * 
 * @param type
 *            the type of the problem.
 * @param root
 *            the resource that the problem belongs to.
 * @param paths
 *            represents a set of predicates rooted at the root
 *            which represents the relevant properties
 *            related to this problem.
 * @param value
 *            is an RDFNode that helps locate the problem or
 *            additional information about this problem. This could be part
 *            of a triple or a node on its own.
 * @param object
 *            not used.
 * @param message
 *            is a human readable description of the problem.
 * @param source
 *            the object that reported this problem.
 */
	public ProblemReport(String type, Resource root, Collection<IPropertyPath> paths, RDFNode value, Object object, String message, Resource source) {
		// The object argument is never stored; paths is kept as given, without copying.
		this.message = message;
		this.paths = paths;
		this.root = root;
		this.source = source;
		this.type = type;
		this.value = value;
	}
	
	
	public void addFix(IProblemFix fix) {
		this.fixes.add(fix);
	}
	
	
	/**
	 * Returns the internal list itself, so changes made through it affect this report.
	 */
	public Collection<IProblemFix> getFixes() {
		return fixes;
	}
	
	
	public String getMessage() {
		return message;
	}
	
	
	/**
	 * Returns null if null was passed to the constructor.
	 */
	public Collection<IPropertyPath> getPaths() {
		return paths;
	}
	
	
	/**
	 * The resource that the marker is a dependent of
	 * @return the parent Resource of this marker
	 */
	public Resource getRoot() {
		return root;
	}
	
	
	public Resource getSource() {
		return source;
	}
	
	
	public String getType() {
		return type;
	}
	
	
	public RDFNode getValue() {
		return value;
	}
}
