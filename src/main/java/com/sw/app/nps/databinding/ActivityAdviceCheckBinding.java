/*
 * Binds an AdviceCheckViewModel to the views of the activity_advice_check layout. The constructor
 * looks up the views once, and executeBindings then copies text, visibility, refresh state, click
 * and text commands, and the recycler list from the view model into them. The view model and 17
 * observable fields read from it are registered under local ids 0 to 17. A change to any of them
 * sets the matching bit in the shared mDirtyFlags word through onFieldChange, and bit 0x40000 asks
 * for a full refresh. executeBindings takes and clears those bits under the object's lock, then
 * updates only the views whose masks overlap them. Instances come from the static inflate and bind
 * methods, and setViewmodel or setVariable supplies the data.
 */
package com.sw.app.nps.databinding;

import com.sw.app.nps.R;

/**
 * Holds final references to the layout's views and the current view model, and turns dirty bits
 * into view updates on each binding pass.
 */
public class ActivityAdviceCheckBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null, so mapBindings binds no nested layout binding here; the view stored in include is
     * handled as a plain View.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings locates by id; the
     * three slots filled this way are 20, 21 and 22.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slot 20 back into searchRelativeLayout, 21 into
        // searchEditRelativeLayout and 22 into searchImageView.
        sViewsWithIds.put(R.id.search_RelativeLayout, 20);
        sViewsWithIds.put(R.id.search_edit_RelativeLayout, 21);
        sViewsWithIds.put(R.id.search_ImageView, 22);
    }
    // views
    public final com.sw.app.nps.view.BackToPrevView BackView;
    /**
     * BackView takes its title from titletext; SRLSearch takes its refreshing state from
     * isRefreshing, its refresh command from onRefreshCommand and its color scheme from colorid.
     */
    public final android.support.v4.widget.SwipeRefreshLayout SRLSearch;
    /**
     * Slot 19 is the same view object as mboundView19, so the visibility that executeBindings sets
     * on mboundView19 from isShowNoData applies to this reference too.
     */
    public final android.view.View include;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target for backed_click.
     */
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows the text of returned_sign_num.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Visibility follows isShowBackedLine.
     */
    private final android.view.View mboundView12;
    /**
     * Click target for search_click.
     */
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Visibility follows isShowNoData; VISIBLE when true, GONE otherwise.
     */
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Click target for screen_click; its visibility follows isShowScreen.
     */
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Visibility follows isShowTab.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Click target for audited_click; its visibility follows isShowAudited.
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows the text of audited_sign_num.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Visibility follows isShowAuditedLine.
     */
    private final android.view.View mboundView6;
    /**
     * Click target for backing_click; its visibility follows isShowBacking.
     */
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows the text of returning_sign_num.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Visibility follows isShowBackingLine.
     */
    private final android.view.View mboundView9;
    /**
     * Visibility follows isShowing.
     */
    public final android.widget.ImageView searchDeleteImageView;
    /**
     * Click target for deleteEidtTextCount.
     */
    public final android.widget.RelativeLayout searchDeleteRelativeLayout;
    public final android.widget.RelativeLayout searchEditRelativeLayout;
    /**
     * Shows the text of edittext and reports typing through getNameWatcher.
     */
    public final android.widget.EditText searchEditText;
    public final android.widget.ImageView searchImageView;
    /**
     * Gets a linear layout manager on full refresh, an adapter over itemViewModel, and the
     * loadMoreCommand.
     */
    public final android.support.v7.widget.RecyclerView searchRecyclerView;
    public final android.widget.RelativeLayout searchRelativeLayout;
    // variables
    private com.sw.app.nps.viewmodel.AdviceCheckViewModel mViewmodel;

    /**
     * Wraps an already inflated root. The 18 passed to super is the number of observable slots
     * that updateRegistration can fill, local ids 0 to 17. The 23 passed to mapBindings is the
     * size of the bindings array, slots 0 to 22.
     */
    public ActivityAdviceCheckBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 18);
        // mapBindings walks the view tree under root and fills each slot with the view found for
        // it; the casts below throw ClassCastException if the layout puts a different view type in
        // a slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.BackView = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        // Each view found by tag has its tag reset to null once it is stored in a field; the views
        // taken from slots 20 to 22 through sViewsWithIds skip this step.
        this.BackView.setTag(null);
        this.SRLSearch = (android.support.v4.widget.SwipeRefreshLayout) bindings[17];
        this.SRLSearch.setTag(null);
        // Slot 19 is read twice, here as a View and again below as a RelativeLayout, so both
        // fields point at one object and its tag is cleared twice without effect.
        this.include = (android.view.View) bindings[19];
        this.include.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.searchDeleteImageView = (android.widget.ImageView) bindings[15];
        this.searchDeleteImageView.setTag(null);
        this.searchDeleteRelativeLayout = (android.widget.RelativeLayout) bindings[14];
        this.searchDeleteRelativeLayout.setTag(null);
        // Slots 20 to 22 come from sViewsWithIds, so no tag is cleared for these three fields.
        this.searchEditRelativeLayout = (android.widget.RelativeLayout) bindings[21];
        this.searchEditText = (android.widget.EditText) bindings[13];
        this.searchEditText.setTag(null);
        this.searchImageView = (android.widget.ImageView) bindings[22];
        this.searchRecyclerView = (android.support.v7.widget.RecyclerView) bindings[18];
        this.searchRecyclerView.setTag(null);
        this.searchRelativeLayout = (android.widget.RelativeLayout) bindings[20];
        // Stores this binding on the root view so that later lookups starting from the view can
        // find it.
        setRootTag(root);
        // Runs only after every field above is set. It replaces the all-ones initial value of
        // mDirtyFlags with just the full-refresh bit and schedules the first pass, which applies
        // the layout manager and default values even before any view model is given.
        invalidateAll();
    }

    /**
     * Assigns the flag word rather than ORing into it, so pending field bits are dropped. Nothing
     * is lost, because every mask in executeBindings contains 0x40000 and the next pass refreshes
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules a pass instead of binding at once, so several invalidations
        // before the next pass are handled together.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits from field changes that executeBindings
     * has not applied yet.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags takes, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is recognised, and it goes to setViewmodel. A value of the wrong type
     * throws ClassCastException. Any other id leaves the binding unchanged and returns false, so
     * the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.AdviceCheckViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Registers the new view model under local id 3 before storing it, which moves the listener
     * off the previous object, so only the current one can mark bit 0x8. Passing null unregisters
     * it; the next pass then sets null texts, GONE for every bound visibility, false for
     * refreshing, and passes null commands and data to the adapters.
     */
    public void setViewmodel(com.sw.app.nps.viewmodel.AdviceCheckViewModel Viewmodel) {
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model-dependent mask, so replacing the view model
            // re-reads all of its fields, not only one. For example, 0x8 & 0x40009 and 0x8 &
            // 0x60008 are both nonzero.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 5 changed, before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Returns whatever was last passed to setViewmodel, which may be null.
     */
    public com.sw.app.nps.viewmodel.AdviceCheckViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The base class calls this when an observable registered under localFieldId reports a change.
     * The id picks both the cast and the dirty bit, which is always 1 << localFieldId; for
     * example, id 13 (isRefreshing) sets 0x2000. An id without a case returns false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuditedSignN((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIsShowScreen((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsShowBackin((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                // Local id 3 is the view model itself, registered in setViewmodel rather than in
                // executeBindings.
                return onChangeViewmodel((com.sw.app.nps.viewmodel.AdviceCheckViewModel) object, fieldId);
            case 4 :
                return onChangeIsShowBacked((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIsShowBackin1((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeReturningSig((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeIsShowingVie((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIsShowAudite((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeEdittextView((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeIsShowTabVie((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeTitletextVie((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeIsShowAudite1((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeIsShowNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeReturnedSign((android.databinding.ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeColoridViewm((android.databinding.ObservableField<int[]>) object, fieldId);
            case 17 :
                return onChangeItemViewMode((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method here follows one pattern. Only fieldId 0 ORs in this field's bit, 0x1
     * here, and returns true, which lets the base class schedule a rebind. Any other fieldId
     * returns false and leaves the flags alone.
     */
    private boolean onChangeAuditedSignN(android.databinding.ObservableField<String> AuditedSignNViewmodel, int fieldId) {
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
     * Sets 0x2; only masks 0x4000a and 0x7ffff contain it, so only mboundView2's visibility is
     * recomputed.
     */
    private boolean onChangeIsShowScreen(android.databinding.ObservableBoolean IsShowScreenViewmodel, int fieldId) {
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
     * Sets 0x4, which drives the visibility of mboundView9 through mask 0x4000c.
     */
    private boolean onChangeIsShowBackin(android.databinding.ObservableBoolean IsShowBackingLineViewmodel, int fieldId) {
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
     * Fires when the view model reports a change with fieldId 0 and marks bit 0x8, which forces
     * every one of its fields to be read again. A notification with any other fieldId is ignored,
     * so it does not reach the views through this path.
     */
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.AdviceCheckViewModel Viewmodel, int fieldId) {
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
     * Sets 0x10, which drives the visibility of mboundView12 through mask 0x40018.
     */
    private boolean onChangeIsShowBacked(android.databinding.ObservableBoolean IsShowBackedLineViewmodel, int fieldId) {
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
     * Sets 0x20, which drives the visibility of mboundView7 through mask 0x40028.
     */
    private boolean onChangeIsShowBackin1(android.databinding.ObservableBoolean IsShowBackingViewmodel, int fieldId) {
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
     * Sets 0x40, which re-reads the text of mboundView8 through mask 0x40048.
     */
    private boolean onChangeReturningSig(android.databinding.ObservableField<String> ReturningSignNViewmodel, int fieldId) {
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
     * Sets 0x80, which drives the visibility of searchDeleteImageView through mask 0x40088.
     */
    private boolean onChangeIsShowingVie(android.databinding.ObservableBoolean IsShowingViewmodel, int fieldId) {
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
     * Sets 0x100, which drives the visibility of mboundView4 through mask 0x40108.
     */
    private boolean onChangeIsShowAudite(android.databinding.ObservableBoolean IsShowAuditedViewmodel, int fieldId) {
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
     * Sets 0x200, which rewrites searchEditText through mask 0x40208.
     */
    private boolean onChangeEdittextView(android.databinding.ObservableField<String> edittextViewmodel, int fieldId) {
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
     * Sets 0x400, which drives the visibility of mboundView3 through mask 0x40408.
     */
    private boolean onChangeIsShowTabVie(android.databinding.ObservableBoolean IsShowTabViewmodel, int fieldId) {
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
    /**
     * Sets 0x800, which updates the BackView title through mask 0x40808.
     */
    private boolean onChangeTitletextVie(android.databinding.ObservableField<String> titletextViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }

        }
        return false;
    }
    /**
     * Sets 0x1000, which drives the visibility of mboundView6 through mask 0x41008.
     */
    private boolean onChangeIsShowAudite1(android.databinding.ObservableBoolean IsShowAuditedLineViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }

        }
        return false;
    }
    /**
     * Sets 0x2000, which updates SRLSearch refreshing through mask 0x42008.
     */
    private boolean onChangeIsRefreshing(android.databinding.ObservableBoolean IsRefreshingViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }

        }
        return false;
    }
    /**
     * Sets 0x4000, which drives the visibility of mboundView19 through mask 0x44008.
     */
    private boolean onChangeIsShowNoData(android.databinding.ObservableBoolean IsShowNoDataViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }

        }
        return false;
    }
    /**
     * Sets 0x8000, which re-reads the text of mboundView11 through mask 0x48008.
     */
    private boolean onChangeReturnedSign(android.databinding.ObservableField<String> ReturnedSignNViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }

        }
        return false;
    }
    /**
     * Sets 0x10000, which only mask 0x50008 tests, so only the SRLSearch color scheme is
     * reapplied.
     */
    private boolean onChangeColoridViewm(android.databinding.ObservableField<int[]> coloridViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }

        }
        return false;
    }
    /**
     * For the list, a change reported with fieldId 0 sets 0x20000, which only the adapter block
     * with mask 0x60008 tests.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<java.lang.Object> itemViewModeViewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags into a local and zeroes the field under the lock, so a change that
        // arrives while views are being updated sets a fresh bit and is handled by a later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewmodel.audited_sign_num.get()
        java.lang.String viewmodelAuditedSignNumGet = null;
        // read viewmodel.backed_click
        com.kelin.mvvmlight.command.ReplyCommand viewmodelBackedClick = null;
        // read viewmodel.isShowScreen
        android.databinding.ObservableBoolean viewmodelIsShowScreen = null;
        // read viewmodel.isShowScreen.get()
        boolean isShowScreen = false;
        // read viewmodel.search_click
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSearchClick = null;
        // read viewmodel.loadMoreCommand
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> viewmodelLoadMoreCommand = null;
        // read viewmodel.isShowBackingLine
        android.databinding.ObservableBoolean viewmodelIsShowBackingLine = null;
        // read viewmodel.isShowBackingLine.get()
        boolean isShowBackingLine = false;
        // read viewmodel.audited_click
        com.kelin.mvvmlight.command.ReplyCommand viewmodelAuditedClick = null;
        // read viewmodel
        com.sw.app.nps.viewmodel.AdviceCheckViewModel viewmodel = mViewmodel;
        // read viewmodel.returning_sign_num.get()
        java.lang.String viewmodelReturningSignNumGet = null;
        // read viewmodel.isShowBackedLine
        android.databinding.ObservableBoolean viewmodelIsShowBackedLine = null;
        // read viewmodel.isShowBackedLine.get()
        boolean viewmodelIsShowBackedLineGet = false;
        // read viewmodel.onRefreshCommand
        com.kelin.mvvmlight.command.ReplyCommand viewmodelOnRefreshCommand = null;
        // read viewmodel.isShowing.get()
        boolean viewmodelIsShowingGet = false;
        // read viewmodel.isShowing
        android.databinding.ObservableBoolean viewmodelIsShowing = null;
        // read viewmodel.isShowing.get() ? View.VISIBLE : View.GONE
        int viewmodelIsShowingGetViewVISIBLEViewGONE = 0;
        // read viewmodel.isShowBacking
        android.databinding.ObservableBoolean viewmodelIsShowBacking = null;
        // read viewmodel.isShowBacking.get()
        boolean viewmodelIsShowBackingGet = false;
        // read viewmodel.isShowBacking.get() ? View.VISIBLE : View.GONE
        int viewmodelIsShowBackingGetViewVISIBLEViewGONE = 0;
        // read viewmodel.edittext.get()
        java.lang.String viewmodelEdittextGet = null;
        // read viewmodel.edittext
        android.databinding.ObservableField<java.lang.String> viewmodelEdittext = null;
        // read viewmodel.titletext
        android.databinding.ObservableField<java.lang.String> viewmodelTitletext = null;
        // read viewmodel.isShowTab.get() ? View.VISIBLE : View.GONE
        int viewmodelIsShowTabGetViewVISIBLEViewGONE = 0;
        // read viewmodel.isShowTab.get()
        boolean viewmodelIsShowTabGet = false;
        // read viewmodel.screen_click
        com.kelin.mvvmlight.command.ReplyCommand viewmodelScreenClick = null;
        // read viewmodel.isShowAudited.get() ? View.VISIBLE : View.GONE
        int viewmodelIsShowAuditedGetViewVISIBLEViewGONE = 0;
        // read viewmodel.isShowAudited.get()
        boolean viewmodelIsShowAuditedGet = false;
        // read viewmodel.itemViewModel
        android.databinding.ObservableList<java.lang.Object> viewmodelItemViewModel = null;
        // read viewmodel.returning_sign_num
        android.databinding.ObservableField<java.lang.String> viewmodelReturningSignNum = null;
        // read viewmodel.isShowAuditedLine.get() ? View.VISIBLE : View.GONE
        int viewmodelIsShowAuditedLineGetViewVISIBLEViewGONE = 0;
        // read viewmodel.isShowAuditedLine.get()
        boolean viewmodelIsShowAuditedLineGet = false;
        // read viewmodel.titletext.get()
        java.lang.String viewmodelTitletextGet = null;
        // read viewmodel.audited_sign_num
        android.databinding.ObservableField<java.lang.String> viewmodelAuditedSignNum = null;
        // read viewmodel.isRefreshing
        android.databinding.ObservableBoolean viewmodelIsRefreshing = null;
        // read viewmodel.isRefreshing.get()
        boolean viewmodelIsRefreshingGet = false;
        // read viewmodel.isShowTab
        android.databinding.ObservableBoolean viewmodelIsShowTab = null;
        // read viewmodel.getNameWatcher
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.String> viewmodelGetNameWatcher = null;
        // read viewmodel.colorid
        android.databinding.ObservableField<int[]> viewmodelColorid = null;
        // read viewmodel.isShowNoData
        android.databinding.ObservableBoolean viewmodelIsShowNoData = null;
        // read viewmodel.isShowNoData.get()
        boolean isShowNoData = false;
        // read viewmodel.isShowNoData.get() ? View.VISIBLE : View.GONE
        int viewmodelIsShowNoDataGetViewVISIBLEViewGONE = 0;
        // read viewmodel.returned_sign_num
        android.databinding.ObservableField<java.lang.String> viewmodelReturnedSignNum = null;
        // read viewmodel.returned_sign_num.get()
        java.lang.String viewmodelReturnedSignNumGet = null;
        // read viewmodel.isShowScreen.get() ? View.VISIBLE : View.GONE
        int viewmodelIsShowScreenGetViewVISIBLEViewGONE = 0;
        // read viewmodel.backing_click
        com.kelin.mvvmlight.command.ReplyCommand viewmodelBackingClick = null;
        // read viewmodel.isShowAuditedLine
        android.databinding.ObservableBoolean viewmodelIsShowAuditedLine = null;
        // read viewmodel.isShowBackingLine.get() ? View.VISIBLE : View.GONE
        int viewmodelIsShowBackingLineGetViewVISIBLEViewGONE = 0;
        // read viewmodel.isShowAudited
        android.databinding.ObservableBoolean viewmodelIsShowAudited = null;
        // read viewmodel.isShowBackedLine.get() ? View.VISIBLE : View.GONE
        int viewmodelIsShowBackedLineGetViewVISIBLEViewGONE = 0;
        // read viewmodel.deleteEidtTextCount
        com.kelin.mvvmlight.command.ReplyCommand viewmodelDeleteEidtTextCount = null;
        // read viewmodel.colorid.get()
        int[] viewmodelColoridGet = null;
        // read viewmodel.itemView
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;

        // 0x7ffff covers bits 0 to 18, the 18 field bits plus full refresh. If none is set,
        // nothing is read, and since every update mask below lies inside those bits, no view is
        // touched either.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Mask 0x40009 is bits 0, 3 and 18: audited_sign_num is re-read when it changed, when
            // the view model was replaced, or on full refresh. A change to it alone gives 0x1; 0x1
            // & 0x40009 is nonzero, so mboundView5 gets new text, while 0x1 & 0x4000a is zero and
            // the isShowScreen block is skipped.
            if ((dirtyFlags & 0x40009L) != 0) {

                    // A null view model leaves the local null, which also makes the registration
                    // below release its listener.
                    if (viewmodel != null) {
                        // read viewmodel.audited_sign_num
                        viewmodelAuditedSignNum = viewmodel.audited_sign_num;
                    }
                    // Registration is repeated on each pass, so if the view model now holds a
                    // different field object, the listener moves to it and changes to the old
                    // object stop reaching onFieldChange.
                    updateRegistration(0, viewmodelAuditedSignNum);


                    // A null field leaves the text null, and TextViewBindingAdapter.setText then
                    // receives null.
                    if (viewmodelAuditedSignNum != null) {
                        // read viewmodel.audited_sign_num.get()
                        viewmodelAuditedSignNumGet = viewmodelAuditedSignNum.get();
                    }
            }
            // Mask 0x40008 has no field bit because these commands are plain references with no
            // listener. Reassigning one on the view model after binding has no effect until
            // setViewmodel or invalidateAll runs again.
            if ((dirtyFlags & 0x40008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.backed_click
                        viewmodelBackedClick = viewmodel.backed_click;
                        // read viewmodel.search_click
                        viewmodelSearchClick = viewmodel.search_click;
                        // read viewmodel.loadMoreCommand
                        viewmodelLoadMoreCommand = viewmodel.loadMoreCommand;
                        // read viewmodel.audited_click
                        viewmodelAuditedClick = viewmodel.audited_click;
                        // read viewmodel.onRefreshCommand
                        viewmodelOnRefreshCommand = viewmodel.onRefreshCommand;
                        // read viewmodel.deleteEidtTextCount
                        viewmodelDeleteEidtTextCount = viewmodel.deleteEidtTextCount;
                        // read viewmodel.getNameWatcher
                        viewmodelGetNameWatcher = viewmodel.getNameWatcher;
                        // read viewmodel.backing_click
                        viewmodelBackingClick = viewmodel.backing_click;
                        // read viewmodel.screen_click
                        viewmodelScreenClick = viewmodel.screen_click;
                    }
            }
            // Mask 0x4000a is bits 1, 3 and 18; the result drives only the visibility of
            // mboundView2.
            if ((dirtyFlags & 0x4000aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowScreen
                        viewmodelIsShowScreen = viewmodel.isShowScreen;
                    }
                    updateRegistration(1, viewmodelIsShowScreen);


                    // If the view model or the field is null, isShowScreen stays false and the
                    // view ends up GONE.
                    if (viewmodelIsShowScreen != null) {
                        // read viewmodel.isShowScreen.get()
                        isShowScreen = viewmodelIsShowScreen.get();
                    }
                // Records which branch of the visibility choice was taken as an extra bit on the
                // local copy of the flags; it is never written back to mDirtyFlags.
                if((dirtyFlags & 0x4000aL) != 0) {
                    if(isShowScreen) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewmodel.isShowScreen.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowScreenGetViewVISIBLEViewGONE = ((isShowScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x4000c is bits 2, 3 and 18; the result is the visibility of mboundView9.
            if ((dirtyFlags & 0x4000cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowBackingLine
                        viewmodelIsShowBackingLine = viewmodel.isShowBackingLine;
                    }
                    updateRegistration(2, viewmodelIsShowBackingLine);


                    if (viewmodelIsShowBackingLine != null) {
                        // read viewmodel.isShowBackingLine.get()
                        isShowBackingLine = viewmodelIsShowBackingLine.get();
                    }
                // Branch bit on the local copy only, chosen by isShowBackingLine.
                if((dirtyFlags & 0x4000cL) != 0) {
                    if(isShowBackingLine) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.isShowBackingLine.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowBackingLineGetViewVISIBLEViewGONE = ((isShowBackingLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x40018 is bits 3, 4 and 18; the result is the visibility of mboundView12.
            if ((dirtyFlags & 0x40018L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowBackedLine
                        viewmodelIsShowBackedLine = viewmodel.isShowBackedLine;
                    }
                    updateRegistration(4, viewmodelIsShowBackedLine);


                    if (viewmodelIsShowBackedLine != null) {
                        // read viewmodel.isShowBackedLine.get()
                        viewmodelIsShowBackedLineGet = viewmodelIsShowBackedLine.get();
                    }
                if((dirtyFlags & 0x40018L) != 0) {
                    if(viewmodelIsShowBackedLineGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.isShowBackedLine.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowBackedLineGetViewVISIBLEViewGONE = ((viewmodelIsShowBackedLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x40028 is bits 3, 5 and 18; it sets mboundView7's visibility, while that
            // view's click command comes from the 0x40008 block.
            if ((dirtyFlags & 0x40028L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowBacking
                        viewmodelIsShowBacking = viewmodel.isShowBacking;
                    }
                    updateRegistration(5, viewmodelIsShowBacking);


                    if (viewmodelIsShowBacking != null) {
                        // read viewmodel.isShowBacking.get()
                        viewmodelIsShowBackingGet = viewmodelIsShowBacking.get();
                    }
                if((dirtyFlags & 0x40028L) != 0) {
                    if(viewmodelIsShowBackingGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.isShowBacking.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowBackingGetViewVISIBLEViewGONE = ((viewmodelIsShowBackingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x40048 is bits 3, 6 and 18; the string goes to mboundView8.
            if ((dirtyFlags & 0x40048L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.returning_sign_num
                        viewmodelReturningSignNum = viewmodel.returning_sign_num;
                    }
                    updateRegistration(6, viewmodelReturningSignNum);


                    if (viewmodelReturningSignNum != null) {
                        // read viewmodel.returning_sign_num.get()
                        viewmodelReturningSignNumGet = viewmodelReturningSignNum.get();
                    }
            }
            // Mask 0x40088 is bits 3, 7 and 18; the result is the visibility of
            // searchDeleteImageView.
            if ((dirtyFlags & 0x40088L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowing
                        viewmodelIsShowing = viewmodel.isShowing;
                    }
                    updateRegistration(7, viewmodelIsShowing);


                    if (viewmodelIsShowing != null) {
                        // read viewmodel.isShowing.get()
                        viewmodelIsShowingGet = viewmodelIsShowing.get();
                    }
                if((dirtyFlags & 0x40088L) != 0) {
                    if(viewmodelIsShowingGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewmodel.isShowing.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowingGetViewVISIBLEViewGONE = ((viewmodelIsShowingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x40108 is bits 3, 8 and 18; the result is the visibility of mboundView4.
            if ((dirtyFlags & 0x40108L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowAudited
                        viewmodelIsShowAudited = viewmodel.isShowAudited;
                    }
                    updateRegistration(8, viewmodelIsShowAudited);


                    if (viewmodelIsShowAudited != null) {
                        // read viewmodel.isShowAudited.get()
                        viewmodelIsShowAuditedGet = viewmodelIsShowAudited.get();
                    }
                if((dirtyFlags & 0x40108L) != 0) {
                    if(viewmodelIsShowAuditedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.isShowAudited.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowAuditedGetViewVISIBLEViewGONE = ((viewmodelIsShowAuditedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x60008 is bits 3, 17 and 18. itemView is read only here, next to the list, and
            // has no listener of its own, so only a list change, a new view model or a full
            // refresh rebuilds the adapter.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemView
                        viewmodelItemView = viewmodel.itemView;
                        // read viewmodel.itemViewModel
                        viewmodelItemViewModel = viewmodel.itemViewModel;
                    }
                    // Only the list is registered; itemView has no local id.
                    updateRegistration(17, viewmodelItemViewModel);
            }
            // Mask 0x40208 is bits 3, 9 and 18; the string is written into searchEditText.
            if ((dirtyFlags & 0x40208L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.edittext
                        viewmodelEdittext = viewmodel.edittext;
                    }
                    updateRegistration(9, viewmodelEdittext);


                    if (viewmodelEdittext != null) {
                        // read viewmodel.edittext.get()
                        viewmodelEdittextGet = viewmodelEdittext.get();
                    }
            }
            // Mask 0x40408 is bits 3, 10 and 18; the result is the visibility of mboundView3.
            if ((dirtyFlags & 0x40408L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowTab
                        viewmodelIsShowTab = viewmodel.isShowTab;
                    }
                    updateRegistration(10, viewmodelIsShowTab);


                    if (viewmodelIsShowTab != null) {
                        // read viewmodel.isShowTab.get()
                        viewmodelIsShowTabGet = viewmodelIsShowTab.get();
                    }
                if((dirtyFlags & 0x40408L) != 0) {
                    if(viewmodelIsShowTabGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewmodel.isShowTab.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowTabGetViewVISIBLEViewGONE = ((viewmodelIsShowTabGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x40808 is bits 3, 11 and 18; the string becomes the BackView title.
            if ((dirtyFlags & 0x40808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.titletext
                        viewmodelTitletext = viewmodel.titletext;
                    }
                    updateRegistration(11, viewmodelTitletext);


                    if (viewmodelTitletext != null) {
                        // read viewmodel.titletext.get()
                        viewmodelTitletextGet = viewmodelTitletext.get();
                    }
            }
            // Mask 0x41008 is bits 3, 12 and 18; the result is the visibility of mboundView6.
            if ((dirtyFlags & 0x41008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowAuditedLine
                        viewmodelIsShowAuditedLine = viewmodel.isShowAuditedLine;
                    }
                    updateRegistration(12, viewmodelIsShowAuditedLine);


                    if (viewmodelIsShowAuditedLine != null) {
                        // read viewmodel.isShowAuditedLine.get()
                        viewmodelIsShowAuditedLineGet = viewmodelIsShowAuditedLine.get();
                    }
                if((dirtyFlags & 0x41008L) != 0) {
                    if(viewmodelIsShowAuditedLineGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewmodel.isShowAuditedLine.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowAuditedLineGetViewVISIBLEViewGONE = ((viewmodelIsShowAuditedLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x42008 is bits 3, 13 and 18; with a null view model or field the value stays
            // false.
            if ((dirtyFlags & 0x42008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        viewmodelIsRefreshing = viewmodel.isRefreshing;
                    }
                    updateRegistration(13, viewmodelIsRefreshing);


                    if (viewmodelIsRefreshing != null) {
                        // read viewmodel.isRefreshing.get()
                        viewmodelIsRefreshingGet = viewmodelIsRefreshing.get();
                    }
            }
            // Mask 0x44008 is bits 3, 14 and 18; the result is the visibility of mboundView19,
            // which is also the view held in include.
            if ((dirtyFlags & 0x44008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowNoData
                        viewmodelIsShowNoData = viewmodel.isShowNoData;
                    }
                    updateRegistration(14, viewmodelIsShowNoData);


                    if (viewmodelIsShowNoData != null) {
                        // read viewmodel.isShowNoData.get()
                        isShowNoData = viewmodelIsShowNoData.get();
                    }
                if((dirtyFlags & 0x44008L) != 0) {
                    if(isShowNoData) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewmodel.isShowNoData.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowNoDataGetViewVISIBLEViewGONE = ((isShowNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x48008 is bits 3, 15 and 18; the string goes to mboundView11.
            if ((dirtyFlags & 0x48008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.returned_sign_num
                        viewmodelReturnedSignNum = viewmodel.returned_sign_num;
                    }
                    updateRegistration(15, viewmodelReturnedSignNum);


                    if (viewmodelReturnedSignNum != null) {
                        // read viewmodel.returned_sign_num.get()
                        viewmodelReturnedSignNumGet = viewmodelReturnedSignNum.get();
                    }
            }
            // Mask 0x50008 is bits 3, 16 and 18; the int array is passed on as read and stays null
            // if the view model or the field is null.
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.colorid
                        viewmodelColorid = viewmodel.colorid;
                    }
                    updateRegistration(16, viewmodelColorid);


                    if (viewmodelColorid != null) {
                        // read viewmodel.colorid.get()
                        viewmodelColoridGet = viewmodelColorid.get();
                    }
            }
        }
        // The write phase repeats the masks of the reading blocks, so each view is touched only
        // when the value feeding it was re-read in this pass.
        if ((dirtyFlags & 0x40808L) != 0) {

            this.BackView.setTitle(viewmodelTitletextGet);
        }
        if ((dirtyFlags & 0x42008L) != 0) {

            // With no view model, false is passed, so a refresh indicator that is showing is
            // turned off.
            this.SRLSearch.setRefreshing(viewmodelIsRefreshingGet);
        }
        // Every command is rebound together, only on a new view model or a full refresh.
        if ((dirtyFlags & 0x40008L) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.SRLSearch, viewmodelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewmodelBackedClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView16, viewmodelSearchClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewmodelScreenClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewmodelAuditedClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewmodelBackingClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchDeleteRelativeLayout, viewmodelDeleteEidtTextCount);
            // Only the third command slot is filled, with getNameWatcher; the first two are passed
            // as null.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.searchEditText, (com.kelin.mvvmlight.command.ReplyCommand) null, (com.kelin.mvvmlight.command.ReplyCommand) null, viewmodelGetNameWatcher);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.searchRecyclerView, viewmodelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            // Runs only when colorid changed, the view model changed or a full refresh is pending.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, viewmodelColoridGet);
        }
        if ((dirtyFlags & 0x48008L) != 0) {

            // Null text comes through when the view model or the field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelReturnedSignNumGet);
        }
        if ((dirtyFlags & 0x40018L) != 0) {

            this.mboundView12.setVisibility(viewmodelIsShowBackedLineGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44008L) != 0) {

            this.mboundView19.setVisibility(viewmodelIsShowNoDataGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4000aL) != 0) {

            // mboundView2 also receives screen_click above, so hiding it also leaves its click
            // target hidden.
            this.mboundView2.setVisibility(viewmodelIsShowScreenGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40408L) != 0) {

            this.mboundView3.setVisibility(viewmodelIsShowTabGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40108L) != 0) {

            this.mboundView4.setVisibility(viewmodelIsShowAuditedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAuditedSignNumGet);
        }
        if ((dirtyFlags & 0x41008L) != 0) {

            this.mboundView6.setVisibility(viewmodelIsShowAuditedLineGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40028L) != 0) {

            this.mboundView7.setVisibility(viewmodelIsShowBackingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40048L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelReturningSignNumGet);
        }
        if ((dirtyFlags & 0x4000cL) != 0) {

            this.mboundView9.setVisibility(viewmodelIsShowBackingLineGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40088L) != 0) {

            // The delete icon's visibility follows isShowing, while its parent
            // searchDeleteRelativeLayout carries the click command.
            this.searchDeleteImageView.setVisibility(viewmodelIsShowingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40208L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing back what the user typed does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewmodelEdittextGet);
        }
        // Only the full-refresh bit sets the layout manager, so it is applied on the first pass
        // and after invalidateAll, but not when a new view model is set.
        if ((dirtyFlags & 0x40000L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Both the item layout and the list come from the view model; null is passed for the
            // adapter factory and the item ids.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ActivityAdviceCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout into root, attaching the result only when attachToRoot
     * is true.
     */
    public static ActivityAdviceCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAdviceCheckBinding>inflate(inflater, R.layout.activity_advice_check, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default binding component.
     */
    public static ActivityAdviceCheckBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root is not attached to any
     * container, then checks and wraps it through bind.
     */
    public static ActivityAdviceCheckBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advice_check, null, false), bindingComponent);
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ActivityAdviceCheckBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAdviceCheckBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry exactly this tag as the root of this layout. A view with any other
        // tag, or with none, since equals(null) is false, throws RuntimeException naming the tag
        // it found.
        if (!"layout/activity_advice_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdviceCheckBinding(bindingComponent, view);
    }
}
