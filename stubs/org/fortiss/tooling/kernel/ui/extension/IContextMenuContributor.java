// Stand-in for AF3's menu contributor.
package org.fortiss.tooling.kernel.ui.extension;

import java.util.List;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.IContributionItem;
import org.fortiss.tooling.kernel.ui.extension.data.ContextMenuContextProvider;

public interface IContextMenuContributor {
	List<IContributionItem> getContributedItems(EObject selection, ContextMenuContextProvider contextProvider);
	String getMenuSectionID();
}
