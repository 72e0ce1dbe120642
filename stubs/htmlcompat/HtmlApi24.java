// Stand-in for androidx's HtmlCompat (API 24 path) under the app's shrunk name, handing on to the platform.
package htmlcompat;

import android.text.Html;
import android.text.Spanned;

public final class HtmlApi24 {
    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
