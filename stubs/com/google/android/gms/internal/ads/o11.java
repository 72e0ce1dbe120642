// Stand-in for the ads SDK's interstitial load callback: F receives the loaded ad, E the failure.
package com.google.android.gms.internal.ads;

import adrequest.LoadFailure;

public abstract class o11 {
    public abstract void F(Object loaded);

    public abstract void E(LoadFailure failure);
}
