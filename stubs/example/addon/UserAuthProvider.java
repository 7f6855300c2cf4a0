/*
 * Every caller gets one shared session; a repeated login or logout notifies no listener, since
 * PropertyChangeSupport skips events whose value is unchanged.
 */
package example.addon;

import com.st.stm32cube.common.ecosystemintegration.ui.registry.IUserAuthAdapter;
import com.st.stm32cube.common.ecosystemintegration.ui.registry.IUserAuthProvider;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Stand-in for the add-on's sign-in service: it asks no one, and login and logout only change the
 * "loggedIn" property that the listeners see.
 */
public class UserAuthProvider implements IUserAuthProvider {

	private final UserAuth userAuth = new UserAuth();

	@Override
	public IUserAuthAdapter getUserAuthAdapter() {
		return userAuth;
	}

	/** The stand-in session. */
	public static class UserAuth implements IUserAuthAdapter {

		private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
		private boolean loggedIn;

		@Override
		public void login() {
			setLoggedIn(true);
		}

		@Override
		public void logout() {
			setLoggedIn(false);
		}

		private void setLoggedIn(boolean loggedIn) {
			boolean old = this.loggedIn;
			this.loggedIn = loggedIn;
			listeners.firePropertyChange("loggedIn", old, loggedIn);
		}

		@Override
		public void addListener(PropertyChangeListener l) {
			listeners.addPropertyChangeListener(l);
		}

		@Override
		public void removeListener(PropertyChangeListener l) {
			listeners.removePropertyChangeListener(l);
		}
	}
}
