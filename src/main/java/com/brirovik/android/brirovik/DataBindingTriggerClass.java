/*
 * An empty public class declaring no fields, methods or constructor.
 */
package com.brirovik.android.brirovik;

public class DataBindingTriggerClass {

}
