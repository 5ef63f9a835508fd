// Stand-in for a delta callback that returns what it consumed (a Number).
package unnamed;

public interface DeltaFunction {
    Object invoke(float delta);
}
