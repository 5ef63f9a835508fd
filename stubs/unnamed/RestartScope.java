// Stand-in for Compose's RecomposeScope: a group that can run again with its restartBlock.
package unnamed;

public final class RestartScope extends RecomposeScope {
    public Composer composer;
    public Object restartBlock;

    public RestartScope(Composer composer) {
        this.composer = composer;
    }
}
