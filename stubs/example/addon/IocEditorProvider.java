/*
 * Each provider holds one IocEditor, returned by both getters; the editor keeps no state, so every
 * call answers alike.
 */
package example.addon;

import com.st.stm32cube.common.ecosystemintegration.registry.IIocProjectStructureSelection;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIocEditorAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IIocEditorProvider;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPartSite;

/**
 * Stand-in for the add-on's device configuration (IOC) editor: one editor, which is also the
 * active one. It opens no window and generates nothing.
 */
public class IocEditorProvider implements IIocEditorProvider {

	private final IocEditor editor = new IocEditor();

	@Override
	public IIocEditorAdapter getIocEditor() {
		return editor;
	}

	@Override
	public IIocEditorAdapter getActiveIocEditor() {
		return editor;
	}

	/** The stand-in editor: it has no configuration, so an update has nothing to fail on. */
	public static class IocEditor implements IIocEditorAdapter {

		@Override
		public String getTitle() {
			return "Device configuration editor (stand-in)";
		}

		@Override
		public boolean update() {
			return true;
		}

		@Override
		public boolean generate(IProject projectStructure, boolean generateOnProjectCreation,
				IIocProjectStructureSelection iocSelectedFromProjectStructure) {
			return false;
		}

		@Override
		public IEditorInput getEditorInput() {
			return null;
		}

		@Override
		public IEditorSite getEditorSite() {
			return null;
		}

		/**
		 * Eclipse's IEditorPart.init keeps the site and input; this stub drops both, so the site
		 * and input getters stay null.
		 */
		@Override
		public void init(IEditorSite site, IEditorInput input) {
		}

		@Override
		public void addPropertyListener(IPropertyListener listener) {
		}

		@Override
		public void removePropertyListener(IPropertyListener listener) {
		}

		@Override
		public void createPartControl(Composite parent) {
		}

		@Override
		public void dispose() {
		}

		@Override
		public IWorkbenchPartSite getSite() {
			return null;
		}

		@Override
		public Image getTitleImage() {
			return null;
		}

		@Override
		public String getTitleToolTip() {
			return null;
		}

		@Override
		public void setFocus() {
		}

		@Override
		public <T> T getAdapter(Class<T> adapter) {
			return null;
		}

		@Override
		public void doSave(IProgressMonitor monitor) {
		}

		@Override
		public void doSaveAs() {
		}

		@Override
		public boolean isDirty() {
			return false;
		}

		@Override
		public boolean isSaveAsAllowed() {
			return false;
		}

		@Override
		public boolean isSaveOnCloseNeeded() {
			return false;
		}
	}
}
