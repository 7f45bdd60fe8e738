/*
 * Connects the views of the activity_integral_ranking_npc layout to an
 * IntegralRankingNpcViewModel. The model's isOrg flag picks which of two RecyclerViews is shown
 * and swaps the colors of the two header rows, while its two observable lists feed those
 * RecyclerViews. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to the bits that are set: 0x1 for a new or changed view model, 0x2 for the dep list, 0x4 for the
 * org list, 0x8 for isOrg and 0x10 for a full rebind. The static inflate and bind factories are
 * the ways to build an instance, and bind refuses a view whose tag does not match this layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IntegralRankingNpcViewModel;

public class ActivityIntegralRankingNpcBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_left and rl_right are found by id rather than by tag, so mapBindings puts them in
        // slots 10 and 11 of the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.rl_left, 10);
        sViewsWithIds.put(R.id.rl_right, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout boundView1;
    @NonNull
    private final RelativeLayout boundView2;
    @NonNull
    private final TextView boundView3;
    @NonNull
    private final RelativeLayout boundView4;
    @NonNull
    private final TextView boundView5;
    @NonNull
    private final TextView boundView6;
    @NonNull
    private final RelativeLayout boundView7;
    @NonNull
    private final RecyclerView boundView8;
    @NonNull
    private final RecyclerView boundView9;
    public final RelativeLayout rlLeft;
    public final RelativeLayout rlRight;
    // variables
    @Nullable
    private IntegralRankingNpcViewModel mViewmodel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any bindings run.
     */
    private long mDirtyFlags = -1;

    public ActivityIntegralRankingNpcBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots used by updateRegistration: 0 for the view model
        // and 1, 2 and 3 for the dep list, the org list and isOrg.
        super(bindingComponent, root, 4);
        // 12 is the count of captured views, indices 0 to 11, including the two id-mapped headers
        // at 10 and 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.boundView1 = (RelativeLayout) bindings[1];
        // The tag of each tagged view is cleared once it is captured. rlLeft and rlRight, found by
        // id, keep their tags.
        this.boundView1.setTag(null);
        this.boundView2 = (RelativeLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (RelativeLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (RelativeLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (RecyclerView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (RecyclerView) bindings[9];
        this.boundView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLeft = (RelativeLayout) bindings[10];
        this.rlRight = (RelativeLayout) bindings[11];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings also runs the one-time
        // RecyclerView setup, which is guarded by 0x10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own is enough for a full rebind, because every mask tested in
                // executeBindings (0x11, 0x13, 0x15, 0x19, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        switch (variableId) {
            // Only variable id 5 is accepted. Any other id returns false so the caller knows this
            // layout has no such variable. A value of the wrong type fails the cast.
            case 5 :
                setViewmodel((IntegralRankingNpcViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable IntegralRankingNpcViewModel viewmodel) {
        // Moves the slot-0 listener to the new view model, so its later change notices reach
        // onFieldChange with localFieldId 0. A null view model leaves nothing registered.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Every read of a view-model field in executeBindings is guarded by a mask that
            // includes 0x1, so a new view model causes all of its fields to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public IntegralRankingNpcViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result means a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((IntegralRankingNpcViewModel) object, fieldId);
            case 1 :
                return onChangeDepItemViewM((android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDepItemViewModel>) object, fieldId);
            case 2 :
                return onChangeOrgItemViewM((android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDepItemViewModel>) object, fieldId);
            case 3 :
                return onChangeIsOrgViewmod((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(IntegralRankingNpcViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 dirties the binding. Notices for other property ids are ignored,
            // because the views read the model's plain fields directly.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDepItemViewM(android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDepItemViewModel> DepItemViewM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 leads, through mask 0x13, to setAdapter being called again on
                    // boundView9 with the dep list.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrgItemViewM(android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDepItemViewModel> OrgItemViewM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 leads, through mask 0x15, to setAdapter being called again on
                    // boundView8 with the org list.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsOrgViewmod(android.databinding.ObservableBoolean IsOrgViewmod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 leads, through mask 0x19, to recomputing the header colors and the
                    // visibility of the two lists.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the view model or one of
        // its fields is null.
        int viewmodelIsOrgBgRedGetColorCompat = 0;
        int viewmodelIsOrgBgRedGetColorCompat1 = 0;
        int viewmodelIsOrgBgRedGetColorCompat2 = 0;
        boolean viewmodelIsOrg = false;
        int viewmodelIsOrgBgGetColorCompat = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelDepHead = null;
        com.sw.app.nps.viewmodel.IntegralRankingNpcViewModel viewmodel = mViewmodel;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDepItemViewModel> viewmodelDepItemViewModel = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.IntegralDepItemViewModel> viewmodelOrgItemViewModel = null;
        android.databinding.ObservableBoolean viewmodelIsOrg1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelOrgHead = null;
        int viewmodelIsOrgViewVisibleViewGone = 0;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelOrgItemView = null;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelDepItemView = null;
        int viewmodelIsOrgViewGoneViewVisible = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelScreenClick = null;

        // 0x1f is the union of all five dirty bits. When none is set, the view model is not read
        // at all.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.org_head
                        viewmodelOrgHead = viewmodel.org_head;
                        // read viewmodel.dep_head
                        viewmodelDepHead = viewmodel.dep_head;
                        // read viewmodel.screen_click
                        viewmodelScreenClick = viewmodel.screen_click;
                    }
                }

                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.depItemView
                            viewmodelDepItemView = viewmodel.depItemView;
                            // read viewmodel.depItemViewModel
                            viewmodelDepItemViewModel = viewmodel.depItemViewModel;
                        }
                        // Moves the slot-1 listener from the previous dep list to the current one.
                        // If the view model is null, the old list's listener is dropped and none
                        // is added.
                        updateRegistration(1, viewmodelDepItemViewModel);
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.orgItemView
                            viewmodelOrgItemView = viewmodel.orgItemView;
                            // read viewmodel.orgItemViewModel
                            viewmodelOrgItemViewModel = viewmodel.orgItemViewModel;
                        }
                        updateRegistration(2, viewmodelOrgItemViewModel);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isOrg
                            viewmodelIsOrg1 = viewmodel.isOrg;
                        }
                        updateRegistration(3, viewmodelIsOrg1);

                    // A null view model or a null isOrg leaves viewmodelIsOrg false, so the dep
                    // side is shown.
                    if (viewmodelIsOrg1 != null) {
                        // read viewmodel.isOrg.get()
                        viewmodelIsOrg = viewmodelIsOrg1.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelIsOrg) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // With isOrg true, boundView3 gets redTitleTextColor and boundView5 gets
                    // contentTextColor. With false the two colors swap.
                    if(viewmodelIsOrg) {
                        viewmodelIsOrgBgRedGetColorCompat = DynamicUtil.getColorFromResource(boundView3, R.color.redTitleTextColor);
                    }
                    else {
                        viewmodelIsOrgBgRedGetColorCompat = DynamicUtil.getColorFromResource(boundView3, R.color.contentTextColor);
                    }
                    if(viewmodelIsOrg) {
                        viewmodelIsOrgBgRedGetColorCompat1 = DynamicUtil.getColorFromResource(boundView5, R.color.contentTextColor);
                    }
                    else {
                        viewmodelIsOrgBgRedGetColorCompat1 = DynamicUtil.getColorFromResource(boundView5, R.color.redTitleTextColor);
                    }
                    // With isOrg true, boundView4 gets the gray2 background and boundView2 gets
                    // mainBg. With false they swap, so the two headers always hold opposite
                    // backgrounds.
                    if(viewmodelIsOrg) {
                        viewmodelIsOrgBgGetColorCompat = DynamicUtil.getColorFromResource(boundView4, R.color.gray2);
                    }
                    else {
                        viewmodelIsOrgBgGetColorCompat = DynamicUtil.getColorFromResource(boundView4, R.color.mainBg);
                    }
                    if(viewmodelIsOrg) {
                        viewmodelIsOrgBgRedGetColorCompat2 = DynamicUtil.getColorFromResource(boundView2, R.color.mainBg);
                    }
                    else {
                        viewmodelIsOrgBgRedGetColorCompat2 = DynamicUtil.getColorFromResource(boundView2, R.color.gray2);
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. With isOrg true, boundView6 and
                    // boundView8 are shown and boundView7 and boundView9 are hidden. With false it
                    // is the reverse.
                    if(viewmodelIsOrg) {
                        viewmodelIsOrgViewVisibleViewGone = 0;
                    }
                    else {
                        viewmodelIsOrgViewVisibleViewGone = 8;
                    }
                    if(viewmodelIsOrg) {
                        viewmodelIsOrgViewGoneViewVisible = 8;
                    }
                    else {
                        viewmodelIsOrgViewGoneViewVisible = 0;
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Click commands are rebound only when the view model changes or on a full rebind:
            // screen_click on boundView1, org_head on boundView2 and dep_head on boundView4.
            ViewBindingAdapter.clickCommand(this.boundView1, viewmodelScreenClick);
            ViewBindingAdapter.clickCommand(this.boundView2, viewmodelOrgHead);
            ViewBindingAdapter.clickCommand(this.boundView4, viewmodelDepHead);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each color int is wrapped as a drawable before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView2, android.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsOrgBgRedGetColorCompat2));
            this.boundView3.setTextColor(viewmodelIsOrgBgRedGetColorCompat);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView4, android.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsOrgBgGetColorCompat));
            this.boundView5.setTextColor(viewmodelIsOrgBgRedGetColorCompat1);
            this.boundView6.setVisibility(viewmodelIsOrgViewVisibleViewGone);
            this.boundView7.setVisibility(viewmodelIsOrgViewGoneViewVisible);
            this.boundView8.setVisibility(viewmodelIsOrgViewVisibleViewGone);
            this.boundView9.setVisibility(viewmodelIsOrgViewGoneViewVisible);
        }
        // Runs only under 0x10, so swapping the view model does not redo the non-focusable setting
        // or the linear layout managers.
        if ((dirtyFlags & 0x10L) != 0) {
            this.boundView8.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.boundView8, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
            this.boundView9.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.boundView9, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // boundView8, the list shown when isOrg is true, is fed the org list with its item
            // view. This runs when the org list, the view model or the whole binding is dirty.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.boundView8, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelOrgItemView), viewmodelOrgItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // boundView9, the list shown when isOrg is false, is fed the dep list under mask 0x13.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.boundView9, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelDepItemView), viewmodelDepItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    @NonNull
    public static ActivityIntegralRankingNpcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralRankingNpcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityIntegralRankingNpcBinding)android.databinding.DataBindingUtil.<ActivityIntegralRankingNpcBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_integral_ranking_npc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegralRankingNpcBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralRankingNpcBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and then passes the result to bind, so the tag check
        // still applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_integral_ranking_npc, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntegralRankingNpcBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralRankingNpcBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's root tag string. Any other tag, including null,
        // throws a RuntimeException that reports the tag it found.
        if (!"layout/activity_integral_ranking_npc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegralRankingNpcBinding(bindingComponent, view);
    }
}
