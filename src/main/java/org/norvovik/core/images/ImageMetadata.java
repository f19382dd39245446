package org.norvovik.core.images;

/**
 * Describes the image that is shown with a fix.
 */
public class ImageMetadata {
}
