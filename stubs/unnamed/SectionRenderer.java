// Stand-in for a library composable that a restart lambda composes again with its SectionData.
package unnamed;

public interface SectionRenderer {
    void render(SectionData data, Composer composer, int changed);
}
