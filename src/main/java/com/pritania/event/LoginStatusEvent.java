/*
 * A value object for the bus: login holds the status after the change.
 */
package com.pritania.event;

/**
 * Posted on the event bus when the sign-in status changes.
 */
public class LoginStatusEvent {
    public final boolean login;

    public LoginStatusEvent(boolean login) {
        this.login = login;
    }
}
