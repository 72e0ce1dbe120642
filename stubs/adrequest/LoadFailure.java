// Stand-in for the ads SDK's LoadAdError under the app's shrunk name.
package adrequest;

public final class LoadFailure {
    public final int code;
    public final String domain;
    public final String message;

    public LoadFailure(int code, String domain, String message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }
}
