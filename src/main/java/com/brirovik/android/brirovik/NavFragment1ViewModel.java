/*
 * A ViewModel subclass with no state and an empty public constructor.
 */
package com.brirovik.android.brirovik;

import androidx.lifecycle.ViewModel;

public class NavFragment1ViewModel extends ViewModel {

    public NavFragment1ViewModel() {

    }

}
