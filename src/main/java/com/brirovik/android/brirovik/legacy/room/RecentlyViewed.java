package com.brirovik.android.brirovik.legacy.room;
public class RecentlyViewed {}
