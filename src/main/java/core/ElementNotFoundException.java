package core;

/** kotlin's "no element matching" failure: a NoSuchElementException. */
public class ElementNotFoundException extends java.util.NoSuchElementException {
    public ElementNotFoundException(String message) {
        super(message);
    }
}
