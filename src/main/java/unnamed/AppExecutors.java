/*
 * Provides one process-wide pair of executors: a fixed pool for general background work and a
 * single-thread scheduled executor. The static run and submit helpers send work to the fixed pool
 * of the one instance SingletonHolder creates on first use, and shutDown stops both executors
 * together.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public class AppExecutors {

    public ExecutorService executorService;
    public ScheduledThreadPoolExecutor scheduledExecutor;

    public static final class SingletonHolder {

        public static final AppExecutors INSTANCE = new AppExecutors();

        private SingletonHolder() {
        }

        public static AppExecutors getInstance() {
            return INSTANCE;
        }
    }

    public static final AppExecutors get() {
        return AppExecutors.SingletonHolder.getInstance();
    }

    public static final ScheduledThreadPoolExecutor globleExecutor() {
        AppExecutors singleInstance = AppExecutors.SingletonHolder.getInstance();
        return singleInstance.scheduledExecutor;
    }

    public static void run(Runnable command) {
        AppExecutors appExecutor = AppExecutors.SingletonHolder.getInstance();
        appExecutor.executorService.execute(command);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        AppExecutors appExecutors = AppExecutors.SingletonHolder.getInstance();
        return appExecutors.executorService.submit(task);
    }

    public synchronized void shutDown() {
        AppExecutors appExecutor = AppExecutors.SingletonHolder.getInstance();
        // shutdownNow interrupts running tasks and leaves queued ones unrun; a stopped executor
        // cannot be restarted, and the singleton keeps holding both.
        appExecutor.executorService.shutdownNow();
        AppExecutors executor2 = AppExecutors.SingletonHolder.getInstance();
        executor2.scheduledExecutor.shutdownNow();
    }

    private AppExecutors() {
        if (this.executorService == null) {
            // Pool size is twice the processor count, for example 8 threads on 4 cores.
            this.executorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2);
            // DiscardPolicy silently drops tasks the scheduler rejects, such as those given after
            // shutDown, instead of throwing.
            this.scheduledExecutor = new ScheduledThreadPoolExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
        }

    }

}
