/*
 * Connects one screen layout to a NowStatisticsDepViewModel through a bitmask of dirty flags: bit
 * 0x1 stands for the view model, 0x2, 0x4, 0x8 and 0x10 for its orgName, typeItemViewModel,
 * rightText and rank observables, and 0x20 for one-time setup. setViewmodel and the onChange
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask under
 * the lock, reads only the view-model members whose bits are set, and re-registers listeners on
 * them. It pushes the values into three TextViews, a click command and a RecyclerView adapter. The
 * static inflate and bind methods create instances, and bind first checks the root view's tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.NowStatisticsDepViewModel;
import com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityNowStatisticsDepBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts ivScreen at slot 6 of the array from mapBindings even though it has no binding
     * expression; slots 0 to 5 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_screen, 6);
    }
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final RecyclerView mboundView5;
    public final ImageView ivScreen;
    // variables
    private NowStatisticsDepViewModel mViewmodel;

    public ActivityNowStatisticsDepBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable registration slots, the local ids 0 to 4 that
        // onFieldChange switches on.
        super(bindingComponent, root, 5);
        // 7 array slots: indices 0 to 5 for the bound views and 6 for ivScreen.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivScreen = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again
        // after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the setup bit so that the first executeBindings also configures the RecyclerView's
        // focus and layout manager.
        invalidateAll();
    }

    // runtime
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but no bits are lost in effect. Every mask tested in
                // executeBindings (0x3f, 0x25, 0x23, 0x21, 0x29, 0x31, 0x20) contains 0x20, so
                // this one bit re-runs every binding.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
            // Variable id 5 is the view model. Any other id is rejected by returning false, and
            // nothing is stored.
            case 5:
                setViewmodel((NowStatisticsDepViewModel) variable);
                break;

            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setViewmodel(NowStatisticsDepViewModel Viewmodel) {
        // Slot 0 listens to the view model object itself. Calling this with a different object
        // moves the listener to the new one.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every conditional mask, so a new view model forces all of its
            // members to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public NowStatisticsDepViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration for that
        // observable. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((NowStatisticsDepViewModel) object, fieldId);
            case 1 :
                return onChangeOrgNameViewm((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTypeItemView((ObservableList<NowStatisticsTypeItemViewModel>) object, fieldId);
            case 3 :
                return onChangeRightTextVie((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRankViewmode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(NowStatisticsDepViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty. Any other property id returns false and
            // triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrgNameViewm(ObservableField<String> OrgNameViewm, int fieldId) {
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
    private boolean onChangeTypeItemView(ObservableList<NowStatisticsTypeItemViewModel> TypeItemView, int fieldId) {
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
    private boolean onChangeRightTextVie(ObservableField<String> RightTextVie, int fieldId) {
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
    private boolean onChangeRankViewmode(ObservableField<String> Rankviewmode, int fieldId) {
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
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemView typeItemViewRes0 = null;
        ObservableList<NowStatisticsTypeItemViewModel> typeItemViewModel = null;
        java.lang.String orgNameViewmOrgName = null;
        java.lang.String rightTextVieRightText = null;
        android.databinding.ObservableField<java.lang.String> viewmodelOrgName = null;
        android.databinding.ObservableField<java.lang.String> viewmodelRightText = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelScreen_click = null;
        android.databinding.ObservableField<java.lang.String> rankviewmodeRank = null;
        java.lang.String rankviewmodeRank1234 = null;
        NowStatisticsDepViewModel viewmodel = mViewmodel;

        // 0x3f covers all six bits, so any pending change enters the reading phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only rank changes, onChangeRankViewmode sets 0x10. 0x10 & 0x25 is 0, so
            // the list is neither read nor rebound; only the 0x31 blocks run and update the rank
            // text.
            if ((dirtyFlags & 0x25L) != 0) {

                        // When the view model is null, the item layout and the list stay null and
                        // are handed on as null below.
                        if (viewmodel != null) {
                            // read viewmodel.typeItemView
                            typeItemViewRes0 = viewmodel.typeItemView;
                            // read viewmodel.typeItemViewModel
                            typeItemViewModel = viewmodel.typeItemViewModel;
                        }
                // Moves slot 2's listener to the current list, or unregisters it when the list is
                // null, so changes to the old list no longer mark this binding dirty.
                updateRegistration(2, typeItemViewModel);
            }

            if ((dirtyFlags & 0x23L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.orgName
                            viewmodelOrgName = viewmodel.orgName;
                        }
                // Slot 1 follows whichever orgName field the view model now holds, so a later
                // set() on it raises bit 0x2.
                updateRegistration(1, viewmodelOrgName);


                        // read viewmodel.orgName.get()
                        if (viewmodelOrgName != null) {
                            // A null field leaves the text null, and the TextView is set with that
                            // null value.
                            orgNameViewmOrgName = viewmodelOrgName.get();
                        }
            }

            // screen_click is read without registering a listener, so replacing it on the same
            // view model is not seen until bit 0x1 or 0x20 is set again.
            if ((dirtyFlags & 0x21L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.screen_click
                    viewmodelScreen_click = viewmodel.screen_click;
                }
            }

            if ((dirtyFlags & 0x29L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.rightText
                            viewmodelRightText = viewmodel.rightText;
                        }
                // Slot 3 follows rightText in the same way that slot 1 follows orgName.
                updateRegistration(3, viewmodelRightText);


                        // read viewmodel.rightText.get()
                        if (viewmodelRightText != null) {
                            rightTextVieRightText = viewmodelRightText.get();
                        }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.rank
                            rankviewmodeRank = viewmodel.rank;
                        }
                // Slot 4 follows rank, whose changes set bit 0x10.
                updateRegistration(4, rankviewmodeRank);


                        // read viewmodel.rank.get()
                        if (rankviewmodeRank != null) {
                            rankviewmodeRank1234 = rankviewmodeRank.get();
                        }
            }
        }
        // Binding for View
        if ((dirtyFlags & 0x21L) != 0) {

            // The whole RelativeLayout acts as the click target for the screen_click command.
            ViewBindingAdapter.clickCommand(this.mboundView1, viewmodelScreen_click);
        }
        // Binding for TextView
        if ((dirtyFlags & 0x31L) != 0) {

            // The first TextView shows rank, the second orgName and the third rightText.
            TextViewBindingAdapter.setText(this.mboundView2, rankviewmodeRank1234);
        }
        // Binding for TextView
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, orgNameViewmOrgName);
        }
        // Binding for TextView
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, rightTextVieRightText);
        }
        // Binding for RecyclerView
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on the setup bit, that is, from the constructor or invalidateAll, not
            // on data changes.
            this.mboundView5.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.linear());

        }

        if ((dirtyFlags & 0x25L) != 0) {

                // Rebuilds the adapter when the view model is set, when setup runs, or when slot 2
                // reports a list change. No custom adapter factory or item id provider is passed.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView5, BindingCollectionAdapters.toItemViewArg(typeItemViewRes0), typeItemViewModel,
                    (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component, so bindings resolve through the application's global
     * adapters.
     */
    public static ActivityNowStatisticsDepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNowStatisticsDepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the result to root when attachToRoot
        // is true.
        return DataBindingUtil.<ActivityNowStatisticsDepBinding>inflate(inflater, R.layout.activity_now_statistics_dep, root, attachToRoot, bindingComponent);
    }
    public static ActivityNowStatisticsDepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNowStatisticsDepBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_now_statistics_dep, null, false), bindingComponent);
    }
    public static ActivityNowStatisticsDepBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNowStatisticsDepBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. A view from any other layout, or one
        // with no tag, throws a RuntimeException instead of creating the binding.
        if (!"layout/activity_now_statistics_dep_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNowStatisticsDepBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.orgName
        flag 2 (0x4L): viewmodel.typeItemViewModel
        flag 3 (0x8L): viewmodel.rightText
        flag 4 (0x10L): viewmodel.rank
        flag 5 (0x20L): null
    flag mapping end*/
}
