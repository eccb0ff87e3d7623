// Stand-in for the Facebook SDK's LoginManager (Facebook login is a sign-in service and is not
// rebuilt here). The stand-in login never succeeds, so there is no session to log out of.
package com.facebook.login;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
