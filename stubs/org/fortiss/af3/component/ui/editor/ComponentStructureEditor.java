// Stand-in for AF3's component editor; its main lays out a small model.
package org.fortiss.af3.component.ui.editor;

import eu.lanvolia.af3.tools.autolayout.ui.commands.AutoLayout;
import org.eclipse.jface.action.ActionContributionItem;
import org.fortiss.af3.component.model.Component;
import org.fortiss.tooling.kernel.ui.extension.data.ContextMenuContextProvider;

public class ComponentStructureEditor implements ContextMenuContextProvider {
	/**
	 * Demo entry point that AF3's editor does not have; prints the positions after auto-layout.
	 */
	public static void main(final String[] args) {
		final Component top = new Component(), a = new Component(), b = new Component();
		top.subComponents.add(a);
		top.subComponents.add(b);
		b.targets.add(a);
		((ActionContributionItem) new AutoLayout().getContributedItems(top, new ComponentStructureEditor()).get(0)).getAction().run();
		System.out.println(a.position + " " + b.position);
	}
}
