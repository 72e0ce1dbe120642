// Stand-in for the ads SDK's AdError (an ad that failed to show) under the app's shrunk name; the app reads
// none of its members.
package com.facebook.imagepipeline.producers;

public final class r_2 {
}
