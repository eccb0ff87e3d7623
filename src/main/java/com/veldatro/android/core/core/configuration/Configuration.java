package com.veldatro.android.core.core.configuration;

import android.content.Context;

import com.veldatro.android.core.core.ContextManager;

/**
 * The Configuration class. For documentation on the individual fields,
 * see the ConfigurationBuilder.
 *
 */
public class Configuration {
	/**
	 * None of these fields are final and all may be null. The setters can change them after build,
	 * so code holding a Configuration may see later changes.
	 */
	protected String baseURL;
	protected Context context;
	protected String contentURL;
	protected String contentPath;
	protected String preferencesFileName;
	protected String fontPath;

	/**
	 * Instantiates a new, empty Configuration. Populated instances of
	 * Configuration are obtained through the ConfigurationBuilder.
	 *
	 */
	public Configuration() {
		// Empty.
	}

	/**
	 * Instantiates a new Configuration using the values of the provided
	 * ConfigurationFieldable. Instances of Configuration are usually
	 * obtained through the ConfigurationBuilder.
	 * If a preferences file name is not provided by the ConfigurationFieldable,
	 * then set the name to the Application Name obtained from the ContextManager.
	 * @param configurationFieldable the populated configurationFieldable
	 */
	public Configuration(ConfigurationFieldable configurationFieldable) {
		// Values are read once, here. Later changes to the fieldable do not reach this instance.
		// The Context reference is shared, not duplicated.
		this.context = configurationFieldable.getContext();
		this.baseURL = configurationFieldable.getBaseURL();
		this.contentURL = configurationFieldable.getContentURL();
		this.contentPath = configurationFieldable.getContentPath();
		this.fontPath = configurationFieldable.getFontPath();
		// Only null triggers the fallback. An empty string is kept as the file name.
		if (configurationFieldable.getPreferencesFileName() != null) {
			this.preferencesFileName = configurationFieldable.getPreferencesFileName();
		}
		else {
			// Falls back to the application name when no file name is set.
			this.preferencesFileName = ContextManager.getInstance().
				getApplicationName(configurationFieldable.getContext());
		}
	}

	/**
	 * Gets the base url.
	 * @return the base url
	 */
	public String getBaseURL() {
		return this.baseURL;
	}

	/**
	 * Gets the content path.
	 * @return the contentPath.
	 */
	public String getContentPath() {
		return this.contentPath;
	}

	/**
	 * Gets the content url.
	 * @return the contentUrl.
	 */
	public String getContentURL() {
		return this.contentURL;
	}

	/**
	 * Gets the context.
	 * @return the context.
	 */
	public Context getContext() {
		return this.context;
	}

	/**
	 * Gets the fontPath.
	 * @return the fontPath.
	 */
	public String getFontPath() {
		return this.fontPath;
	}

	/**
	 * Gets the preferences file name.
	 * @return the preferencesFileName
	 */
	public String getPreferencesFileName() {
		return this.preferencesFileName;
	}

	/**
	 * Sets the base URL for the Application.
	 * @param baseURL the base URL for the Android Application built with
	 * the Core.
	 */
	public void setBaseURL(final String baseURL) {
		this.baseURL = baseURL;
	}

	/**
	 * Sets the content path.
	 * @param contentPath the contentPath to set.
	 */
	public void setContentPath(final String contentPath) {
		this.contentPath = contentPath;
	}

	/**
	 * Sets the content URL.
	 * @param contentURL the contentUrl to set.
	 */
	public void setContentURL(final String contentURL) {
		this.contentURL = contentURL;
	}

	/**
	 * Sets the context.
	 * @param context the context to set.
	 */
	public void setContext(final Context context) {
		// The preferences file name is not recomputed from the new context, even if it came from
		// the fallback.
		this.context = context;
	}

	/**
	 * Sets the font path.
	 * @param fontPath the fontPath to set.
	 */
	public void setFontPath(final String fontPath) {
		this.fontPath = fontPath;
	}

    /**
     * Sets the preferences file name.
     * @param preferencesFileName the preferencesFileName to set.
     */
	public void setPreferencesFileName(final String preferencesFileName) {
		// Unlike the constructor, null is stored as given, with no fallback to the application
		// name.
		this.preferencesFileName = preferencesFileName;
	}
}
