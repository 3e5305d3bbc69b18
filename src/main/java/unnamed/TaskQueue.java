/*
 * Single-method interface that takes a Task together with an argument to enqueue.
 */
package unnamed;

public interface TaskQueue {
    void enqueue(Task task, Object argument);
}
