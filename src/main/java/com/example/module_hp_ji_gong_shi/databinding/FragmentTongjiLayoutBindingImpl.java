/*
 * Implements the statistics-layout binding. mapBindings fills an 11-slot array, with the root
 * RelativeLayout in slot 0 and the ten id views in slots 1 to 10. The constructor passes the ten
 * views up to the parent fields. With no variables, the dirty flag only records an invalidation,
 * and executeBindings clears it without touching any view.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.R;

public class FragmentTongjiLayoutBindingImpl extends FragmentTongjiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices 1 to 10. Slot 0 is the root, which is not listed here.
        sViewsWithIds.put(R.id.ll_tj1, 1);
        sViewsWithIds.put(R.id.iv_tongji_shangyue, 2);
        sViewsWithIds.put(R.id.tv_tongji_nowdate, 3);
        sViewsWithIds.put(R.id.iv_tongji_xiayue, 4);
        sViewsWithIds.put(R.id.ll_tj2, 5);
        sViewsWithIds.put(R.id.ll_tj3, 6);
        sViewsWithIds.put(R.id.tv_tongjidate, 7);
        sViewsWithIds.put(R.id.ll_tongji_nodata, 8);
        sViewsWithIds.put(R.id.rlcv_tongji, 9);
        sViewsWithIds.put(R.id.bannerContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTongjiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are enough because the highest index used is 10 (bannerContainer).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTongjiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The order of the casts must match the parent constructor's
        // parameters; for example, slot 1 becomes llTj1 and slot 9 becomes rlcvTongji.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, since it is found without an id entry.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups from that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks a full invalidation.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value, since no variable field
        // exists here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
