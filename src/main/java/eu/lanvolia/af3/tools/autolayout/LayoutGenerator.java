/*
 * Places sub-components in one row 120 units apart, optionally in an order where sources come
 * before their targets; positions already set are kept unless overwriting is on.
 */
package eu.lanvolia.af3.tools.autolayout;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.fortiss.af3.component.model.Component;

/** Lines a component's sub-components up along their channels. */
public class LayoutGenerator {
	private boolean overwriteLayout;

	public void setOverwriteLayout(final boolean overwriteLayout) {
		this.overwriteLayout = overwriteLayout;
	}

	public void setLayout(final Component component) {
		setLayout(component, component.subComponents);
	}

	/**
	 * Each round takes the first remaining component that no remaining one targets, or the first
	 * remaining one when a cycle leaves none: [b, a] with a→b gives [a, b].
	 */
	public List<Component> calculateComponentLayoutOrder(final Component component) {
		final List<Component> left = new ArrayList<Component>(component.subComponents);
		final List<Component> order = new ArrayList<Component>();
		while(!left.isEmpty()) {
			final List<Component> free = new ArrayList<Component>(left);
			for(final Component c : left) {
				free.removeAll(c.targets);
			}
			order.add(left.remove(free.isEmpty() ? 0 : left.indexOf(free.get(0))));
		}
		return order;
	}

	public void setLayout(final Component component, final List<Component> order) {
		for(int i = 0; i < order.size(); i++) {
			if(overwriteLayout || order.get(i).position == null) {
				// Index 2 gives (240, 0).
				order.get(i).position = new Point(120 * i, 0);
			}
		}
	}
}
