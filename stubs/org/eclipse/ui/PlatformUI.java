// Stand-in for the Eclipse workbench: its display runs a job at once.
package org.eclipse.ui;

public interface PlatformUI {
	void syncExec(Runnable runnable);
	static PlatformUI getWorkbench() {
		return Runnable::run;
	}
	default PlatformUI getDisplay() {
		return this;
	}
}
