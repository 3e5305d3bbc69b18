/*
 * Creates threads from the platform default factory and wraps each task in a PriorityRunnable with
 * argument 0. Each thread is named with the given prefix plus a sequence number kept per factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicInteger counter = new AtomicInteger();
    public final ThreadFactory delegate = Executors.defaultThreadFactory();

    public NamedThreadFactory(String name) {
        PreconditionUtils.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new PriorityRunnable(runnable, 0));
        // getAndIncrement keeps names unique even when threads are created concurrently: a factory
        // named "io" produces io[0], then io[1], and so on.
        newThread.setName(this.name + "[" + this.counter.getAndIncrement() + "]");
        return newThread;
    }
}
