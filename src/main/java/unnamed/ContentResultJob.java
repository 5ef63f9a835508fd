/*
 * Binds a JsonCodec to a job scope and callback and adds nothing of its own.
 */
package unnamed;

public final class ContentResultJob extends JsonCodec {
    public ContentResultJob(JobScope scope, JobCallback callback) {
        super(scope, callback);
    }
}
