package com.veldatro.android.core.core;

import androidx.multidex.MultiDexApplication;

import com.crowdin.platform.Crowdin;
import com.crowdin.platform.CrowdinConfig;
import com.veldatro.android.core.core.configuration.Configuration;
import com.veldatro.android.core.core.configuration.CoreConfigurable;

/**
 * Base android application class. Initializes Core recipe. Extend it to get access to Core functionality. If
 * configured you can get access to configuration of application.
 *
 *  Usage:
 *  <p>
 *      public class App extends CoreApp {
 *          @Override
 * 		    public Configuration setCoreConfiguration() {
 * 		        return new Configuration.ConfigurationBuilder(this).setPreferencesFileName(BuildConfig.PREFERENCES_FILE).build();
 * 	        }
 *      }
 *  </p>
 *
 * <p>
 *     Than you need to add your application class to AndroidManifest.xml
 * </p>
 */
public abstract class CoreApp extends MultiDexApplication implements CoreConfigurable {
	protected Core core;
	protected Configuration configuration;

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs after super.onCreate and before the subclass configuration and Core are created.
		Crowdin.init(this, new CrowdinConfig.Builder()
				.withDistributionHash("YOUR_CROWDIN_DISTRIBUTION_HASH")
				.withSourceLanguage("en")
				.withUpdateInterval(86400)
				.build());

		// Implemented by the subclass and called once per process from onCreate. The resulting
		// configuration is handed to Core.
		configuration = setCoreConfiguration();
		core = new Core(configuration);
	}

	/**
	 * Valid only after onCreate, because core is null until then.
	 */
	public Configuration getConfiguration() {
		return core.getConfiguration();
	}
}
