/*
 * Holds an email and password pair, set once through the constructor, for a login request.
 */
package com.brirovik.android.brirovik.legacy.model;

public class LoginRequestBody {
    public String email;
    public String password;

    public LoginRequestBody(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
