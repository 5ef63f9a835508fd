// Stand-in for kotlinx.serialization's SerializersModule as a decoder's and JsonCodec's module (BackupKeys.DEFAULT is the empty one).
package unnamed;

public class JobCallback {
}
