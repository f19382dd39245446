package org.norvovik.eclipsex.bundles;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.norvovik.eclipsex.log.Log;

/**
 * Creates the classes that plug-ins contribute to an extension point, through the extension registry.
 */
public class GetExtensions {

	/**
	 * One new instance of the class attribute of each element contributed to the extension point;
	 * an element whose class cannot be created is logged and left out.
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> getAllClassExtensions(String extensionPoint) {
		List<T> results = new ArrayList<T>();
		for(IConfigurationElement element : RegistryFactory.getRegistry().getConfigurationElementsFor(extensionPoint)) {
			try {
				results.add((T) element.createExecutableExtension("class"));
			}
			catch(CoreException ex) {
				Log.logWarning(element.getContributor().getName(), "Failed to create extension", ex);
			}
		}
		return results;
	}
}
