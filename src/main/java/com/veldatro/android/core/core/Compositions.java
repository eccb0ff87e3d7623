package com.veldatro.android.core.core;

import android.app.Activity;

import java.util.HashMap;

/**
 * These are used by application to define all compositions that application uses.
 */
public abstract class Compositions {

	/**
	 * Static, so each Compositions construction replaces the map and start composition for the
	 * whole process.
	 */
	public static HashMap<String, Composition> compositionMap;
	public static Composition startComposition;

	/**
	 * The map is built first, so defineStartComposition may already look compositions up through
	 * getComposition.
	 */
	public Compositions(Activity activity) {
		compositionMap = initiateCompositions();
		startComposition = defineStartComposition(activity);
	}

	/**
	 * Method that is called on initialization to prepare the map of <code>@link Compositions</code> for application.
	 *
	 * <p>
	 *     Every composition requires a {@link BasePresentationModelFragment} to be associated with it. As well as a unique key mapped to it.
	 * </p>
	 *
	 * @return Mapping of keys and respective compositions
	 */
	public abstract HashMap<String, Composition> initiateCompositions();

	/**
	 * Method that is called on initialization to set application's default or root <code>Composition</code>.
	 *
	 * @param activity
	 * @return Returns a root composition for application
	 */
	public abstract Composition defineStartComposition(Activity activity);

	/**
	 * Returns null for unknown keys. Requires a Compositions subclass to have been constructed,
	 * since only the constructor sets compositionMap.
	 */
	public static Composition getComposition(String key) {
		if (compositionMap.containsKey(key)) {
			return compositionMap.get(key);
		} else {
			return null;
		}
	}
}
