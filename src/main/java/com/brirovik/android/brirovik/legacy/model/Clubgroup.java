/*
 * Plain holder for a club group's name, customer limits and assignCustomers value.
 */
package com.brirovik.android.brirovik.legacy.model;

public class Clubgroup {
    public String name;
    public int requiredCustomers;
    public int maxCustomers;
    public String assignCustomers;
}
