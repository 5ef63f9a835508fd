// Stand-in for the argument a SectionRenderer composes.
package unnamed;

public interface SectionData {
}
