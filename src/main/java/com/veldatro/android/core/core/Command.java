/*
 * Click listener that runs onExecute on every click, ignoring which view was clicked.
 */
package com.veldatro.android.core.core;

import android.view.View;

public abstract class Command implements View.OnClickListener {

    public abstract void onExecute();

    @Override
    public void onClick(View view) {

        onExecute();
    }
}
