/*
 * Each element call appends one finished, escaped tag string to a list, and toHtml joins the list.
 * The escape table is fetched once per instance.
 */
package text;

import java.util.ArrayList;

import app.screens.LazyFactory;

/**
 * Builds HTML markup one element at a time; the text of each element is escaped through
 * LazyFactory.HTML_ESCAPES.
 */
public final class HtmlText {
    /**
     * LazyFactoryTest shows this table has 63 entries, so it covers char codes 0 to 62 only.
     */
    private final String[] escapes = (String[]) LazyFactory.HTML_ESCAPES.invoke();
    private final ArrayList<String> elements = new ArrayList<>();

    public final HtmlText element(String tag, String text) {
        // The tag name is inserted as given; only the text is escaped.
        StringBuilder builder = new StringBuilder("<").append(tag).append('>');
        for (int index = 0; index < text.length(); index++) {
            char c = text.charAt(index);
            // Characters past the table's end have no escape.
            String escape = c < escapes.length ? escapes[c] : null;
            if (escape != null) {
                builder.append(escape);
            } else {
                builder.append(c);
            }
        }
        elements.add(builder.append("</").append(tag).append('>').toString());
        return this;
    }

    /**
     * The markup of all elements in order; prettyPrint puts each on a line of its own.
     */
    public final String toHtml(boolean prettyPrint) {
        // With no elements, the result is an empty string.
        return String.join(prettyPrint ? "\n" : "", elements);
    }
}
