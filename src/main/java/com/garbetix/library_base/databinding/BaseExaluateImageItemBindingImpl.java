/*
 * Binds one image item: the delete button's visibility follows the item's isAdd flag, while the
 * image view only gets an id mapping. setItem stores the entity, raises bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * reads isAdd when either bit is set, and hides or shows the delete button. Changes inside the
 * item are not observed, since nothing is registered and onFieldChange returns false. A new isAdd
 * value therefore appears only after setItem or invalidateAll runs again.
 */
package com.garbetix.library_base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.BR;
import com.garbetix.library_base.R;

import androidx.databinding.DataBindingComponent;

public class BaseExaluateImageItemBindingImpl extends BaseExaluateImageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are three slots: the root is 0, the delete button is 1 and the image view is 2.
        // The image view is found by id because nothing binds it.
        sViewsWithIds.put(R.id.imageView, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public BaseExaluateImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseExaluateImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // Clearing the tags removes the markers that the mapping step used to find these views.
        this.deleteImageBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the all bit alone; the checks below mask with 0x3, so this
                // still forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, and a value of another type makes
        // the cast throw.
        if (BR.item == variableId) {
            setItem((com.garbetix.library_base.entity.MainImageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.garbetix.library_base.entity.MainImageEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garbetix.library_base.entity.MainImageEntity item = mItem;
        int itemIsAddViewGONEViewVISIBLE = 0;
        boolean itemIsAdd = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemIsAdd false, which shows the delete button.
            if (item != null) {
                // read item.isAdd
                itemIsAdd = item.isAdd();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAdd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read item.isAdd ? View.GONE : View.VISIBLE
        itemIsAddViewGONEViewVISIBLE = ((itemIsAdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isAdd() true yields View.GONE and hides the button; false yields View.VISIBLE
        // and shows it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteImageBtn.setVisibility(itemIsAddViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): all (set by invalidateAll)
        flag 2 (0x4L): !item.isAdd
        flag 3 (0x8L): item.isAdd
    flag mapping end*/
}
