/*
 * Wraps an AssetFileDescriptor as a Callable whose call hands back the same stored descriptor, so
 * it fits any API that expects a Callable.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetDescriptorCallable implements Callable {
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorCallable(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.descriptor;
    }
}
