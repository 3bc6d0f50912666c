/*
 * Concrete binding for the punch clock layout. The constructor collects fourteen view slots,
 * clears the tags used to find the root and the two clickable rows, creates one click callback per
 * row and marks the binding fully dirty. executeBindings attaches both callbacks after a full
 * invalidation, and _internalCallbackOnClick turns a click on either row into a setCurrentType
 * call on the current data object.
 */
package com.example.module_hp_da_ka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_da_ka.BR;
import com.example.module_hp_da_ka.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * rlDakaDaka1 (tag binding_1) sets currentType 1 (punch in), rlDakaDaka2 (tag binding_2) sets
 * currentType 2 (punch out).
 */
public class FragmentYqpunchtheclockBindingImpl extends FragmentYqpunchtheclockBinding implements com.example.module_hp_da_ka.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are found by tag (root, rlDakaDaka1, rlDakaDaka2).
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 13, so together with the three tagged views mapBindings is asked for
        // 14 slots.
        sViewsWithIds.put(R.id.yq_clock_in_time_setting, 3);
        sViewsWithIds.put(R.id.iv_dakajilu, 4);
        sViewsWithIds.put(R.id.hp_dk_up_time, 5);
        sViewsWithIds.put(R.id.hp_dk_up_time_bt, 6);
        sViewsWithIds.put(R.id.tv_shangbandakatime, 7);
        sViewsWithIds.put(R.id.hp_dk_down_time, 8);
        sViewsWithIds.put(R.id.hp_dk_down_time_bt, 9);
        sViewsWithIds.put(R.id.tv_xiabandakatime, 10);
        sViewsWithIds.put(R.id.yqhourminutesecond1, 11);
        sViewsWithIds.put(R.id.yqhourminutesecond2, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 each carry their source id, 1 or 2, and forward clicks to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentYqpunchtheclockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentYqpunchtheclockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two rows' tags were only used by mapBindings to place them in slots 1 and 2.
        this.rlDakaDaka1.setTag(null);
        this.rlDakaDaka2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.module_hp_da_ka.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.module_hp_da_ka.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 0x2, the listener bit; bit 0x1 is set by setData.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data (1) is accepted; any other id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaseViewModel Data) {
        // Sets bit 0x1 and schedules a rebind; executeBindings tests only bit 0x2, so a new data
        // object changes only what later clicks act on.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setData during the run marks a new
            // pending rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel data = mData;
        // Listeners are attached only on full invalidation; they read mData at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlDakaDaka1.setOnClickListener(mCallback1);
            this.rlDakaDaka2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the numbers given when mCallback1 and mCallback2 were created; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                BaseViewModel data = mData;
                // localize variables for thread safety
                // mData != null
                boolean dataJavaLangObjectNull = false;



                // With no data set, the click is ignored instead of throwing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                BaseViewModel data = mData;
                // localize variables for thread safety
                // mData != null
                boolean dataJavaLangObjectNull = false;



                // Same null check as case 1; only the value passed to setCurrentType differs.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.setCurrentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
