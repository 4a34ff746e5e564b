// Stand-in: gms common ClientSettings: account, scopes, realClientPackageName, realClientClassName, signInOptions.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import androidx.collection.ArraySet;

import com.google.android.gms.signin.SignInOptions;

public final class ClientSettings {
    public final Account a;
    public final ArraySet b;
    public final String c;
    public final String d;
    public final SignInOptions e;

    public ClientSettings(Account account, ArraySet scopes, String packageName, String className, SignInOptions signInOptions) {
        this.a = account;
        this.b = scopes;
        this.c = packageName;
        this.d = className;
        this.e = signInOptions;
    }
}
