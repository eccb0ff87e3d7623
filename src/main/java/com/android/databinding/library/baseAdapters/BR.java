/*
 * The same single _all id, 0, under this other package name.
 */
package com.android.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
