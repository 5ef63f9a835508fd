// Stand-in for kotlinx.coroutines.Job under a third shrunk name; JobRef is one.
package unnamed;

public interface cw1 extends jw1 {
}
