/*
 * Immutable value pairing an optional text with an enabled flag, compared by both fields.
 */
package pyramids;

import java.util.Objects;

public final class PyramidsPolData {
    public final String text;
    public final boolean enabled;

    public PyramidsPolData() {
        this(0);
    }

    // Builds the data with its default values
    public PyramidsPolData(int mask) {
        // The mask is not read; every call yields null text and false.
        this(null, false);
    }

    public PyramidsPolData(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PyramidsPolData)) {
            return false;
        }
        PyramidsPolData other = (PyramidsPolData) o;
        if (!Objects.equals(this.text, other.text)) {
            return false;
        }
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Null text counts as 0; for text "a" and enabled true the hash is 97 * 31 + 1 = 3008.
        return (text == null ? 0 : text.hashCode()) * 31 + (enabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PyramidsPolData(var1=" + text + ", var2=" + enabled + ")";
    }
}
