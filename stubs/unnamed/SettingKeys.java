// Stand-in for kotlinx.coroutines' unboxState and the other helpers the decompiled code calls
// through this name.
package unnamed;

public class SettingKeys {
    /** A completed job state is its value; BlockingJob already hands the value over unboxed. */
    public static Object unwrap(Object state) {
        return state;
    }
}
