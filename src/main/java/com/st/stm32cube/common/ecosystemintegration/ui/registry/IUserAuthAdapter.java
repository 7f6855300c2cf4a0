package com.st.stm32cube.common.ecosystemintegration.ui.registry;

import java.beans.PropertyChangeListener;

/**
 * Interface to build a User adapter
 */
public interface IUserAuthAdapter {

	/**
	 * This method allows asking user to login.
	 */
	void login();

	/**
	 * This method allows to request to logout a user
	 */
	void logout();

	/**
	 * This method allows to add a listener
	 * 
	 * @param l
	 *            A property change listener {@link PropertyChangeListener}
	 */
	void addListener(PropertyChangeListener l);

	/**
	 * This method allows to remove listener
	 * 
	 * @param l
	 */
	void removeListener(PropertyChangeListener l);

}
