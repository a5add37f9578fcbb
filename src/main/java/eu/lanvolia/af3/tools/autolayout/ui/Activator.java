/*
 * Resolves image paths from the class-path root by putting a slash in front.
 */
package eu.lanvolia.af3.tools.autolayout.ui;

import org.eclipse.jface.resource.ImageDescriptor;

public class Activator {
	public static ImageDescriptor getImageDescriptor(final String path) {
		return ImageDescriptor.createFromFile(Activator.class, "/" + path);
	}
}
