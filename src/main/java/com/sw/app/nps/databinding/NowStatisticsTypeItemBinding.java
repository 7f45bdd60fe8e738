/*
 * Binds one statistics row layout to a NowStatisticsTypeItemViewModel: five images shown or hidden
 * by boolean flags, two text pairs fed from codeName and total, and a background colour chosen by
 * isShowGray. setItemmodel and the observable callbacks only set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * observables whose groups are dirty, re-registers their listeners and pushes the results to the
 * views. The static inflate and bind factories create the binding from the
 * now_statistics_type_item layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel;

/**
 * One instance belongs to one inflated row view. All observable state reaches the views only
 * through executeBindings, which the data binding base class runs after requestRebind.
 */
public class NowStatisticsTypeItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids, so
     * mapBindings finds every bound view by its layout tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootView;
    /**
     * Indexes 1 to 5 of the mapped bindings. Each is toggled between VISIBLE and GONE by
     * isShowType1 to isShowType5.
     */
    private final android.widget.ImageView imageView1;
    private final android.widget.ImageView imageView2;
    private final android.widget.ImageView imageView3;
    private final android.widget.ImageView imageView4;
    private final android.widget.ImageView imageView5;
    /**
     * textView6 and textView7 both show codeName, and textView8 and textView9 both show total.
     * isDep decides which member of each pair is visible.
     */
    private final android.widget.TextView textView6;
    private final android.widget.TextView textView7;
    private final android.widget.TextView textView8;
    private final android.widget.TextView textView9;
    // variables
    private com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel mItemmodel;
    // bits 0-9 mark the changed observables, bit 10 (0x400) forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Passing 10 to the base class reserves listener slots 0 to 9, which are the localFieldId
     * values that onFieldChange switches on.
     */
    public NowStatisticsTypeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        // mapBindings returns the root at index 0 and the tagged child views at indexes 1 to 9.
        // The casts below rely on the layout keeping that order and those view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // The tags used for mapping are cleared so the views can be given ordinary tags later.
        // setRootTag then links the root view back to this binding.
        this.rootView.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        setRootTag(root);
        // Without this call no bits would be set, and the first frame would show the raw layout
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Sets only bit 10 and drops any pending field bits. This is enough because every group mask
     * tested in executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The lock keeps this
     * read consistent with writers on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is cast to the view model type. Any other id returns
     * false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setItemmodel((com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves the listener in slot 1 from the previous model to the new
     * one and unregisters it when null is passed. Bit 0x2 is part of every group mask, so the next
     * executeBindings re-reads all nine observables of the new model.
     */
    public void setItemmodel(com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel Itemmodel) {
        updateRegistration(1, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 1 changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so slot N maps to dirty bit
     * 1<<N. A true result tells the base class that a bit was set and a rebind is needed. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodelIsDep((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemmodel((com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel) object, fieldId);
            case 2 :
                return onChangeItemmodelIsShowType3((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemmodelIsShowType1((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemmodelIsShowType4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemmodelCodeName((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemmodelTotal((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemmodelIsShowType2((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemmodelIsShowGray((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemmodelIsShowType5((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, meaning the whole observable changed. Any other id is ignored and
     * returns false, and each of the handlers below follows the same pattern for its own bit.
     */
    private boolean onChangeItemmodelIsDep(android.databinding.ObservableBoolean ItemmodelIsDep, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Fires when the model object itself notifies with fieldId 0. It sets the same bit as
     * setItemmodel, so every group is re-read even though the model reference did not change.
     */
    private boolean onChangeItemmodel(com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmodelIsShowType3(android.databinding.ObservableBoolean ItemmodelIsShowType3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmodelIsShowType1(android.databinding.ObservableBoolean ItemmodelIsShowType1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmodelIsShowType4(android.databinding.ObservableBoolean ItemmodelIsShowType4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmodelCodeName(android.databinding.ObservableField<String> ItemmodelCodeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmodelTotal(android.databinding.ObservableField<String> ItemmodelTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmodelIsShowType2(android.databinding.ObservableBoolean ItemmodelIsShowType2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmodelIsShowGray(android.databinding.ObservableBoolean ItemmodelIsShowGray, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmodelIsShowType5(android.databinding.ObservableBoolean ItemmodelIsShowType5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: isDep flips to true, so only 0x1 is set. That bit matches only the 0x403 group, so
     * only isDep is re-read and only the four text visibilities are reapplied, while the texts,
     * images and background stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated then sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean itemmodelIsDep = null;
        // The model is read once into a local, so a concurrent setItemmodel cannot switch models
        // halfway through this pass. Its new bit will cause another pass.
        NowStatisticsTypeItemViewModel itemmodel = mItemmodel;
        String itemmodelCodeNameGet = null;
        ObservableBoolean itemmodelIsShowType3 = null;
        boolean itemmodelIsShowType3Get = false;
        boolean itemmodelIsShowType4Get = false;
        int type4Visibility = 0;
        int type5Visibility = 0;
        int type1Visibility = 0;
        int type2Visibility = 0;
        int type3Visibility = 0;
        ObservableBoolean itemmodelIsShowType1 = null;
        boolean itemmodelIsShowGrayGet = false;
        ObservableBoolean itemmodelIsShowType4 = null;
        int depGoneVisibility = 0;
        ObservableField<String> itemmodelCodeName = null;
        boolean itemmodelIsShowType5Get = false;
        int depVisibleVisibility = 0;
        boolean itemmodelIsShowType2Get = false;
        int backgroundColor = 0;
        boolean itemmodelIsShowType1Get = false;
        boolean itemmodelIsDepGet = false;
        ObservableField<String> itemmodelTotal = null;
        ObservableBoolean itemmodelIsShowType2 = null;
        String itemmodelTotalGet = null;
        ObservableBoolean itemmodelIsShowGray = null;
        ObservableBoolean itemmodelIsShowType5 = null;

        // 0x7ff covers bits 0 to 10. If none is set, nothing is read and nothing below matches.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each group mask combines the group's own bit, the model bit 0x2 and the full-rebind
            // bit 0x400. 0x403 is isDep's group: 0x1, 0x2 and 0x400.
            if ((dirtyFlags & 0x403L) != 0) {
                if (itemmodel != null) {
                    itemmodelIsDep = itemmodel.isDep;
                }
                // The listener is registered again on every pass. If the model replaced its isDep
                // object or became null, the old observable stops triggering this binding.
                updateRegistration(0, itemmodelIsDep);
                if (itemmodelIsDep != null) {
                    itemmodelIsDepGet = itemmodelIsDep.get();
                }
                if ((dirtyFlags & 0x403L) != 0) {
                    if (itemmodelIsDepGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. When the model or isDep is null, the
                // value read is false, so textView7 and textView8 become visible and textView6 and
                // textView9 are hidden.
                depGoneVisibility = ((itemmodelIsDepGet) ? (8) : (0));
                depVisibleVisibility = ((itemmodelIsDepGet) ? (0) : (8));
            }
            // Group 0x406 (bits 0x4, 0x2 and 0x400) handles isShowType3. The next four boolean
            // groups work the same way with bits 0x8, 0x10, 0x80 and 0x200.
            if ((dirtyFlags & 0x406L) != 0) {
                if (itemmodel != null) {
                    itemmodelIsShowType3 = itemmodel.isShowType3;
                }
                updateRegistration(2, itemmodelIsShowType3);
                if (itemmodelIsShowType3 != null) {
                    itemmodelIsShowType3Get = itemmodelIsShowType3.get();
                }
                if ((dirtyFlags & 0x406L) != 0) {
                    if (itemmodelIsShowType3Get) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // A null or false flag yields 8, so with no model bound all five images are GONE.
                type3Visibility = ((itemmodelIsShowType3Get) ? (0) : (8));
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                if (itemmodel != null) {
                    itemmodelIsShowType1 = itemmodel.isShowType1;
                }
                updateRegistration(3, itemmodelIsShowType1);
                if (itemmodelIsShowType1 != null) {
                    itemmodelIsShowType1Get = itemmodelIsShowType1.get();
                }
                if ((dirtyFlags & 0x40aL) != 0) {
                    if (itemmodelIsShowType1Get) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                type1Visibility = ((itemmodelIsShowType1Get) ? (0) : (8));
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (itemmodel != null) {
                    itemmodelIsShowType4 = itemmodel.isShowType4;
                }
                updateRegistration(4, itemmodelIsShowType4);
                if (itemmodelIsShowType4 != null) {
                    itemmodelIsShowType4Get = itemmodelIsShowType4.get();
                }
                if ((dirtyFlags & 0x412L) != 0) {
                    if (itemmodelIsShowType4Get) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                type4Visibility = ((itemmodelIsShowType4Get) ? (0) : (8));
            }
            // The text groups only read a value and register a listener. A null model or null
            // field leaves the text null, which the text adapter receives as is.
            if ((dirtyFlags & 0x422L) != 0) {
                if (itemmodel != null) {
                    itemmodelCodeName = itemmodel.codeName;
                }
                updateRegistration(5, itemmodelCodeName);
                if (itemmodelCodeName != null) {
                    itemmodelCodeNameGet = itemmodelCodeName.get();
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (itemmodel != null) {
                    itemmodelTotal = itemmodel.total;
                }
                updateRegistration(6, itemmodelTotal);
                if (itemmodelTotal != null) {
                    itemmodelTotalGet = itemmodelTotal.get();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (itemmodel != null) {
                    itemmodelIsShowType2 = itemmodel.isShowType2;
                }
                updateRegistration(7, itemmodelIsShowType2);
                if (itemmodelIsShowType2 != null) {
                    itemmodelIsShowType2Get = itemmodelIsShowType2.get();
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    if (itemmodelIsShowType2Get) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                type2Visibility = ((itemmodelIsShowType2Get) ? (0) : (8));
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (itemmodel != null) {
                    itemmodelIsShowGray = itemmodel.isShowGray;
                }
                updateRegistration(8, itemmodelIsShowGray);
                if (itemmodelIsShowGray != null) {
                    itemmodelIsShowGrayGet = itemmodelIsShowGray.get();
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    if (itemmodelIsShowGrayGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // The colour resource is looked up from the root view's context on each pass. Gray
                // is used when isShowGray is true, otherwise mainBg, including when no model is
                // bound.
                backgroundColor = ((itemmodelIsShowGrayGet) ? (DynamicUtil.getColorFromResource(rootView, R.color.gray)) : (DynamicUtil.getColorFromResource(rootView, R.color.mainBg)));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (itemmodel != null) {
                    itemmodelIsShowType5 = itemmodel.isShowType5;
                }
                updateRegistration(9, itemmodelIsShowType5);
                if (itemmodelIsShowType5 != null) {
                    itemmodelIsShowType5Get = itemmodelIsShowType5.get();
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (itemmodelIsShowType5Get) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                type5Visibility = ((itemmodelIsShowType5Get) ? (0) : (8));
            }
        }
        // Each view is updated under the same mask that computed its value. This keeps a view from
        // receiving a default 0 or null from a group that was skipped on this pass.
        if ((dirtyFlags & 0x502L) != 0) {
            ViewBindingAdapter.setBackground(this.rootView, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.imageView1.setVisibility(type1Visibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.imageView2.setVisibility(type2Visibility);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            this.imageView3.setVisibility(type3Visibility);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            this.imageView4.setVisibility(type4Visibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.imageView5.setVisibility(type5Visibility);
        }
        // The same codeName text goes into both views of the pair, so changing text alone never
        // needs a visibility update.
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, itemmodelCodeNameGet);
            TextViewBindingAdapter.setText(this.textView7, itemmodelCodeNameGet);
        }
        // The two pairs have opposite visibility. When isDep is true, textView6 and textView9 are
        // visible. When it is false, textView7 and textView8 are visible.
        if ((dirtyFlags & 0x403L) != 0) {
            this.textView6.setVisibility(depVisibleVisibility);
            this.textView7.setVisibility(depGoneVisibility);
            this.textView8.setVisibility(depGoneVisibility);
            this.textView9.setVisibility(depVisibleVisibility);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.textView8, itemmodelTotalGet);
            TextViewBindingAdapter.setText(this.textView9, itemmodelTotalGet);
        }
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. That component is passed through
     * to any binding adapters.
     */
    public static NowStatisticsTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout into the given parent. It attaches the view only
     * when attachToRoot is true and returns this binding type.
     */
    public static NowStatisticsTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (NowStatisticsTypeItemBinding) DataBindingUtil.inflate(inflater, R.layout.now_statistics_type_item, root,
                attachToRoot, bindingComponent);
    }

    public static NowStatisticsTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind. The tag check there
     * verifies the view came from this layout.
     */
    public static NowStatisticsTypeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.now_statistics_type_item, null, false), bindingComponent);
    }

    public static NowStatisticsTypeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The constructor does the view mapping and the first invalidateAll, so a returned binding
     * already has a full rebind pending.
     */
    public static NowStatisticsTypeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view inflated from the now_statistics_type_item layout carries this tag. Any
        // other view, or a null tag, throws before mapping could fail on the casts.
        if (!"layout/now_statistics_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NowStatisticsTypeItemBinding(bindingComponent, view);
    }
}
