/*
 * Implements the main-layout binding. A static table maps view ids to slots in a bindings array,
 * mapBindings fills an 18-slot array from the view tree, and the private constructor hands the
 * slots to the parent's fields while keeping three views of its own. Three click listeners are
 * built once, with source ids 1, 2 and 3, and executeBindings attaches them only when the 0x2 bit
 * is set by invalidateAll. A click reaches _internalCallbackOnClick, which calls setCurrentType
 * with that source id on mData when mData is non-null. mDirtyFlags is guarded by
 * synchronized(this): setters and invalidateAll set bits, and executeBindings reads and clears
 * them in one step.
 */
package com.example.module_hp_ji_gong_shi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class FragmentHpJiGongShiMainBindingImpl extends FragmentHpJiGongShiMainBinding implements com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index. Slots 0 to 3 are not listed; the constructor clears
        // the tags on those four views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hp_jgs_zb_select_bt, 4);
        sViewsWithIds.put(R.id.hp_jgs_main_num3, 5);
        sViewsWithIds.put(R.id.tv_gongshi_jiabantianshu, 6);
        sViewsWithIds.put(R.id.hp_jgs_main_setting, 7);
        sViewsWithIds.put(R.id.hp_jgs_main_zd_add, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rv, 10);
        sViewsWithIds.put(R.id.tv_gsnodata, 11);
        sViewsWithIds.put(R.id.hp_jgs_main_list_rq, 12);
        sViewsWithIds.put(R.id.hp_jgs_main_list_num, 13);
        sViewsWithIds.put(R.id.ll_shijian1, 14);
        sViewsWithIds.put(R.id.hp_jgs_rl_title, 15);
        sViewsWithIds.put(R.id.calendarLayout, 16);
        sViewsWithIds.put(R.id.calendarView, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHpJiGongShiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 must exceed the highest slot index used, which is 17 (calendarView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHpJiGongShiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts must follow the parent constructor's parameter
        // order; for example, slot 2 becomes hpJgsRlBt3 and slot 4 becomes hpJgsZbSelectBt.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.haibin.calendarview.CalendarLayout) bindings[16]
            , (com.haibin.calendarview.CalendarView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the views that have no id entry, leaving those tags null for other
        // code.
        this.hpJgsRlBt3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.module_hp_ji_gong_shi.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit so that the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it, which drops a pending 0x1. That loses
                // nothing, because executeBindings does no view work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setData or 0x2 from invalidateAll, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false. A value for BR.data that is
        // not a BaseViewModel throws ClassCastException at the cast.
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
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see the data change. requestRebind then schedules
        // executeBindings, which for bit 0x1 alone changes no view.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setData after this point sets a fresh
            // bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel data = mData;
        // Listeners are attached only after construction or invalidateAll. For example, dirty 0x3
        // attaches them, while dirty 0x1 from setData does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.hpJgsRlBt3.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the listener was built with. Any other value falls through with
        // no action.
        switch(sourceId) {
            case 1: {
                // Reads mData once into a local, so the null check and the call use the same
                // reference. If it is null, the click is ignored.
                BaseViewModel data = mData;
                // localize variables for thread safety
                // mData != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // A click on mboundView1 selects type 1.
                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                BaseViewModel data = mData;
                // localize variables for thread safety
                // mData != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // A click on hpJgsRlBt3 selects type 2.
                    data.setCurrentType(2);
                }
                break;
            }
            case 3: {
                BaseViewModel data = mData;
                // localize variables for thread safety
                // mData != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // A click on mboundView3 selects type 3.
                    data.setCurrentType(3);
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
