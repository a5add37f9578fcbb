// Stand-in for AF3's command stack: runs a command at once.
package org.fortiss.tooling.kernel.service;

import org.eclipse.emf.ecore.EObject;

public interface ICommandStackService {
	void runAsCommand(EObject target, Runnable runnable);
	static ICommandStackService getInstance() {
		return (target, runnable) -> runnable.run();
	}
}
