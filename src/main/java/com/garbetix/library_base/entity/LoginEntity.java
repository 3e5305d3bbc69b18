package com.garbetix.library_base.entity;

/**
 * Payload of user/login and user/tokenLogin. token is the session token that the app stores as
 * "user_token" and sends back as "token" in every request.
 */
public class LoginEntity {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
