/*
 * Pairs the logged-in user with a nested token object. The token is read-only, while the user can
 * be replaced through setUser without touching the token.
 */
package com.pelrolia.karry.bean;

/**
 * What a login returns and what MySetting keeps: the user and the access token.
 */
public class LoginResponse {

    private UserInfoResponse user;
    private TokenBean token;

    public UserInfoResponse getUser() {
        return user;
    }

    public void setUser(UserInfoResponse user) {
        this.user = user;
    }

    public TokenBean getToken() {
        return token;
    }

    /**
     * Holds only the access token string.
     */
    public static class TokenBean {
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }
    }
}
