// Stand-in for AF3's component architecture.
package org.fortiss.af3.component.model;

import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ComponentArchitecture extends EObjectImpl {
	public Component topComponent;
	public Component getTopComponent() {
		return topComponent;
	}
}
