// Stand-in for LINE's API client (see com.linecorp.linesdk.auth.LineLoginApi): it holds no token.
package com.linecorp.linesdk.api;

public class LineApiClient {

    public void logout() {
    }
}
