package com.veldatro.android.core.core.configuration;

import android.content.Context;

/**
 * Used to set values in the Configuration Builder.
 */
public interface ConfigurationFieldable {
	/**
	 * Gets the base url.
	 * @return the base url
	 */
	String getBaseURL();

	/**
	 * Gets the content path.
	 * @return the contentPath.
	 */
	String getContentPath();
	/**
	 * Gets the contentUrl.
	 * @return the contentUrl.
	 */
	String getContentURL();

	/**
	 * Gets the context.
	 * @return the context.
	 */
	Context getContext();

	/**
	 * Gets the fontPath.
	 * @return the fontPath.
	 */
	String getFontPath();

	/**
	 * Gets the preferences file name.
	 * @return the preferencesFileName.
	 */
	String getPreferencesFileName();
}
