/*
 * Describes one screen: the fragment class to create for it and the display flags and animation
 * resources the navigation code reads when showing it. Values are collected on a Builder and
 * copied by the Composition constructor. No equals or hashCode is defined, so two Compositions
 * match only when they are the same instance.
 */
package com.veldatro.android.core.core;

import androidx.fragment.app.Fragment;

public class Composition {
	Class<? extends BasePresentationModelFragment> fragmentClass;

	/**
	 * overlay puts the fragment in the overlay container, hideNormalCompositions removes the shown
	 * normal fragment when that overlay opens, coveringLayer adds the fragment on top instead of
	 * replacing, and showBottomNavigation is applied after the switch.
	 */
	boolean overlay, hideNormalCompositions, coveringLayer, stackable, showBottomNavigation = false;
	/**
	 * Animation resource IDs, where 0 means no animation in
	 * FragmentTransaction.setCustomAnimations; fadeInFromBackstackAnimation is the enter animation
	 * when a screen comes back through back navigation.
	 */
	int fadeInAnimation, fadeOutAnimation, fadeInFromBackstackAnimation;


	public static class Builder {
		Class<? extends BasePresentationModelFragment> fragmentClass;

		boolean overlay = false, hideNormalCompositions = false, coveringLayer = false, stackable = false;
		boolean showBottomNavigation = false;
		int fadeInAnimation = 0, fadeOutAnimation = 0, fadeInFromBackstackAnimation = 0;

		public Builder(Class<? extends BasePresentationModelFragment> fragmentClass) {
			this.fragmentClass = fragmentClass;
		}

		public Builder overlayContainer() {
			overlay = true;
			return this;
		}

		public Builder hideNormalCompositions(boolean flag) {
			hideNormalCompositions = flag;
			return this;
		}

		/**
		 * The two-argument form leaves fadeInFromBackstackAnimation at its earlier value, 0 unless
		 * set.
		 */
		public Builder setTransitions(int fadeInAnimation, int fadeOutAnimation) {
			this.fadeInAnimation = fadeInAnimation;
			this.fadeOutAnimation = fadeOutAnimation;
			return this;
		}

		public Builder setTransitions(int fadeInAnimation, int fadeOutAnimation, int fadeInFromBackstackAnimation) {
			this.fadeInAnimation = fadeInAnimation;
			this.fadeOutAnimation = fadeOutAnimation;
			this.fadeInFromBackstackAnimation = fadeInFromBackstackAnimation;
			return this;
		}

		public Builder defaultTransitions() {
			return this;
		}

		public Builder coveringLayer() {
			this.coveringLayer = true;
			return this;
		}

		public Builder stackable() {
			this.stackable = true;
			return this;
		}

		public Builder showBottomNavigation() {
			this.showBottomNavigation = true;
			return this;
		}
	}


	public Fragment getNewFragmentInstance() {
		Fragment fragment = null;
		if (fragmentClass != null) {
			try {
				// Class.newInstance needs an accessible no-argument constructor; any failure is
				// printed and null is returned, as it also is when no class was given, so callers
				// must handle null.
				fragment = fragmentClass.newInstance();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return fragment;
	}

	public boolean isOverlayComposition() {
		return overlay;
	}

	public Composition(Composition.Builder builder) {
		this.fragmentClass = builder.fragmentClass;
		this.overlay = builder.overlay;
		this.fadeInAnimation = builder.fadeInAnimation;
		this.fadeOutAnimation = builder.fadeOutAnimation;
		this.fadeInFromBackstackAnimation = builder.fadeInFromBackstackAnimation;
		this.hideNormalCompositions = builder.hideNormalCompositions;
		this.coveringLayer = builder.coveringLayer;
		this.stackable = builder.stackable;
		this.showBottomNavigation = builder.showBottomNavigation;
	}
}
