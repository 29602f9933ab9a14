// Stand-in for the Brightcove Player SDK, which is not served: extra settings of a request to the
// video platform, here the authorization token a licence request carries.
package com.brightcove.player.network;

public class HttpRequestConfig {
    private final String brightcoveAuthorizationToken;

    private HttpRequestConfig(String brightcoveAuthorizationToken) {
        this.brightcoveAuthorizationToken = brightcoveAuthorizationToken;
    }

    public String getBrightcoveAuthorizationToken() {
        return brightcoveAuthorizationToken;
    }

    public static class Builder {
        private String brightcoveAuthorizationToken;

        public Builder setBrightcoveAuthorizationToken(String token) {
            brightcoveAuthorizationToken = token;
            return this;
        }

        public HttpRequestConfig build() {
            return new HttpRequestConfig(brightcoveAuthorizationToken);
        }
    }
}
