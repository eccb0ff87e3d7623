// Stand-in for the Facebook SDK's AccessToken (Facebook login is a sign-in service and is not
// rebuilt here). The stand-in login never succeeds, so no token is ever made.
package com.facebook;

public abstract class AccessToken {

    public abstract String getToken();
}
