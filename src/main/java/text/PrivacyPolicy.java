/*
 * Singleton that writes the fixed privacy policy into an HtmlText: one h3 heading followed by
 * three paragraphs.
 */
package text;

public final class PrivacyPolicy {
    public static final PrivacyPolicy INSTANCE = new PrivacyPolicy();

    /**
     * Writes the privacy text that PrivacyFragment shows.
     */
    public final void write(HtmlText html) {
        // The text is plain. HtmlText escapes it, so the & in the second paragraph becomes &amp;
        // and shows as & once rendered, as MainActivityTest checks.
        html.element("h3", "Privacy Policy")
                .element("p", "The design images ship inside this app. It asks for no account and collects"
                        + " no personal information.")
                .element("p", "The app uses the internet to check whether you are online & to load ads."
                        + " The ad provider may use your device's advertising ID, IP address and"
                        + " approximate location to choose the ads it shows and to measure them.")
                .element("p", "Rate and Share hand the store link to another app that you pick; nothing"
                        + " else leaves your device.");
    }
}
