package network;

/** STAND-IN (see GraphRequest): an error answer of the report server. */
public final class FacebookRequestError {
    public FacebookRequestError(String message) {
    }
}
