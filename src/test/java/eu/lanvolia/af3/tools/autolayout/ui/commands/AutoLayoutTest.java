/*
 * Checks that the contributed menu action, run for a top component, lays its sub-components out
 * along their channels.
 */
package eu.lanvolia.af3.tools.autolayout.ui.commands;

import static org.junit.Assert.*;
import org.eclipse.jface.action.ActionContributionItem;
import org.fortiss.af3.component.model.Component;
import org.fortiss.tooling.kernel.ui.internal.views.NavigatorViewPart;
import org.junit.Test;

public class AutoLayoutTest {
	@Test
	public void layoutsOwnComponentAlongChannels() {
		final Component top = new Component(), a = new Component(), b = new Component();
		top.subComponents.add(b);
		top.subComponents.add(a);
		a.targets.add(b);
		final AutoLayout autoLayout = new AutoLayout();
		final ActionContributionItem item = (ActionContributionItem) autoLayout.getContributedItems(top, new NavigatorViewPart()).get(0);
		// A null context provider must give no menu items.
		assertTrue(autoLayout.getContributedItems(a, null).isEmpty());
		item.getAction().run();
		// b is listed first but a targets b, so b lands second at 120.
		assertEquals(120, b.position.x);
	}
}
