/*
 * Abstract holder of an EventStore and a TransportRuntime, built from an application Context
 * through Builder. Closing it closes only the primary EventStore.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public abstract class ClosableResources implements Closeable {
    public abstract EventStore getPrimaryStore();

    public abstract TransportRuntime getSecondaryStore();

    @Override
    public void close() throws IOException {
        getPrimaryStore().close();
    }

    public interface Builder {
        ClosableResources build();

        Builder setApplicationContext(Context context);
    }
}
