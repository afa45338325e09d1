// Stand-in for Play services' signed-in account. The served class lives in play-services-base on
// top of play-services-basement, which is left out here because the code needs a Status of its own
// (see Status beside it); sign-in is not rebuilt. The code only takes the default account, the
// one that sign-in clients act for when the user has chosen none, and passes it on.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private static final String DEFAULT_ID = "<<default account>>";

    public final String id;

    private GoogleSignInAccount(String id) {
        this.id = id;
    }

    public static GoogleSignInAccount createDefault() {
        return new GoogleSignInAccount(DEFAULT_ID);
    }
}
