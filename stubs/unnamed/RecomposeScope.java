// Stand-in for Compose's RecomposeScope under the name ComposeHelpers reads: RestartScope is the
// implementation; updateBlock is the restart lambda the app sets (the composer
// recomposes whole screens, so it is kept, not called).
package unnamed;

public abstract class RecomposeScope {
    public Object updateBlock;
}
