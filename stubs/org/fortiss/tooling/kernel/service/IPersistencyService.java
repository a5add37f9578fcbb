// Stand-in for AF3's persistency service: saving prints "Saved".
package org.fortiss.tooling.kernel.service;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IPersistencyService {
	void doSave(IProgressMonitor monitor);
	static IPersistencyService getInstance() {
		return monitor -> System.out.println("Saved");
	}
}
