// Stand-in for kotlinx.coroutines' state flow as ComposeHelpers fuses it (fuseStateFlow): a flow
// source that conflates to its latest value.
package unnamed;

public interface MutableStateSource extends FlowSource {
}
