package network;

import org.json.JSONObject;

/** STAND-IN (see GraphRequest): the report server's answer, its JSON body or its error. */
public final class GraphResponse {
    public final JSONObject jsonObject;
    public final FacebookRequestError error;

    public GraphResponse(JSONObject jsonObject, FacebookRequestError error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }
}
