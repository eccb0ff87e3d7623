/*
 * A stateless ViewModel whose onTestClicked(View) handler takes a view and has an empty body.
 */
package com.brirovik.android.brirovik;

import android.view.View;

import androidx.lifecycle.ViewModel;

public class StartFragmentTestViewModel extends ViewModel {

    public StartFragmentTestViewModel() {
    }

    public void onTestClicked(View view) {
    }
}
