/*
 * Concrete binding for the time setting layout. The constructor lets mapBindings collect the root
 * and ten views with ids into eleven slots, hands the ten views to the abstract parent in its
 * parameter order and marks the binding dirty. Nothing in the layout is bound, so the remaining
 * overrides only set and clear the dirty flag.
 */
package com.example.module_hp_da_ka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.R;

/**
 * Has no variables, expressions or listeners; the only binding work is clearing the dirty flags.
 */
public class ActivityYqModelClockInTimeSettingBindingImpl extends ActivityYqModelClockInTimeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 for the views with ids; slot 0 is the root, which is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yq_up_time, 1);
        sViewsWithIds.put(R.id.yq_down_time, 2);
        sViewsWithIds.put(R.id.yq_week0, 3);
        sViewsWithIds.put(R.id.yq_week1, 4);
        sViewsWithIds.put(R.id.yq_week2, 5);
        sViewsWithIds.put(R.id.yq_week3, 6);
        sViewsWithIds.put(R.id.yq_week4, 7);
        sViewsWithIds.put(R.id.yq_week5, 8);
        sViewsWithIds.put(R.id.yq_week6, 9);
        sViewsWithIds.put(R.id.yq_setting_save, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYqModelClockInTimeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityYqModelClockInTimeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: slot 2 (down time), slot 10 (save),
        // slot 1 (up time), then slots 3 to 9 as yqWeek0 to yqWeek6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed to pick this class, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; requestRebind schedules the run that clears it.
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
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
