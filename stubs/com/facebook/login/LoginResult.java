// Stand-in for the Facebook SDK's LoginResult (Facebook login is a sign-in service and is not
// rebuilt here). The stand-in login never succeeds, so no result is ever made.
package com.facebook.login;

import com.facebook.AccessToken;

public abstract class LoginResult {

    public abstract AccessToken getAccessToken();
}
