/*
 * Declares a presentation model that adds no fields or methods to BasePresentationModel.
 */
package com.brirovik.android.brirovik.legacy.viewmodels.fragments;

import com.veldatro.android.core.core.BasePresentationModel;

public class WebViewViewModel extends BasePresentationModel {
}
