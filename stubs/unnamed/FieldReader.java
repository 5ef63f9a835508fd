// Stand-in for protobuf's Reader (the field input a message is parsed from).
package unnamed;

public interface FieldReader {
}
