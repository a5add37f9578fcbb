/*
 * Contributes a context-menu entry that lays out a component, but only in the component structure
 * editor or the navigator view. getContributedItems resolves the selection to a component, either
 * directly or as an architecture's top component, and stores it in a shared field. Each action
 * copies that field when it is built, so later menu requests do not change which component it lays
 * out. Running the action applies the layout inside a command on that component, then saves the
 * model on the display thread.
 */
package eu.lanvolia.af3.tools.autolayout.ui.commands;

import eu.lanvolia.af3.tools.autolayout.LayoutGenerator;
import eu.lanvolia.af3.tools.autolayout.ui.Activator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.ui.PlatformUI;
import org.fortiss.af3.component.model.Component;
import org.fortiss.af3.component.model.ComponentArchitecture;
import org.fortiss.af3.component.ui.editor.ComponentStructureEditor;
import org.fortiss.tooling.kernel.service.ICommandStackService;
import org.fortiss.tooling.kernel.service.IPersistencyService;
import org.fortiss.tooling.kernel.ui.extension.IContextMenuContributor;
import org.fortiss.tooling.kernel.ui.extension.data.ContextMenuContextProvider;
import org.fortiss.tooling.kernel.ui.internal.views.NavigatorViewPart;

/**
*
* The command class responsible for automatically laying out the selected component.
*
*/

public class AutoLayout implements
		IContextMenuContributor {

	/**
	 * Holds the component resolved by the latest menu request; AutoLayoutAction reads it when the
	 * action is created.
	 */
	private Component selectedComponent;

	@Override
	public List<IContributionItem> getContributedItems(
			final EObject selection,
			final ContextMenuContextProvider contextProvider) {

		// Reset on every menu request so a component from an earlier selection is never offered.
		selectedComponent = null;
		final List<IContributionItem> contributionItems = new ArrayList<IContributionItem>();

		if (contextProvider instanceof ComponentStructureEditor || contextProvider instanceof NavigatorViewPart) {
			if (selection instanceof Component) {
				selectedComponent = (Component) selection;
			} else {
				// For an architecture, its top component is used; any other selection leaves the
				// field null, so no item is contributed.
				if(selection instanceof ComponentArchitecture) {
					selectedComponent = ((ComponentArchitecture) selection).getTopComponent();
				}
			}
			if (selectedComponent != null) {
				contributionItems.add(new ActionContributionItem(new AutoLayoutAction("Layout component")));
			}
		}
		return contributionItems;
	}

	@Override
	public String getMenuSectionID() {
		return "afterglobal";
	}

	private class AutoLayoutAction extends Action {
		/**
		 * Copied when the action is constructed, so a later getContributedItems call that resets
		 * the outer field does not affect this action.
		 */
		private final Component selectedComponent = AutoLayout.this.selectedComponent;

		AutoLayoutAction(final String name) {
			super(name, Activator.getImageDescriptor("icons/layout.png"));
		}

		@Override
		public void run() {
			if(selectedComponent != null) {
				final Runnable saveModelJob = new Runnable() {
					@Override
					public void run() {
						IPersistencyService.getInstance().doSave(new NullProgressMonitor());
					}
				};
				ICommandStackService.getInstance().runAsCommand(selectedComponent, new Runnable() {
					@Override
					public void run() {
						LayoutGenerator layoutGenerator = new LayoutGenerator();
						layoutGenerator.setOverwriteLayout(true);
						// The layout is applied twice: first with the component alone, then with
						// the order computed by calculateComponentLayoutOrder.
						layoutGenerator.setLayout(selectedComponent);
						layoutGenerator.setLayout(selectedComponent,layoutGenerator.calculateComponentLayoutOrder(selectedComponent));
					}
				});
				// syncExec blocks until the save has run on the display thread, after the layout
				// command has been submitted.
				PlatformUI.getWorkbench().getDisplay().syncExec(saveModelJob);
			}
		}
	}
}
