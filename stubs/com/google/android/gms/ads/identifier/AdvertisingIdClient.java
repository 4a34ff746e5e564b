// Stand-in for Play services AdvertisingIdClient: no ad id here; zza() releases the client.
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
    public void zza() {}
}
