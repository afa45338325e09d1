package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** The account that the sign-in clients act for when no user account is chosen. */
public final class SignInDefaults {
    public static final GoogleSignInAccount account = GoogleSignInAccount.createDefault();

    private SignInDefaults() {
    }
}
