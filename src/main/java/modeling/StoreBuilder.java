package modeling;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** What the entity store is opened with: the model flatbuffer, its entities, context and place. */
public class StoreBuilder {
    public final byte[] model;
    public final List<Object> entityInfos = new ArrayList<>();
    public Object context;
    public File directory;
    public String name;

    public StoreBuilder(byte[] model) {
        this.model = model;
    }
}
