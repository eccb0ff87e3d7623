package com.veldatro.android.core.core.configuration;

/**
 * Implemented by classes that provide a configuration for the core.
 */
public interface CoreConfigurable {
	/**
	 * Provides the configuration to be used by the core.
	 * @return the Configuration to be used by the core.
	 */
	Configuration setCoreConfiguration();
}
