// Stand-in: firebase components OptionalProvider: a = pending handler, b = provider, d = the empty sentinel.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class OptionalProvider {
    public static final Provider d = () -> null;

    public i9.a_2 a;
    public volatile Provider b = d;
}
