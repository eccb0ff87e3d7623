// Stand-in for Google Places' AutocompleteSessionToken (Places is replaced here; see Places): each
// token is a new object that ties autocomplete queries to the fetch after them.
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {

    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
