/*
 * Carries toolbar settings assembled by the nested Builder and read through getters: text, like
 * count, button event, menu group, drawer selection, toolbar and search types, and visibility
 * flags. The int constants supply values for these fields. Several constants share a number across
 * groups, so a getter's value only has meaning against the constants of the field being read.
 * Builder setters write straight into the one event the builder holds, and build returns that
 * instance without copying it.
 */
package com.brirovik.android.brirovik.legacy.rxbus.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ToolbarBusEvent {

	public static final int NONE = 1;
	public static final int TOGGLE_DRAWER = 1;

	/**
	 * The sentinel -1 stays distinct from 0, so a like count of zero and an unset like count read
	 * differently.
	 */
	public static final int UNCHANGED = -1;

	public static final int MAIN = 2;
	public static final int BACK = 2;
	public static final int TOOLBAR_TYPE_WHITE = 1;

	public static final int PROFILE = 3;
	public static final int CLOSE = 3;
	public static final int TOOLBAR_TYPE_GREEN = 2;

	public static final int FACILITY = 4;
	public static final int UP = 4;
	public static final int FAVOURITEFACILITY = 5;
	public static final int CLOSE_BLACK = 5;
	public static final int HIDE_BUTTON = 6;
	public static final int TOOLBAR_TYPE_FULLY_TRANSPARENT = 4;
	public static final int FACILITYFILTER = 6;
	public static final int GAME = 7;
	public static final int TOOLBAR_TYPE_TRANSPARENT = 3;
	public static final int GAME_NOT_PARTICIPANT = 9;
	public static final int TOOLBAR_TYPE_NONE = 5;
	public static final int CLASSSESSION = 10;
	public static final int CLASSSESSIONBOOKING = 11;
	public static final int SHARE = 12;
	public static final int FILTER = 13;
	public static final int BOOKING = 8;
	public static final int CALENDAR_EXPORT = 14;
	public static final int EVENTPARTICIPANT = 15;
	public static final int THANKYOUPAGE = 16;

	public static final int CLEAR_FILTER = 17;
	public static final int CALENDAR_AND_SHARE = 18;
	public static final int READ_NOTIFICATIONS_BELL = 19;
	public static final int UNREAD_NOTIFICATIONS_BELL = 20;

	/**
	 * These are the values for setSearchType; because the field defaults to 0, an event built
	 * without setSearchType reads as SEARCH_TYPE_EXPANDABLE.
	 */
	public static final int SEARCH_TYPE_EXPANDABLE = 0;
	public static final int SEARCH_TYPE_MATERIAL = 1;

	/**
	 * With SOURCE retention the compiler discards this annotation, so nothing of it remains to
	 * check at runtime, and it declares no members.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface ToolbarButtonEvent {}

	public static class Builder {

		/**
		 * The event is created together with the builder, so every setter on one builder changes
		 * this same event, even after build has returned it.
		 */
		private ToolbarBusEvent event = new ToolbarBusEvent();

		public Builder text(String text) {
			event.text = text;
			return this;
		}

		public Builder numberOfLikes(int numberOfLikes) {
			event.numberOfLikes = numberOfLikes;
			return this;
		}

		public Builder buttonEvent(int buttonEvent) {
			event.buttonEvent = buttonEvent;
			return this;
		}

		public Builder menuItemGroup(int menuItemGroup) {
			event.menuItemGroup = menuItemGroup;
			return this;
		}
		public Builder setDrawerMenuItemSelected(int item) {
			event.drawerMenuItemSelected = item;
			return this;
		}

		public Builder setToolbarType(int toolbar_type) {
			event.toolbarType = toolbar_type;
			return this;
		}

		public Builder setSearchType(int search_type) {
			event.searchType = search_type;
			return this;
		}

		public Builder setIsSearch(boolean search) {
            event.isSearch = search;
			return this;
		}

		public Builder setHidden(boolean hidden) {
			event.isHidden = hidden;
			return this;
		}

		public Builder setBottomNavigationVisible(boolean isBottomNavigationVisible) {
			event.isbottomNavigationVisible = isBottomNavigationVisible;
			return this;
		}

		public ToolbarBusEvent build() {
			return event;
		}
	}

	/**
	 * These are the defaults when a setter is skipped: numberOfLikes stays UNCHANGED (-1),
	 * menuItemGroup stays TOGGLE_DRAWER (1), the other ints stay 0, the booleans false and text
	 * null.
	 */
	private String text;
	private int numberOfLikes = UNCHANGED;
	private int buttonEvent;
	private int menuItemGroup = TOGGLE_DRAWER;
	private int drawerMenuItemSelected;
	private int toolbarType;
	private int searchType;
	private boolean isSearch;
    private boolean isHidden;
	private boolean isbottomNavigationVisible;

	public String getText() {
		return text;
	}

	public int getNumberOfLikes() {
		return numberOfLikes;
	}

	public int getButtonEvent() {
		return buttonEvent;
	}

	public int getMenuItemGroup() {
		return menuItemGroup;
	}
	public int getDrawerMenuItemSelected() {
		return drawerMenuItemSelected;
	}

	public int getToolbarType() {
		return toolbarType;
	}

	public int getSearchType() {
		return searchType;
	}

	public boolean getIsSearch() {
		return isSearch;
	}


	public boolean getIsHidden() {
		return isHidden;
	}

	public boolean getIsBottomNavigationVisible() { return  isbottomNavigationVisible; }
}
