/*
 * Sets up shared services from a Configuration: the context manager first, then L, P and
 * LanguageUtils. The order matters because L.init reads the package name through ContextManager,
 * which needs the context set just before.
 */
package com.veldatro.android.core.core;

import com.veldatro.android.core.core.configuration.Configuration;
import com.veldatro.android.core.utils.L;
import com.veldatro.android.core.utils.LanguageUtils;
import com.veldatro.android.core.utils.P;
import com.veldatro.android.core.utils.SystemUtils;

/**
 *
 * A main recipe.
 *
 */
public class Core {

	protected Configuration configuration;

	public Core(Configuration configuration) {
		this.configuration = configuration;

		ContextManager.init(configuration.getContext());

		L.init(ContextManager.getInstance().getPackageName(), SystemUtils.isDebugable());
		P.init(configuration.getPreferencesFileName());

		LanguageUtils.init();
	}

	public Configuration getConfiguration() {
		return configuration;
	}
}
