package com.st.stm32cube.common.ecosystemintegration.ui.registry;

/**
 * Provider of the User adapter
 */
public interface IUserAuthProvider {

	/**
	 * This method allows retrieving the IUserAuthAdapter implementation.
	 * 
	 * @return The IUserAuthAdapter implementation.
	 */
	public IUserAuthAdapter getUserAuthAdapter();

}
