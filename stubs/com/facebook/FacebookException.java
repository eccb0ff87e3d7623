// Stand-in for the Facebook SDK's FacebookException (Facebook login is a sign-in service and is
// not rebuilt here): the error a Facebook login ends with.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
