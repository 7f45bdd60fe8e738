/*
 * Binds one organisation row view model to a LinearLayout holding two TextViews, showing orgName
 * and total. It sets the row background from the isShowGray flag and wires the row click command.
 * Setting the model, or a change in one of its three observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears those bits, re-reads and
 * re-registers only the affected fields, then writes them to the views. The static inflate and
 * bind methods create instances after checking the root's layout tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.NowStatisticsOrgItemViewModel;

public class NowStatisticsOrgItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; all three bound views are found through their tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    // runtime
    private NowStatisticsOrgItemViewModel mItemmodel;
    // status
    private long mDirtyFlags = -1L;

    public NowStatisticsOrgItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 for the item model, then 1 total, 2 isShowGray and 3 orgName,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // The three-element array holds the root layout at index 0 and the two text views at 1 and
        // 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The mapping tags are no longer needed once each view is stored, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so setting it alone re-runs all reads
            // and writes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                // Only variable id 1 (itemmodel) is accepted; other ids report false.
                setItemmodel((NowStatisticsOrgItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(NowStatisticsOrgItemViewModel Itemmodel) {
        // Re-points the slot-0 listener at the new model; passing null removes the listener
        // without adding one.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public NowStatisticsOrgItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number used in updateRegistration; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((NowStatisticsOrgItemViewModel) object, fieldId);
            case 1 :
                return onChangeTotalItemmod((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIsShowGrayIt((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeOrgNameItemm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(NowStatisticsOrgItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            // A change to the view model counts only for fieldId 0, the whole-object notification;
            // property-specific ids return false and cause no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTotalItemmod(ObservableField<String> TotalItemmod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowGrayIt(ObservableBoolean IsShowGrayIt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrgNameItemm(ObservableField<String> OrgNameItemm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out atomically so that changes made while binding set new bits for
        // a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orgNameItemmGet = null;
        android.databinding.ObservableBoolean isShowGrayItemmod = null;
        boolean isShowGrayItemmodGet = false;
        java.lang.String totalItemmodGet = null;
        int isShowGrayItMboundView0AndroidColorMainBgAndroidColorGray = 0;
        android.databinding.ObservableField<java.lang.String> totalItemmod = null;
        com.kelin.mvvmlight.command.ReplyCommand itemClickCommand = null;
        com.sw.app.nps.viewmodel.NowStatisticsOrgItemViewModel itemmodel = mItemmodel;
        android.databinding.ObservableField<java.lang.String> orgNameItemm = null;

        // 0x1f covers every bit from 0x1 to 0x10; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x13 means total, model or full rebind. An orgName change sets 0x8, and 0x8 &
                // 0x13 is 0, so the total text is left alone.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.total
                            totalItemmod = itemmodel.total;
                        }
                        // Registering even a null field drops any listener held on the old model's
                        // total.
                        updateRegistration(1, totalItemmod);


                        if (totalItemmod != null) {
                            // read itemmodel.total.get()
                            totalItemmodGet = totalItemmod.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.isShowGray
                            isShowGrayItemmod = itemmodel.isShowGray;
                        }
                        // Slot 2 follows isShowGray, so toggling it sets 0x4 and re-runs only this
                        // block and the background write.
                        updateRegistration(2, isShowGrayItemmod);


                        if (isShowGrayItemmod != null) {
                            // read itemmodel.isShowGray.get()
                            isShowGrayItemmodGet = isShowGrayItemmod.get();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(isShowGrayItemmodGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // Gray when the flag is true, mainBg otherwise; a missing model or field
                        // yields false and thus mainBg.
                        if(isShowGrayItemmodGet) {
                                isShowGrayItMboundView0AndroidColorMainBgAndroidColorGray = android.databinding.DynamicUtil.getColorFromResource(mboundView0, R.color.gray);
                        }
                        else {
                                isShowGrayItMboundView0AndroidColorMainBgAndroidColorGray = android.databinding.DynamicUtil.getColorFromResource(mboundView0, R.color.mainBg);
                        }
                }
                // item_click is not observed, so it is refreshed only on a new model or full
                // invalidation (0x11).
                if ((dirtyFlags & 0x11L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.item_click
                            itemClickCommand = itemmodel.item_click;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.orgName
                            orgNameItemm = itemmodel.orgName;
                        }
                        // Slot 3 follows orgName on the current model, or is cleared when there is
                        // none.
                        updateRegistration(3, orgNameItemm);


                        if (orgNameItemm != null) {
                            // read itemmodel.orgName.get()
                            orgNameItemmGet = orgNameItemm.get();
                        }
                }
        }
        // Writes use the same masks as the reads, so views whose locals were never loaded in this
        // pass keep their current content.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView0, itemClickCommand);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The resolved color int becomes a drawable for the row background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(isShowGrayItMboundView0AndroidColorMainBgAndroidColorGray));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView1 receives orgName and mboundView2 receives total; both become null text
            // when no model is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orgNameItemmGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalItemmodGet);
        }
    }
    /**
     * These overloads fall back to the default binding component; the four-argument form inflates
     * through DataBindingUtil.
     */
    public static NowStatisticsOrgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NowStatisticsOrgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((NowStatisticsOrgItemBinding)DataBindingUtil.<NowStatisticsOrgItemBinding>inflate(inflater, R.layout.now_statistics_org_item, root, attachToRoot, bindingComponent));
    }
    public static NowStatisticsOrgItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NowStatisticsOrgItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.now_statistics_org_item, null, false), bindingComponent);
    }
    public static NowStatisticsOrgItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NowStatisticsOrgItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from now_statistics_org_item carries this tag; any other view,
        // including one with a null tag, throws.
        if (!"layout/now_statistics_org_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NowStatisticsOrgItemBinding(bindingComponent, view);
    }
}
