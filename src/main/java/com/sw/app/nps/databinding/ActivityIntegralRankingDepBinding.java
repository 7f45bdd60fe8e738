/*
 * Binds a department ranking layout to an IntegralRankingDepViewModel. A rank text, an
 * organisation name and a people count are shown as text. A RelativeLayout and a plain View are
 * shown or hidden by isShow, and a RecyclerView lists department items. Each observed member has
 * its own registration slot and dirty bit; onFieldChange turns a change into a bit, and
 * executeBindings swaps out the bits and writes only the views whose masks match. A true isShow
 * maps to View.VISIBLE and a false or missing one to View.GONE. The factories build a binding only
 * for a root that carries this layout's tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IntegralRankingDepViewModel;

public class ActivityIntegralRankingDepBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_left and rl_right carry ids but no binding expressions, so mapBindings finds them by id
     * and stores them at indices 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_left, 7);
        sViewsWithIds.put(R.id.rl_right, 8);
    }
    /**
     * Indices 0 to 6 hold the tagged views. Views 1 and 3 share the isShow visibility; 2, 4 and 5
     * show rank, orgName and thisOrgPeopleNumber; and 6 is the department list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    /**
     * These are public for callers, but no binding writes to them, so executeBindings never
     * touches them.
     */
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @NonNull
    public final android.widget.RelativeLayout rlRight;
    private IntegralRankingDepViewModel mViewmodel;
    // holder rebind flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIntegralRankingDepBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observable slots: 0 thisOrgPeopleNumber, 1 the view model, 2 isShow, 3 the
        // department list, 4 orgName and 5 rank.
        super(bindingComponent, root, 6);
        // The 9 covers indices 0 to 8, holding the tagged views and the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlLeft = (android.widget.RelativeLayout) bindings[7];
        this.rlRight = (android.widget.RelativeLayout) bindings[8];
        setRootTag(root);
        // Schedules the first pass using the full-refresh bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here and appears in every mask executeBindings tests. It is the
                // only bit that triggers the one-time RecyclerView setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still due, and executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Variable id 5 is the only one accepted and goes to setViewmodel; other ids return
            // false.
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.IntegralRankingDepViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable IntegralRankingDepViewModel viewmodel) {
        // The view model uses slot 1 and bit 0x2 here, because slot 0 belongs to
        // thisOrgPeopleNumber.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of every read mask, so a new view model re-reads all five members.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding, then only schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public IntegralRankingDepViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a changed slot to the handler that sets its bit. Slots outside 0 to 5 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeThisOrgPeopl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.IntegralRankingDepViewModel) object, fieldId);
            case 2 :
                return onChangeIsShowViewmo((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDepItemViewM((android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDepItemViewModel>) object, fieldId);
            case 4 :
                return onChangeOrgNameViewm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRankViewmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThisOrgPeopl(android.databinding.ObservableField<java.lang.String> ThisOrgPeopleNumberViewmodel, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 is tested only by mask 0x43, which refreshes the
        // people-count text.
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
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.IntegralRankingDepViewModel Viewmodel, int fieldId) {
        // Bit 0x2 from a view model property change re-reads every member, the same as a new view
        // model.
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
    private boolean onChangeIsShowViewmo(android.databinding.ObservableBoolean IsShowViewmodel, int fieldId) {
        // Bit 0x4 falls only under mask 0x46, which recomputes the shared visibility.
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
    private boolean onChangeDepItemViewM(android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDepItemViewModel> DepItemViewModViewmodel, int fieldId) {
        // Bit 0x8 falls only under mask 0x4a, which rebinds the list adapter.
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
    private boolean onChangeOrgNameViewm(android.databinding.ObservableField<java.lang.String> OrgNameViewmodel, int fieldId) {
        // Bit 0x10 falls only under mask 0x52, the organisation name text.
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
    private boolean onChangeRankViewmode(android.databinding.ObservableField<java.lang.String> RankViewmodel, int fieldId) {
        // Bit 0x20 falls only under mask 0x62, the rank text.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a change during the pass
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelThisOrgPeopleNumberGet = null;
        com.sw.app.nps.viewmodel.IntegralRankingDepViewModel viewmodel = mViewmodel;
        boolean viewmodelIsShowGet = false;
        java.lang.String viewmodelOrgNameGet = null;
        // Holds the visibility derived from isShow. It stays 0 unless the isShow block runs, and
        // that block only runs when the views using it are also rewritten.
        int androidDatabindingViewAdaptersViewVISIBLEIEzero = 0;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelDepItemView = null;
        android.databinding.ObservableField<java.lang.String> viewmodelThisOrgPeopleNumber = null;
        java.lang.String viewmodelRankGet = null;
        android.databinding.ObservableBoolean viewmodelIsShow = null;
        android.databinding.ObservableField<java.lang.String> viewmodelRank = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDepItemViewModel> viewmodelDepItemViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewmodelOrgName = null;

        // 0x7f is the union of bits 0x1 through 0x40, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x43 is 0x40 | 0x2 | 0x1: a full refresh, a new view model, or a change to
            // thisOrgPeopleNumber itself.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.thisOrgPeopleNumber
                        viewmodelThisOrgPeopleNumber = viewmodel.thisOrgPeopleNumber;
                    }
                    // Slot 0 moves to the current field, which may be null, so its future changes
                    // arrive as bit 0x1.
                    updateRegistration(0, viewmodelThisOrgPeopleNumber);


                    if (viewmodelThisOrgPeopleNumber != null) {
                        // read viewmodel.thisOrgPeopleNumber.get()
                        viewmodelThisOrgPeopleNumberGet = viewmodelThisOrgPeopleNumber.get();
                    }
            }
            // Mask 0x4a is 0x40 | 0x8 | 0x2. The item view and the list are always read together,
            // because the adapter needs both.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.depItemView
                        viewmodelDepItemView = viewmodel.depItemView;
                        // read viewmodel.depItemViewModel
                        viewmodelDepItemViewModel = viewmodel.depItemViewModel;
                    }
                    // Slot 3 follows the current list, so adding or removing items sets bit 0x8.
                    updateRegistration(3, viewmodelDepItemViewModel);
            }
            // Mask 0x46 is 0x40 | 0x4 | 0x2. A missing view model or field leaves the flag false,
            // which gives View.GONE.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShow
                        viewmodelIsShow = viewmodel.isShow;
                    }
                    // Slot 2 follows the current isShow, so toggling it sets bit 0x4.
                    updateRegistration(2, viewmodelIsShow);


                    if (viewmodelIsShow != null) {
                        // read viewmodel.isShow.get()
                        viewmodelIsShowGet = viewmodelIsShow.get();
                    }
                if((dirtyFlags & 0x46L) != 0) {
                    if(viewmodelIsShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewmodel.isShow.get() ? View.VISIBLE : View.GONE
                    androidDatabindingViewAdaptersViewVISIBLEIEzero = viewmodelIsShowGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x52 is 0x40 | 0x10 | 0x2; the name stays null when the view model or field is
            // missing.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orgName
                        viewmodelOrgName = viewmodel.orgName;
                    }
                    updateRegistration(4, viewmodelOrgName);


                    if (viewmodelOrgName != null) {
                        // read viewmodel.orgName.get()
                        viewmodelOrgNameGet = viewmodelOrgName.get();
                    }
            }
            // Mask 0x62 is 0x40 | 0x20 | 0x2; the rank stays null when the view model or field is
            // missing.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rank
                        viewmodelRank = viewmodel.rank;
                    }
                    updateRegistration(5, viewmodelRank);


                    if (viewmodelRank != null) {
                        // read viewmodel.rank.get()
                        viewmodelRankGet = viewmodelRank.get();
                    }
            }
        }
        // For example, if isShow flips to false, bit 0x4 is set and 0x4 & 0x46 is nonzero, so both
        // views become GONE. Masks 0x62, 0x52, 0x43, 0x40 and 0x4a give zero, so the texts and the
        // list are left alone.
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView1.setVisibility(androidDatabindingViewAdaptersViewVISIBLEIEzero);
            this.mboundView3.setVisibility(androidDatabindingViewAdaptersViewVISIBLEIEzero);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes the rank string read above, which may be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelRankGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Writes the organisation name string, which may be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOrgNameGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Writes the people count as the string held in the field, with no formatting.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelThisOrgPeopleNumberGet);
        }
        // Only a full refresh makes the list non-focusable and gives it a linear layout manager,
        // so this happens once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The adapter is rebuilt from depItemView and depItemViewModel, with no adapter
            // factory and no item ids.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelDepItemView), viewmodelDepItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }
    @NonNull
    public static ActivityIntegralRankingDepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralRankingDepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityIntegralRankingDepBinding>inflate(inflater, R.layout.activity_integral_ranking_dep, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegralRankingDepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralRankingDepBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then uses bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_integral_ranking_dep, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntegralRankingDepBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralRankingDepBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound to the wrong layout.
        if (!"layout/activity_integral_ranking_dep_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegralRankingDepBinding(bindingComponent, view);
    }
   
}
