/*
 * Builds a private extension registry, makes it the default that RegistryFactory.getRegistry
 * returns, and loads both plugin.xml files into it so that the checker the example contributes can
 * be found.
 */
package org.norvovik.markers.checkers;

import static org.junit.Assert.assertEquals;

import java.io.FileInputStream;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.Test;

/**
 * Finds the example's checker through a registry holding this plug-in's plugin.xml and the example's.
 */
public class ResourceCheckersTest {

	@Test
	public void findsContributedCheckers() throws Exception {
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, null, null);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		registry.addContribution(new FileInputStream("plugin.xml"), ContributorFactorySimple.createContributor("org.norvovik.markers"), false, null, null, null);
		registry.addContribution(new FileInputStream("src/test/resources/plugin.xml"), ContributorFactorySimple.createContributor("org.norvovik.markers.example"), false, null, null, null);
		IResourceChecker checker = ResourceCheckers.getCheckers().iterator().next();
		assertEquals("LabelChecker", ResourceCheckers.getCheckerName(checker));
		// The count must stay one after the returned collection is cleared, so changes to that
		// collection are not expected to reach the count.
		ResourceCheckers.getCheckers().clear();
		assertEquals(1, ResourceCheckers.getCount());
	}
}
