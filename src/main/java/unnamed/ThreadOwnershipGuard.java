package unnamed;

import java.io.Closeable;

/**
 * A Closeable guard that marks the current thread as the owner of a kc3 while it is open;
 * construction fails if another thread already owns it.
 */
public final class ThreadOwnershipGuard implements Closeable {

    public final kc3 owner;

    /**
     * getAndSet claims ownership and reads the previous owner in one atomic step, so two threads
     * cannot both pass the check.
     */
    public ThreadOwnershipGuard(kc3 owner, pd3 marker) {
        this.owner = owner;
        s01.checkState(kc3.a(owner).getAndSet(Thread.currentThread()) == null);
    }

    /**
     * Clearing the owner lets a later guard be constructed.
     */
    @Override
    public final void close() {
        //release the thread
        kc3.a(owner).set(null);
        kc3.b(owner);
    }
}
