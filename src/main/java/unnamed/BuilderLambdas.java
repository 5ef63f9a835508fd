/*
 * One Function1 whose invoke ignores kind and applies the same two Json settings to the given
 * builder, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Builder lambdas; kind selects the body. Kind 9 configures the backup codec's Json: defaults are
 * written (so the manifest carries its magic and version) and unknown keys are ignored.
 */
public final class BuilderLambdas implements Function1 {
    public final int kind;

    public BuilderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        // The argument must be a JsonBuilder; anything else fails the cast.
        JsonBuilder jsonBuilder = (JsonBuilder) builder;
        jsonBuilder.setEncodeDefaults(true);
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
