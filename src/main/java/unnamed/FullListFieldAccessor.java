/*
 * Reads and writes list-valued message fields directly at a memory offset through MemoryUtil.
 * makeImmutable swaps the stored list for a read-only form or freezes it in place. mergeLists
 * appends one message's list to another's, first replacing the destination list with a growable
 * copy whenever its current form cannot take new elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FullListFieldAccessor extends ListFieldAccessor {
    /**
     * Runtime class of the JDK wrapper around an empty, random-access list; isAssignableFrom
     * matches that class and its subclasses, which is how lists that are already wrapped are
     * recognized.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    private FullListFieldAccessor() {
        super(null);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        List<?> list;
        list = (List) MemoryUtil.getObject(message, offset);
        List<?> immutable;
        // A SnapshotList is replaced by its copy(), an already-wrapped list is left alone, a lazy
        // mutable list is frozen in place if still modifiable, and anything else is wrapped with
        // Collections.unmodifiableList before being stored back.
        if (list instanceof SnapshotList) {
            immutable = ((SnapshotList) list).copy();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else if ((list instanceof MutableList) && (list instanceof MutableLazyList)) {
            MutableLazyList mutableList = (MutableLazyList) list;
            if (mutableList.isModifiable()) mutableList.makeImmutable();
            return;
        } else {
            immutable = Collections.unmodifiableList(list);
        }
        MemoryUtil.putObject(message, offset, immutable);
    }

    @Override
    public final void mergeLists(Object dest, Object src, long offset) {
        List srcList = (List) MemoryUtil.getObject(src, offset);
        int size = srcList.size();

        List destList = (List) MemoryUtil.getObject(dest, offset);
        // An empty destination is replaced by a new empty list with capacity for the source, its
        // kind chosen from the old list: GrowableList for a SnapshotList, a mutable copy for a
        // lazy list, ArrayList otherwise.
        if (destList.isEmpty()) {
            if (destList instanceof SnapshotList) {
                destList = new GrowableList(size);
            } else if (destList instanceof MutableList && destList instanceof MutableLazyList) {
                MutableLazyList mutableList = (MutableLazyList) destList;
                destList = mutableList.mutableCopyWithCapacity(size);
            } else {
                destList = new ArrayList(size);
            }
            MemoryUtil.putObject(dest, offset, destList);
        } else {
            // A non-empty destination that cannot grow is copied first, each copy sized for both
            // lists: an unmodifiable wrapper into an ArrayList, a SealedList into a GrowableList,
            // a frozen lazy list into a mutable copy.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(destList.getClass())) {
                ArrayList newList = new ArrayList(destList.size() + size);
                newList.addAll(destList);
                destList = newList;
                MemoryUtil.putObject(dest, offset, destList);
            } else if (destList instanceof SealedList) {
                GrowableList newList = new GrowableList(destList.size() + size);
                GrowableList growableList = newList;

                SealedList sealedList = (SealedList) destList;
                growableList.addAll(growableList.size(), sealedList);
                destList = newList;
                MemoryUtil.putObject(dest, offset, destList);
            } else if (destList instanceof MutableList && destList instanceof MutableLazyList) {
                MutableLazyList mutableList = (MutableLazyList) destList;
                if (!mutableList.isModifiable()) {
                    destList = mutableList.mutableCopyWithCapacity(destList.size() + size);
                    MemoryUtil.putObject(dest, offset, destList);
                }
            }
        }

        // sourceSize holds the destination's size. With 3 elements in dest and 2 in src, dest
        // grows to 5 and is stored. If dest was empty, sourceSize is 0, nothing is appended, and
        // the field is set to the source's own list object, shared by both messages.
        int sourceSize = destList.size();
        int currentSize = srcList.size();
        if (sourceSize > 0 && currentSize > 0) {
            destList.addAll(srcList);
        }
        if (sourceSize > 0) srcList = destList;
        MemoryUtil.putObject(dest, offset, srcList);
    }
}
