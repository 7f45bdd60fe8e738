/*
 * Ties the activity_now_statistics layout to a NowStatisticsViewModel: it finds 26 views once,
 * then copies values from the view model's observable fields and lists onto them. Setting the view
 * model, or a change in any of its ten watched observables, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * masks they hit. Three groups (type, org, dep) each pair a selection flag with a list shown in a
 * RecyclerView; the flag sets a tab's colors and shows or hides its panels, while isNpc and isDep
 * toggle other views. Instances come from the static inflate or bind methods, and bind rejects a
 * root lacking the layout's tag.
 */
package com.sw.app.nps.databinding;

import android.view.View;

import com.sw.app.nps.R;

/**
 * Holds one set of view references for a single inflated layout. All view writes go through
 * executeBindings, which the base class runs after requestRebind.
 */
public class ActivityNowStatisticsBinding extends android.databinding.ViewDataBinding {

    /**
     * No other binding layouts are included, so mapBindings gets no include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id rather than a binding tag are looked up through this table. The value
     * is the slot in the bindings array, so rl_left lands at 24 and rl_right at 25, just past the
     * tagged views 0–23.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.rl_left, 24);
        sViewsWithIds.put(R.id.rl_right, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field named mboundViewN holds bindings[N]. The RecyclerViews at 19, 21 and 23 receive
     * the type, org and dep lists. Views 9–23 form three groups whose colors and visibility follow
     * isChoseType, isChoseOrg and isChoseDep.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.RelativeLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.RelativeLayout mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.support.v7.widget.RecyclerView mboundView19;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView20;
    private final android.support.v7.widget.RecyclerView mboundView21;
    private final android.widget.RelativeLayout mboundView22;
    private final android.support.v7.widget.RecyclerView mboundView23;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.RelativeLayout mboundView9;
    /**
     * These are the only views exposed publicly; nothing in executeBindings writes to them.
     */
    public final android.widget.RelativeLayout rlLeft;
    public final android.widget.RelativeLayout rlRight;
    // variables
    private com.sw.app.nps.viewmodel.NowStatisticsViewModel mViewmodel;
    
    
    // status
    private long mDirtyFlags = -1L;
    
