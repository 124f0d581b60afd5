/*
 * Checks that LabelStrings returns exactly these two strings for the main and the alternate label.
 */
package app.labels;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LabelStringsTest {
    @Test
    public void labelsPrefixTheRoutes() {
        assertEquals("m.mn", LabelStrings.mainLabel());
        assertEquals("m.pyramids", LabelStrings.altLabel());
    }
}
