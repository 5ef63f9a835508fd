// Stand-in for protobuf's Writer (the field output a message is written to).
package unnamed;

public interface FieldWriter {
}
