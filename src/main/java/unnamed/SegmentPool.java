package unnamed;

import javax.annotation.Nullable;

/**
 * A collection of unused segments.
 * This pool is a thread-safe, shared, singly-linked list.
 */
public final class SegmentPool {
  /**
   * Private constructor: the pool is used only through its static members.
   */
  private SegmentPool() {
  }

  /** The maximum number of bytes to pool. */
  static final long MAX_SIZE = 64 * 1024; // 64 KiB.

  /** Singly-linked list of segments. */
  public static @Nullable
  Segment head;

  /** Total bytes in this pool. */
  public static long byteCount;

  public static void recycle(Segment segment) {
    // Only a segment unlinked from every list may be pooled; otherwise its links would join this
    // list to another.
    if (segment.next != null || segment.prev != null) {
      throw new IllegalArgumentException();
    }
    // Shared segments are never pooled.
    if (segment.shared) {
      return; // This segment cannot be recycled.
    }
    synchronized (SegmentPool.class) {
      // Each pooled segment accounts for 8192 bytes.
      if (byteCount + 8192L > MAX_SIZE) {
        return; // Pool is full.
      }
      byteCount += 8192L;
      segment.next = head;
      // Reset so a segment from take() starts empty.
      segment.pos = segment.limit = 0;
      head = segment;
    }
  }

  /**
   * Removes a pooled segment or creates a new one.
   */
  public static Segment take() {
    synchronized (SegmentPool.class) {
      if (head != null) {
        Segment result = head;
        head = result.next;
        result.next = null;
        // Keeps byteCount in step with recycle(), which adds 8192.
        byteCount -= 8192L;
        return result;
      }
    }
    // Allocation happens outside the lock.
    return new Segment(); // Pool is empty.
  }
}
