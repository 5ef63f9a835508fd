/*
 * Declares chainable nodes: then joins two nodes, fold accumulates a value over them, and layout
 * and collapse work against a Measurer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeNode {

    ComposeNode then(ComposeNode next);

    Object fold(Function2 operation, Object initial);

    Label layout(Measurer measurer);

    ComposeNode collapse(Measurer measurer);
}
