// Stand-in for AF3's model navigator.
package org.fortiss.tooling.kernel.ui.internal.views;

import org.fortiss.tooling.kernel.ui.extension.data.ContextMenuContextProvider;

public class NavigatorViewPart implements ContextMenuContextProvider {
}
