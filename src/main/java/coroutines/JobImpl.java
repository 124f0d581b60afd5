package coroutines;

/** kotlinx's Job(parent) implementation under the files' name. */
public class JobImpl extends kotlinx.coroutines.JobImpl {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
