/*
 * Saves any account as signed in.
 */
package com.sw.basiclib.login;

import com.sw.basiclib.cache.user.SpUser;

/**
 * Stand-in for the sign-in service, which is not rebuilt here: it signs in whoever asks.
 */
public final class LoginService {

    public static void login(String account, Runnable onSuccess) {
        SpUser.saveUserName(account);
        onSuccess.run();
    }
}
