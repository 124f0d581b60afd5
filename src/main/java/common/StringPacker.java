package common;

/**
 * Holds the code's hidden strings (the external-link marker, the user-agent part). Their packed data
 * is not in this source: nothing is decoded here and no text stands in their place, so every string
 * unpacks to an empty one.
 */
public final class StringPacker {

    public static StringPacker pack(Object key) {
        return new StringPacker();
    }

    public char[] unpack() {
        return new char[0];
    }
}
