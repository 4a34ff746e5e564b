// Stand-in: firebase Provider.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
