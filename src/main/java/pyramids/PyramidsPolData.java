package pyramids;

import java.util.Objects;

public final class PyramidsPolData {
    public final String t1val1;
    public final boolean t1val2;

    public PyramidsPolData() {
        this(0);
    }

    // Builds the data with its default values
    public PyramidsPolData(int mask) {
        this(null, false);
    }

    public PyramidsPolData(String t1val1, boolean t1val2) {
        this.t1val1 = t1val1;
        this.t1val2 = t1val2;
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
        // Objects.equals treats two null values as equal.
        if (!Objects.equals(this.t1val1, other.t1val1)) {
            return false;
        }
        return t1val2 == other.t1val2;
    }

    @Override
    public final int hashCode() {
        // For example, (null, true) hashes to 1, and ("a", false) hashes to 97 * 31 = 3007.
        int result = (t1val1 == null ? 0 : t1val1.hashCode()) * 31;
        return result + (t1val2 ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PyramidsPolData(var1=" + t1val1 + ", var2=" + t1val2 + ")";
    }
}
