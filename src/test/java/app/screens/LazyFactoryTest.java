/*
 * Plain JUnit test of LazyFactory's constants. Three of them return Unit, NEW_SET makes a fresh
 * empty Set on each call, and HTML_ESCAPES gives a 63-entry table with exactly four escapes.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.Set;

import kotlin.Unit;

public class LazyFactoryTest {
    @Test
    public void kindsGiveUnitNewSetOrEscapeTable() {
        assertSame(Unit.INSTANCE, LazyFactory.EMPTY.invoke());
        assertSame(Unit.INSTANCE, LazyFactory.EMPTY_SECOND.invoke());
        assertSame(Unit.INSTANCE, LazyFactory.EMPTY_THIRD.invoke());

        Set<?> set = (Set<?>) LazyFactory.NEW_SET.invoke();
        assertEquals(0, set.size());
        // A second call must give a different set, so callers never share one.
        assertNotSame(set, LazyFactory.NEW_SET.invoke());

        String[] table = (String[]) LazyFactory.HTML_ESCAPES.invoke();
        // Sixty-three entries reach '>' (62), the highest escaped character.
        assertEquals(63, table.length);
        assertEquals("&lt;", table['<']);
        assertEquals("&gt;", table['>']);
        assertEquals("&amp;", table['&']);
        assertEquals("&quot;", table['"']);
        // Clearing the four known escapes and then finding every entry null proves that no other
        // character is escaped.
        table['<'] = table['>'] = table['&'] = table['"'] = null;
        for (String escape : table) {
            assertNull(escape);
        }
    }
}
