package com.brirovik.android.brirovik.legacy.model;

/**
 * Base of the models that the REST API sends and takes.
 */
public class BaseApiModel {
}
