package com.veldatro.android.core.core.configuration;

import android.content.Context;

/**
 * The Configuration Builder collects the configuration values and creates
 * a Configuration from them.
 */
public class ConfigurationBuilder implements ConfigurationFieldable {
	/**
	 * These fields are public, so they can be assigned directly as well as through the chained
	 * setters. build() reads whatever they hold at the time of the call.
	 */
	public String baseURL;
	public String contentPath;
	public String contentURL;
	public Context context;
	public String fontPath;
	public String preferencesFileName;

	/**
	 * Builds the Configuration object to be used by the core.
	 * @return a Configuration object based on this builder.
	 */
	public Configuration build() {
		// Every call yields a new Configuration from the current field values. The builder can be
		// reused, and later edits do not touch configurations already built. Set the context
		// before building when no preferences file name is given, because the fallback needs it.
		return new Configuration(this);
	}

	@Override
	public String getBaseURL() {
		return this.baseURL;
	}

	@Override
	public String getContentPath() {
		return this.contentPath;
	}

	@Override
	public String getContentURL() {
		return this.contentURL;
	}

	@Override
	public Context getContext() {
		return this.context;
	}

	@Override
	public String getFontPath() {
		return this.fontPath;
	}

	@Override
	public String getPreferencesFileName() {
		return this.preferencesFileName;
	}

	/**
	 * Sets the Base URL for a given Application.
	 * @param baseURL the base URL of a given Application
	 * @return an instance of the Configuration Builder
	 */
	public ConfigurationBuilder setBaseURL(final String baseURL) {
		// Each setter returns this so calls can be chained before build().
		this.baseURL = baseURL;
		return this;
	}

	/**
	 * Sets the content path.
	 * @param contentPath the content path
	 * @return an instance of the Configuration Builder
	 */
	public ConfigurationBuilder setContentPath(final String contentPath) {
		this.contentPath = contentPath;
		return this;
	}

	/**
	 * Sets the content URL.
	 * @param contentURL the content URL
	 * @return an instance of the Configuration Builder
	 */
	public ConfigurationBuilder setContentURL(final String contentURL) {
		this.contentURL = contentURL;
		return this;
	}

	/**
	 * Sets the context of the application calling the core.
	 * @param context the context of the application calling the core.
	 * @return an instance of the Configuration Builder
	 */
	public ConfigurationBuilder setContext(final Context context) {
		this.context = context;
		return this;
	}

	/**
	 * Sets the path to fonts
	 * @param fontPath the path to fonts
	 * @return an instance of the Configuration Builder
	 */
	public ConfigurationBuilder setFontPath(final String fontPath) {
		this.fontPath = fontPath;
		return this;
	}

	/**
	 * Sets the preferences file name for shared preferences
	 * @param preferencesFileName the file name of the shared preferences
	 * @return an instance of the Configuration Builder
	 */
	public ConfigurationBuilder setPreferencesFileName(final String preferencesFileName) {
		this.preferencesFileName = preferencesFileName;
		return this;
	}
}
