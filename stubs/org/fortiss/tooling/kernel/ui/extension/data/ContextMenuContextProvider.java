// Stand-in for AF3's menu context.
package org.fortiss.tooling.kernel.ui.extension.data;

public interface ContextMenuContextProvider {
}
