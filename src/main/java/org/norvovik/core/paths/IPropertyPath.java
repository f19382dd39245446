package org.norvovik.core.paths;

/**
 * A path of properties, rooted at a resource.
 */
public interface IPropertyPath {
}
