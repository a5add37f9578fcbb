// Stand-in for AF3's component.
package org.fortiss.af3.component.model;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class Component extends EObjectImpl {
	public final List<Component> subComponents = new ArrayList<Component>();
	public final List<Component> targets = new ArrayList<Component>();
	public Point position;
}
