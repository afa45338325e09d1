package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** The options of a sign-in API client: the account it acts for, in the app's context. */
public final class AccountOptions {
    public final Context context;
    public final GoogleSignInAccount account;

    public AccountOptions(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }
}
