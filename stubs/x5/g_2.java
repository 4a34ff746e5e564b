// Stand-in: gms common ClientSettings (R8 name): account, scopes, realClientPackageName, realClientClassName, signInOptions.
package x5;

import android.accounts.Account;

import androidx.collection.ArraySet;

public final class g_2 {
    public final Account a;
    public final ArraySet b;
    public final String c;
    public final String d;
    public final o6.a_2 e;

    public g_2(Account account, ArraySet scopes, String packageName, String className, o6.a_2 signInOptions) {
        this.a = account;
        this.b = scopes;
        this.c = packageName;
        this.d = className;
        this.e = signInOptions;
    }
}
