/*
 * Binds one row layout, a RelativeLayout root with three TextViews, to an
 * IntegralDetailItemViewModel: pointName, createDt and score fill the three texts, and isShowGray
 * picks the root background color. Setting the model, or a change in any of its four observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose inputs changed. Each field
 * is registered under its own local id so that onFieldChange can route its change event to the
 * matching bit.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IntegralDetailItemViewModel;

public class IntegralDetailItemBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings finds the views through their tags alone, with no included
     * layouts and no extra id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows pointName, mboundView2 shows createDt and mboundView3 shows score, as
     * executeBindings writes them.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private IntegralDetailItemViewModel mItemmodel;
    // dirty flag
    private long mDirtyFlags = -1L;
    public IntegralDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable listener slots, ids 0 to 4, used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5);
        // The 4 is the size of the bindings array; indices 0 to 3 hold the root and the three
        // TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed for mapBindings to locate the views, so each is cleared once
        // the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // model is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone falls inside every view mask
                // (0x31, 0x25, 0x23, 0x29), so all four views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; after executeBindings zeroes the flags this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 1 is the item model; any other id returns false so the caller knows it
            // was not handled.
            case 1 :
                setItemmodel((IntegralDetailItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(IntegralDetailItemViewModel Itemmodel) {
        // Moves the slot 0 listener onto the new model, so later changes on the old model no
        // longer mark this binding dirty.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Bit 0x1 lies in every view mask, so swapping the model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public IntegralDetailItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 model, 1 score, 2 createDt, 3
        // isShowGray, 4 pointName; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((IntegralDetailItemViewModel) object, fieldId);
            case 1 :
                return onChangeScoreItemmod((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCreateDtItem((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIsShowGrayIt((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePointNameIte((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(IntegralDetailItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; a notification with any other field id is
            // ignored and returns false.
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
     * Each field handler sets its own bit for field id 0 only: 0x2 here, then 0x4, 0x8 and 0x10 in
     * the next three handlers.
     */
    private boolean onChangeScoreItemmod(android.databinding.ObservableField<String> ScoreItemmod, int fieldId) {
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
    private boolean onChangeCreateDtItem(android.databinding.ObservableField<String> CreateDtItemmod, int fieldId) {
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
    private boolean onChangeIsShowGrayIt(android.databinding.ObservableBoolean IsShowGrayItemmodel, int fieldId) {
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
    private boolean onChangePointNameIte(android.databinding.ObservableField<String> PointNameItemmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralDetailItemViewModel itemmodel = mItemmodel;
        java.lang.String itemmodelScoreGet = null;
        java.lang.String itemmodelCreateDtGet = null;
        android.databinding.ObservableField<String> itemmodelPointName = null;
        android.databinding.ObservableBoolean itemmodelIsShowGray = null;
        int itemmodelIsShowGrayViewIsSelectedBackgroundCom = 0;
        boolean itemmodelIsShowGrayGet = false;
        android.databinding.ObservableField<String> itemmodelScore = null;
        java.lang.String itemmodelPointNameGet = null;
        android.databinding.ObservableField<String> itemmodelCreateDt = null;

        // 0x3f covers bits 0 to 5; when none is set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, pointName.set(...) sets only 0x10; 0x10 & 0x31 is nonzero, so this
            // block runs, while 0x10 & 0x25 and 0x10 & 0x23 are zero, so the date and score are
            // not reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.pointName
                        itemmodelPointName = itemmodel.pointName;
                    }
                    // Registration is redone on every pass so the listener follows the current
                    // model's field; with a null model, null is passed here.
                    updateRegistration(4, itemmodelPointName);


                    // With a null model or field the text stays null, and the view below is set to
                    // null text.
                    if (itemmodelPointName != null) {
                        // read itemmodel.pointName.get()
                        itemmodelPointNameGet = itemmodelPointName.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.createDt
                        itemmodelCreateDt = itemmodel.createDt;
                    }
                    updateRegistration(2, itemmodelCreateDt);


                    if (itemmodelCreateDt != null) {
                        // read itemmodel.createDt.get()
                        itemmodelCreateDtGet = itemmodelCreateDt.get();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.score
                        itemmodelScore = itemmodel.score;
                    }
                    updateRegistration(1, itemmodelScore);


                    if (itemmodelScore != null) {
                        // read itemmodel.score.get()
                        itemmodelScoreGet = itemmodelScore.get();
                    }
            }
            // With a null model or field, itemmodelIsShowGrayGet stays false, so the background
            // falls back to mainBg; the colors are resolved through mboundView0's resources.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.isShowGray
                        itemmodelIsShowGray = itemmodel.isShowGray;
                    }
                    updateRegistration(3, itemmodelIsShowGray);


                    if (itemmodelIsShowGray != null) {
                        // read itemmodel.isShowGray.get()
                        itemmodelIsShowGrayGet = itemmodelIsShowGray.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemmodelIsShowGrayGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemmodel.isShowGray.get() ? @color/gray : @color/mainBg
                    itemmodelIsShowGrayViewIsSelectedBackgroundCom = itemmodelIsShowGrayGet ? DynamicUtil.getColorFromResource(mboundView0, R.color.gray) : DynamicUtil.getColorFromResource(mboundView0, R.color.mainBg);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: isShowGray true gives the gray color, which is wrapped in a ColorDrawable
            // and set as the root background.
            ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemmodelIsShowGrayViewIsSelectedBackgroundCom));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This uses the same mask as the read block above, so the text set here was just read
            // in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, itemmodelPointNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemmodelCreateDtGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemmodelScoreGet);
        }
    }
    public static IntegralDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, the same default used by the other
        // overloads without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IntegralDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IntegralDetailItemBinding)DataBindingUtil.<IntegralDetailItemBinding>inflate(inflater, com.sw.app.nps.R.layout.integral_detail_item, root, attachToRoot, bindingComponent);
    }
    public static IntegralDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IntegralDetailItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.integral_detail_item, null, false), bindingComponent);
    }
    public static IntegralDetailItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IntegralDetailItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as the root of this layout is accepted; any other tag,
        // null included, throws a RuntimeException that shows the tag.
        if (!"layout/integral_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntegralDetailItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): itemmodel.score
        flag 2 (0x4L): itemmodel.createDt
        flag 3 (0x8L): itemmodel.isShowGray
        flag 4 (0x10L): itemmodel.pointName
        flag 5 (0x20L): null
        flag 6 (0x40L): itemmodel.isShowGray.get() ? @color/gray : @color/mainBg
        flag 7 (0x80L): itemmodel.isShowGray.get() ? @color/gray : @color/mainBg
    flag mapping end*/
}
