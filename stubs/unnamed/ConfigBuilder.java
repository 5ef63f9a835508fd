// Stand-in for the builder a preset-applying block configures (VaultQueryTask 3-5): which preset
// it uses and its selected index.
package unnamed;

public final class ConfigBuilder {
    public Object preset;
    public boolean active;
    public boolean pending;
    public int index = -1;

    public final void setIndex(int index) {
        this.index = index;
    }
}