    /**
     * Expects root to be the inflated activity_now_statistics layout; bind checks its tag before
     * calling here.
     */
    public ActivityNowStatisticsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 matches the observable slots 0–10 that onFieldChange dispatches and
        // updateRegistration fills.
        super(bindingComponent, root, 11);
        // Walks the view tree once and fills 26 slots: indices 0–23 come from the views' binding
        // tags and 24–25 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tagged view's tag once it has been found, so the lookup markers do not stay
        // on the views. rlLeft and rlRight below are found by id, and their tags are left
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.support.v7.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.support.v7.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.support.v7.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlLeft = (android.widget.RelativeLayout) bindings[24];
        this.rlRight = (android.widget.RelativeLayout) bindings[25];
        // Stores this binding on the root view so the library can later return the same instance
        // for that view.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the full-refresh bit and schedules the
        // first executeBindings. The views therefore show view-model values, or the null defaults,
        // even before any variable is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x800 (flag 11) is part of every mask tested in executeBindings, so this one bit
            // refreshes every view. It alone triggers the RecyclerView setup block guarded by
            // 0x800.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This binding has no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts. Any other id leaves state alone and
        // returns false, so callers can tell the variable was not applied. A value of another type
        // under id 5 fails the cast with a ClassCastException, while null passes through.
        switch (variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.NowStatisticsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewmodel(com.sw.app.nps.viewmodel.NowStatisticsViewModel Viewmodel) {
        // Moves the slot-1 listener to the new view model so its whole-object notifications reach
        // onChangeViewmodel. With null, executeBindings falls back to the default values.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 appears in every mask of executeBindings, so a new view model re-reads all
            // its fields and re-registers every nested observable. Only the RecyclerView setup,
            // which tests 0x800 alone, is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that observe this binding itself that its property 5 changed.
        notifyPropertyChanged(5);
        // Asks for a deferred executeBindings pass instead of updating the views inline.
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.NowStatisticsViewModel getViewmodel() {
        return mViewmodel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot number equals the
        // dirty bit its handler sets: slot 6 (orgName) sets 1<<6 = 0x40. Returning true makes the
        // base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsChoseDepVi((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.NowStatisticsViewModel) object, fieldId);
            case 2 :
                return onChangeIsChoseOrgVi((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDepItemViewM((android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsDepItemViewModel>) object, fieldId);
            case 4 :
                return onChangeIsChoseTypeV((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOrgItemViewM((android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsOrgItemViewModel>) object, fieldId);
            case 6 :
                return onChangeOrgNameViewm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIsDepViewmod((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTypeItemView((android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel>) object, fieldId);
            case 9 :
                return onChangeRightTextVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIsNpcViewmod((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * In this handler and those below, only fieldId 0 marks the bit; that is the id under which a
     * whole-value change of an observable is reported. Any other field id returns false and causes
     * no rebind. Here 0x1 is matched only by mask 0x803.
     */
    private boolean onChangeIsChoseDepVi(android.databinding.ObservableBoolean IsChoseDepViewmodel, int fieldId) {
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
     * The view model's own notifications under id 0 set 0x2, which re-reads everything like a new
     * setViewmodel. Notifications for a specific property id are ignored here.
     */
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.NowStatisticsViewModel Viewmodel, int fieldId) {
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
    /**
     * isChoseOrg changes set 0x4, which only mask 0x806 tests. Just the org tab colors and the
     * views at 16 and 20 refresh.
     */
    private boolean onChangeIsChoseOrgVi(android.databinding.ObservableBoolean IsChoseOrgViewmodel, int fieldId) {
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
    /**
     * A change to the dep list sets 0x8. Mask 0x80a then re-reads depItemView and the list and
     * calls setAdapter again on mboundView23.
     */
    private boolean onChangeDepItemViewM(android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsDepItemViewModel> DepItemViewModelViewmodel, int fieldId) {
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
    /**
     * isChoseType changes set 0x10. Through mask 0x812 this refreshes the colors of views 9 and 10
     * and the visibility of views 15 and 18.
     */
    private boolean onChangeIsChoseTypeV(android.databinding.ObservableBoolean IsChoseTypeViewmodel, int fieldId) {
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
    /**
     * Org list changes set 0x20, matched by mask 0x822, which feeds mboundView21 again.
     */
    private boolean onChangeOrgItemViewM(android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsOrgItemViewModel> OrgItemViewModelViewmodel, int fieldId) {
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
    /**
     * orgName changes set 0x40; mask 0x842 re-reads the string into mboundView5.
     */
    private boolean onChangeOrgNameViewm(android.databinding.ObservableField<java.lang.String> OrgNameViewmodel, int fieldId) {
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
    /**
     * isDep changes set 0x80; mask 0x882 updates only mboundView8's visibility.
     */
    private boolean onChangeIsDepViewmod(android.databinding.ObservableBoolean IsDepViewmodel, int fieldId) {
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
    /**
     * Type list changes set 0x100; mask 0x902 feeds mboundView19 again.
     */
    private boolean onChangeTypeItemView(android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel> TypeItemViewModelViewmodel, int fieldId) {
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
    /**
     * rightText changes set 0x200; mask 0xa02 copies the text to mboundView6.
     */
    private boolean onChangeRightTextVie(android.databinding.ObservableField<java.lang.String> RightTextViewmodel, int fieldId) {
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
     * isNpc changes set 0x400, and mask 0xc02 flips four views at once: 1 and 11 show when isNpc
     * is true, and 4 and 7 hide.
     */
    private boolean onChangeIsNpcViewmod(android.databinding.ObservableBoolean IsNpcViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the same lock the handlers use. A change
        // that arrives while views are being written sets a fresh bit and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When mViewmodel is null these defaults flow
        // straight to the views: commands, lists and texts become null, and every boolean reads as
        // false.
        com.kelin.mvvmlight.command.ReplyCommand viewmodelChoseOrgClick = null;
        java.lang.String viewmodelOrgNameGet = null;
        android.databinding.ObservableBoolean viewmodelIsChoseDep = null;
        boolean viewmodelIsChoseTypeGet = false;
        java.lang.String viewmodelRightTextGet = null;
        boolean viewmodelIsNpcGet = false;
        boolean viewmodelIsChoseOrgGet = false;
        int viewmodelIsDepVisibility = 0;
        int viewmodelIsChoseTypeTextColor = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSearchClick = null;
        boolean viewmodelIsChoseDepGet = false;
        // The field is read once into a local so the whole pass works on one view model.
        com.sw.app.nps.viewmodel.NowStatisticsViewModel viewmodel = mViewmodel;
        int viewmodelIsNpcVisible = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelChoseTypeClick = null;
        int viewmodelIsChoseOrgVisibility = 0;
        android.databinding.ObservableBoolean viewmodelIsChoseType = null;
        android.databinding.ObservableBoolean viewmodelIsChoseOrg = null;
        int viewmodelIsNpcGone = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelScreenClick = null;
        int viewmodelIsChoseOrgTextColor = 0;
        int viewmodelIsChoseOrgBgColor = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelOrgName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelChoseDepClick = null;
        android.databinding.ObservableBoolean viewmodelIsDep = null;
        boolean viewmodelIsDepGet = false;
        android.databinding.ObservableField<java.lang.String> viewmodelRightText = null;
        android.databinding.ObservableBoolean viewmodelIsNpc = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelAllClick = null;
        int viewmodelIsChoseDepTextColor = 0;
        int viewmodelIsChoseDepBgColor = 0;
        int viewmodelIsChoseDepVisibility = 0;
        int viewmodelIsChoseTypeBgColor = 0;
        int viewmodelIsChoseTypeVisibility = 0;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelDepItemView = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsDepItemViewModel> viewmodelDepItemViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelOrgItemView = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsOrgItemViewModel> viewmodelOrgItemViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelTypeItemView = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel> viewmodelTypeItemViewModel = null;

        // 0xfff covers flags 0–11. When none of them is set nothing is read here, and every later
        // mask test also fails.
        if ((dirtyFlags & 0xfffL) != 0) {
            // The click commands are plain fields, not observables, so they are re-read only for a
            // new view model or a full refresh (0x802 = 0x2 | 0x800).
            if ((dirtyFlags & 0x802L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.chose_org_click
                    viewmodelChoseOrgClick = viewmodel.chose_org_click;
                    // read viewmodel.dep_search_click
                    viewmodelSearchClick = viewmodel.dep_search_click;
                    // read viewmodel.chose_dep_click
                    viewmodelChoseDepClick = viewmodel.chose_dep_click;
                    // read viewmodel.all_click
                    viewmodelAllClick = viewmodel.all_click;
                    // read viewmodel.chose_type_click
                    viewmodelChoseTypeClick = viewmodel.chose_type_click;
                    // read viewmodel.screen_click
                    viewmodelScreenClick = viewmodel.screen_click;
                }
            }
            // Mask 0x803 is isChoseDep (0x1) | viewmodel (0x2) | full refresh (0x800).
            if ((dirtyFlags & 0x803L) != 0) {
    
                    if (viewmodel != null) {
                        // read viewmodel.isChoseDep
                        viewmodelIsChoseDep = viewmodel.isChoseDep;
                    }
                    // Registers slot 0 on the ObservableBoolean just read, so a later view model
                    // holding a different instance moves the listener to that instance.
                    updateRegistration(0, viewmodelIsChoseDep);
    
                    if (viewmodelIsChoseDep != null) {
                        // read viewmodel.isChoseDep.get()
                        viewmodelIsChoseDepGet = viewmodelIsChoseDep.get();
                    }
                // Worked case: isChoseDep true gives visibility 0 (View.VISIBLE), background
                // mainBg and text color redTitleTextColor. False, or a null viewmodel, gives 8
                // (View.GONE), gray2 and contentTextColor. The colors are resolved against the
                // contexts of mboundView13 and mboundView14.
                if((dirtyFlags & 0x803L) != 0) {
                    if(viewmodelIsChoseDepGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read isChoseDep?0:8
                    viewmodelIsChoseDepVisibility = ((viewmodelIsChoseDepGet) ? (0) : (8));
                    // read isChoseDep?@color/mainBg:@color/gray2
                    viewmodelIsChoseDepBgColor = ((viewmodelIsChoseDepGet) ? (android.databinding.DynamicUtil.getColorFromResource(mboundView13, R.color.mainBg)) : (android.databinding.DynamicUtil.getColorFromResource(mboundView13, R.color.gray2)));
                    // read isChoseDep?@color/redTitleTextColor:@color/contentTextColor
                    viewmodelIsChoseDepTextColor = ((viewmodelIsChoseDepGet) ? (android.databinding.DynamicUtil.getColorFromResource(mboundView14, R.color.redTitleTextColor)) : (android.databinding.DynamicUtil.getColorFromResource(mboundView14, R.color.contentTextColor)));
            }
            // Same pattern as the dep group but for isChoseOrg, with mask 0x806 and registration
            // slot 2. Its colors are resolved against mboundView11 and mboundView12, and its
            // visibility goes to views 16 and 20.
            if ((dirtyFlags & 0x806L) != 0) {
    
                    if (viewmodel != null) {
                        // read viewmodel.isChoseOrg
                        viewmodelIsChoseOrg = viewmodel.isChoseOrg;
                    }
                    updateRegistration(2, viewmodelIsChoseOrg);
    
                    if (viewmodelIsChoseOrg != null) {
                        // read viewmodel.isChoseOrg.get()
                        viewmodelIsChoseOrgGet = viewmodelIsChoseOrg.get();
                    }
                if((dirtyFlags & 0x806L) != 0) {
                    if(viewmodelIsChoseOrgGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read isChoseOrg?@color/redTitleTextColor:@color/contentTextColor
                    viewmodelIsChoseOrgTextColor = ((viewmodelIsChoseOrgGet) ? (android.databinding.DynamicUtil.getColorFromResource(mboundView12, R.color.redTitleTextColor)) : (android.databinding.DynamicUtil.getColorFromResource(mboundView12, R.color.contentTextColor)));
                    // read isChoseOrg?@color/mainBg:@color/gray2
                    viewmodelIsChoseOrgBgColor = ((viewmodelIsChoseOrgGet) ? (android.databinding.DynamicUtil.getColorFromResource(mboundView11, R.color.mainBg)) : (android.databinding.DynamicUtil.getColorFromResource(mboundView11, R.color.gray2)));
                    // read isChoseOrg?0:8
                    viewmodelIsChoseOrgVisibility = ((viewmodelIsChoseOrgGet) ? (0) : (8));
            }
            // The dep list and its item layout are read together. Only the list is observable, so
            // only it gets a registration (slot 3); depItemView changes are picked up only through
            // the viewmodel or full-refresh bits.
            if ((dirtyFlags & 0x80aL) != 0) {
    
                    if (viewmodel != null) {
                        // read viewmodel.depItemView
                        viewmodelDepItemView = viewmodel.depItemView;
                        // read viewmodel.depItemViewModel
                        viewmodelDepItemViewModel = viewmodel.depItemViewModel;
                    }
                    updateRegistration(3, viewmodelDepItemViewModel);
            }
            // The org list is registered in slot 5 under mask 0x822 (0x20 | 0x2 | 0x800);
            // orgItemView is read alongside it.
            if ((dirtyFlags & 0x822L) != 0) {
    
                    if (viewmodel != null) {
                        // read viewmodel.orgItemView
                        viewmodelOrgItemView = viewmodel.orgItemView;
                        // read viewmodel.orgItemViewModel
                        viewmodelOrgItemViewModel = viewmodel.orgItemViewModel;
                    }
                    updateRegistration(5, viewmodelOrgItemViewModel);
            }
            // isChoseType is registered in slot 4 under mask 0x812. Its colors are resolved
            // against mboundView9 and mboundView10, and its visibility goes to views 15 and 18.
            if ((dirtyFlags & 0x812L) != 0) {
    
                    if (viewmodel != null) {
                        // read viewmodel.isChoseType
                        viewmodelIsChoseType = viewmodel.isChoseType;
                    }
                    updateRegistration(4, viewmodelIsChoseType);
    
                    if (viewmodelIsChoseType != null) {
                        // read viewmodel.isChoseType.get()
                        viewmodelIsChoseTypeGet = viewmodelIsChoseType.get();
                    }
                if((dirtyFlags & 0x812L) != 0) {
                    if(viewmodelIsChoseTypeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read isChoseType?@color/mainBg:@color/gray2
                    viewmodelIsChoseTypeBgColor = ((viewmodelIsChoseTypeGet) ? (android.databinding.DynamicUtil.getColorFromResource(mboundView9, R.color.mainBg)) : (android.databinding.DynamicUtil.getColorFromResource(mboundView9, R.color.gray2)));
                    // read isChoseType?@color/redTitleTextColor:@color/contentTextColor
                    viewmodelIsChoseTypeTextColor = ((viewmodelIsChoseTypeGet) ? (android.databinding.DynamicUtil.getColorFromResource(mboundView10, R.color.redTitleTextColor)) : (android.databinding.DynamicUtil.getColorFromResource(mboundView10, R.color.contentTextColor)));
                    // read isChoseType?0:8
                    viewmodelIsChoseTypeVisibility = ((viewmodelIsChoseTypeGet) ? (0) : (8));
            }
            // Mask 0x902 is the type list 0x100 | 0x2 | 0x800; the list is watched in slot 8.
            if ((dirtyFlags & 0x902L) != 0) {
    
                    if (viewmodel != null) {
                        // read viewmodel.typeItemView
                        viewmodelTypeItemView = viewmodel.typeItemView;
                        // read viewmodel.typeItemViewModel
                        viewmodelTypeItemViewModel = viewmodel.typeItemViewModel;
                    }
                    updateRegistration(8, viewmodelTypeItemViewModel);
            }
            // orgName is registered in slot 6. A null viewmodel or a null field leaves
            // viewmodelOrgNameGet null, and that null is still written to mboundView5.
            if ((dirtyFlags & 0x842L) != 0) {
    
                    if (viewmodel != null) {
                        // read viewmodel.orgName
                        viewmodelOrgName = viewmodel.orgName;
                    }
                    updateRegistration(6, viewmodelOrgName);
    
                    if (viewmodelOrgName != null) {
                        // read viewmodel.orgName.get()
                        viewmodelOrgNameGet = viewmodelOrgName.get();
                    }
            }
            // isDep is registered in slot 7 and its meaning is inverted: true gives 8 (View.GONE)
            // and false gives 0 (View.VISIBLE). mboundView8 is therefore shown while isDep is
            // false or the view model is missing.
            if ((dirtyFlags & 0x882L) != 0) {
    
                    if (viewmodel != null) {
                        // read viewmodel.isDep
                        viewmodelIsDep = viewmodel.isDep;
                    }
                    updateRegistration(7, viewmodelIsDep);
    
                    if (viewmodelIsDep != null) {
                        // read viewmodel.isDep.get()
                        viewmodelIsDepGet = viewmodelIsDep.get();
                    }
                if((dirtyFlags & 0x882L) != 0) {
                    if(viewmodelIsDepGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read isDep?8:0
                    viewmodelIsDepVisibility = ((viewmodelIsDepGet) ? (8) : (0));
            }
            // rightText is registered in slot 9 under mask 0xa02; its current string is copied out
            // for mboundView6.
            if ((dirtyFlags & 0xa02L) != 0) {
    
                    if (viewmodel != null) {
                        // read viewmodel.rightText
                        viewmodelRightText = viewmodel.rightText;
                    }
                    updateRegistration(9, viewmodelRightText);
    
                    if (viewmodelRightText != null) {
                        // read viewmodel.rightText.get()
                        viewmodelRightTextGet = viewmodelRightText.get();
                    }
            }
            // isNpc is registered in slot 10 and yields two opposite values. True gives
            // viewmodelIsNpcVisible 0 and viewmodelIsNpcGone 8; false swaps them, so only one of
            // the two view pairs is visible at a time.
            if ((dirtyFlags & 0xc02L) != 0) {
    
                    if (viewmodel != null) {
                        // read viewmodel.isNpc
                        viewmodelIsNpc = viewmodel.isNpc;
                    }
                    updateRegistration(10, viewmodelIsNpc);
    
                    if (viewmodelIsNpc != null) {
                        // read viewmodel.isNpc.get()
                        viewmodelIsNpcGet = viewmodelIsNpc.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewmodelIsNpcGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read isNpc?8:0
                    viewmodelIsNpcGone = ((viewmodelIsNpcGet) ? (8) : (0));
                    // read isNpc?0:8
                    viewmodelIsNpcVisible = ((viewmodelIsNpcGet) ? (0) : (8));
            }
        }
        // Each write block below re-tests the same mask used to compute its values. A view is
        // written only when one of its inputs was dirty, and the locals it uses were filled in
        // this same pass.
        if ((dirtyFlags & 0x802L) != 0) {
    
            // Attaches the view model's click commands: search to mboundView1, org tab to 11, dep
            // tab to 13, screen to 2, all to 3 and type tab to 9. A null viewmodel passes null
            // commands.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewmodelSearchClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewmodelChoseOrgClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, viewmodelChoseDepClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewmodelScreenClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewmodelAllClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewmodelChoseTypeClick);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
    
            // Views 1 and 11 follow viewmodelIsNpcVisible, and views 4 and 7 take the opposite
            // value.
            this.mboundView1.setVisibility(viewmodelIsNpcVisible);
            this.mboundView11.setVisibility(viewmodelIsNpcVisible);
            this.mboundView4.setVisibility(viewmodelIsNpcGone);
            this.mboundView7.setVisibility(viewmodelIsNpcGone);
        }
        if ((dirtyFlags & 0x812L) != 0) {
    
            // The type tab text color, its panel visibility and its background all come from the
            // one isChoseType read above.
            this.mboundView10.setTextColor(viewmodelIsChoseTypeTextColor);
            this.mboundView15.setVisibility(viewmodelIsChoseTypeVisibility);
            this.mboundView18.setVisibility(viewmodelIsChoseTypeVisibility);
            // The resolved color int is turned into a drawable by Converters before it is set as
            // mboundView9's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, android.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsChoseTypeBgColor));
        }
        if ((dirtyFlags & 0x806L) != 0) {
    
            // Org tab: background on 11, text color on 12, and visibility on 16 and 20, all from
            // isChoseOrg.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, android.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsChoseOrgBgColor));
            this.mboundView12.setTextColor(viewmodelIsChoseOrgTextColor);
            this.mboundView16.setVisibility(viewmodelIsChoseOrgVisibility);
            this.mboundView20.setVisibility(viewmodelIsChoseOrgVisibility);
        }
        if ((dirtyFlags & 0x803L) != 0) {
    
            // Dep tab: background on 13, text color on 14, and visibility on 17 and 22, all from
            // isChoseDep.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, android.databinding.adapters.Converters.convertColorToDrawable(viewmodelIsChoseDepBgColor));
            this.mboundView14.setTextColor(viewmodelIsChoseDepTextColor);
            this.mboundView17.setVisibility(viewmodelIsChoseDepVisibility);
            this.mboundView22.setVisibility(viewmodelIsChoseDepVisibility);
        }
        // Runs only on a full refresh (bit 0x800), such as the pass scheduled by the constructor.
        // The three RecyclerViews lose focusability and get linear layout managers, and in that
        // same pass this happens before the adapters below are set.
        if ((dirtyFlags & 0x800L) != 0) {
    
            this.mboundView19.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView19, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
            this.mboundView21.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView21, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
            this.mboundView23.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView23, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x902L) != 0) {
    
            // Hands the type item layout and observable list to mboundView19 through the
            // binding-collection library, passing no adapter factory and no item ids.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelTypeItemView), viewmodelTypeItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x822L) != 0) {
    
            // The org list and item layout go to mboundView21 in the same way.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView21, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelOrgItemView), viewmodelOrgItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
    
            // The dep list and item layout go to mboundView23 in the same way.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView23, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelDepItemView), viewmodelDepItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x842L) != 0) {
    
            // Runs when orgName, the viewmodel or a full refresh is dirty, so a new view model's
            // name shows up even if the field itself never notified.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelOrgNameGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
    
            // Writes the rightText string into mboundView6; a missing view model or field writes
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelRightTextGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {
    
            // mboundView8's visibility depends on isDep alone, using the inverted value computed
            // above.
            this.mboundView8.setVisibility(viewmodelIsDepVisibility);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default binding component; root and attachToRoot
     * are handed on to the inflation unchanged.
     */
    public static ActivityNowStatisticsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNowStatisticsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding mapped to R.layout.activity_now_statistics; the cast
        // narrows it to this class.
        return (ActivityNowStatisticsBinding)android.databinding.DataBindingUtil.<ActivityNowStatisticsBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_now_statistics, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default binding component and inflates with no parent.
     */
    public static ActivityNowStatisticsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNowStatisticsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result directly, so it
        // passes through the tag check in bind.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_now_statistics, null, false), bindingComponent);
    }
    /**
     * Wraps an already-inflated view, using the default binding component.
     */
    public static ActivityNowStatisticsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNowStatisticsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root is expected to carry the tag layout/activity_now_statistics_0. A view
        // from another layout, or one without that tag, is rejected with a RuntimeException before
        // any view lookup happens.
        if (!"layout/activity_now_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNowStatisticsBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): isChoseDep
    flag 1 (0x2L): viewmodel
    flag 2 (0x4L): isChoseOrg
    flag 3 (0x8L): depItemViewModel
    flag 4 (0x10L): isChoseType
    flag 5 (0x20L): orgItemViewModel
    flag 6 (0x40L): orgName
    flag 7 (0x80L): isDep
    flag 8 (0x100L): typeItemViewModel
    flag 9 (0x200L): rightText
    flag 10 (0x400L): isNpc
    flag 11 (0x800L): null
flag mapping end*/
