// Stand-in for the ads SDK's AdError (an ad that failed to show); the app reads none of its members.
package com.google.android.gms.ads;

/**
 * Empty here; the SDK's AdError carries a code, message and domain.
 */
public class AdError {
}
