/*
 * Connects a search-and-statistics screen's view model to its views. The search box text flows
 * both ways, click commands and an editor action are wired to views, two flags toggle three
 * containers, three text fields fill three text views, and two observable lists feed two
 * RecyclerViews. Each observable is registered in a numbered slot, and a change in slot n sets bit
 * 1<<n in mDirtyFlags and requests a rebind. executeBindings then snapshots the bits, rereads only
 * the affected members and pushes them to views, while bit 0x200 selects every section. Instances
 * come from inflate or bind, and setViewmodel supplies the data.
 */
package com.sw.app.nps.databinding;

import android.view.View;

import com.sw.app.nps.R;

@SuppressWarnings("unchecked")
public class ActivityNowStatisticsSearchBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views located by id rather than by binding tag;
     * only iv_screen is listed, landing in slot 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_screen, 12);
    }
    /**
     * Taken from slot 12 and exposed to callers; executeBindings never writes to it.
     */
    public final android.widget.ImageView ivScreen;
    public final android.widget.ImageView ivSearch;
    /**
     * Each mboundView field holds a view the layout binds values to without a public field; the
     * number is its slot in the array from mapBindings, so mboundView2 is the search box and
     * mboundView8 and mboundView11 are the two lists.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.support.v7.widget.RecyclerView mboundView11;
    private final android.widget.EditText mboundView2;
        // Writes the edited search text back into viewmodel.searchContent
        private android.databinding.InverseBindingListener textChangeListener = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the box's current text as a String each time the text watcher installed by
                // executeBindings reports a change.
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // viewmodel.searchContent != null
                boolean viewmodelSearchContentJavaLangObjectNull = false;
                com.sw.app.nps.viewmodel.NowStatisticsSearchViewModel viewmodel = mViewmodel;
                android.databinding.ObservableField<java.lang.String> viewmodelSearchContent = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // When either the view model or its searchContent field is null, the typed text is
                // dropped and nothing is stored; with both present, set notifies observers, which
                // comes back through slot 1 and marks 0x2 dirty.
                if (viewmodelJavaLangObjectNull) {
                    viewmodelSearchContent = viewmodel.searchContent;

                    viewmodelSearchContentJavaLangObjectNull = (viewmodelSearchContent) != (null);
                    if (viewmodelSearchContentJavaLangObjectNull) {
                        viewmodelSearchContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.support.v7.widget.RecyclerView mboundView8;
    private final android.widget.RelativeLayout mboundView9;
    /**
     * The only bound variable; replaced by setViewmodel and read without the lock by
     * executeBindings and the text listener.
     */
    private com.sw.app.nps.viewmodel.NowStatisticsSearchViewModel mViewmodel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200.
     * Bits 0x1 to 0x100 match slots 0 to 8 given to updateRegistration; 0x200 forces a full
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // The cast relies on slot 0 holding the list registered under 0 in
                // executeBindings; the same pairing holds for every case here.
                return onChangeSearchDepIte((android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsSearchDepItemViewModel>) object, fieldId);
            }
            case 1: {
                return onChangeSearchConten((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewmodel((com.sw.app.nps.viewmodel.NowStatisticsSearchViewModel) object, fieldId);
            }
            case 3: {
                return onChangeIsShowViewmo((android.databinding.ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeIsShowDepVie((android.databinding.ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeOrgNameViewm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onChangeTypeItemView((android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel>) object, fieldId);
            }
            case 7: {
                return onChangeRightTextVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeRankViewmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0, a change to the whole object, sets
     * its bit (here 0x1 for slot 0) under the lock and returns true; any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeSearchDepIte(android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsSearchDepItemViewModel> SearchDepItems, int fieldId) {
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
    private boolean onChangeSearchConten(android.databinding.ObservableField<java.lang.String> SearchContent, int fieldId) {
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
     * Bit 0x4 appears in every mask of the read phase in executeBindings, so a whole-object change
     * on the view model rereads all of its members.
     */
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.NowStatisticsSearchViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeIsShowViewmo(android.databinding.ObservableBoolean IsShow, int fieldId) {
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
    private boolean onChangeIsShowDepVie(android.databinding.ObservableBoolean IsShowDep, int fieldId) {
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
    private boolean onChangeOrgNameViewm(android.databinding.ObservableField<java.lang.String> OrgName, int fieldId) {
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
    private boolean onChangeTypeItemView(android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel> TypeItemView, int fieldId) {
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
    private boolean onChangeRightTextVie(android.databinding.ObservableField<java.lang.String> RightText, int fieldId) {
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
    private boolean onChangeRankViewmode(android.databinding.ObservableField<java.lang.String> Rank, int fieldId) {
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
     * 9 is the number of observable slots (0 to 8) the base class reserves, and 13 sizes the
     * binding array, slots 0 to 12.
     */
    public ActivityNowStatisticsSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Slot 12 is filled through the id map; slots 0 to 11 are found through binding tags in
        // the layout.
        this.ivScreen = (android.widget.ImageView) bindings[12];
        this.ivSearch = (android.widget.ImageView) bindings[3];
        // Tags are cleared once the views are located; setRootTag then associates the root view
        // with this binding.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so views are set even before setViewmodel is called; with
        // no view model every read value is null, false or zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits need not be kept, since 0x200 alone
                // selects every section of executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change notice or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable handled; any other id leaves state unchanged and returns false
        // so the caller sees it was not accepted.
        if (5 == variableId) {
            setViewmodel((com.sw.app.nps.viewmodel.NowStatisticsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(com.sw.app.nps.viewmodel.NowStatisticsSearchViewModel Viewmodel) {
        // Slot 2 moves its listener from the old view model to the new one; passing null just
        // drops the registration.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding about id 5 and asks for a rebind; bit 0x4 makes that
        // rebind reread every view model member.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.NowStatisticsSearchViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected void executeBindings() {
        // Read phase fills locals from the view model, write phase pushes them to views; each
        // section is guarded by a mask of the bits that can change its value.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewmodel.isShow.get()
        boolean viewmodelIsShowGet = false;
        // viewmodel.isShowDep.get()
        boolean viewmodelIsShowDepGet = false;
        // viewmodel.searchContent.get()
        java.lang.String viewmodelSearchContentGet = null;
        // viewmodel.orgName
        android.databinding.ObservableField<java.lang.String> viewmodelOrgName = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsSearchDepItemViewModel> viewmodelSearchDepItems = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.NowStatisticsTypeItemViewModel> viewmodelTypeItems = null;
        // viewmodel.orgName.get()
        java.lang.String viewmodelOrgNameGet = null;
        // viewmodel.rank
        android.databinding.ObservableField<java.lang.String> viewmodelRank = null;
        // viewmodel.rank.get()
        java.lang.String viewmodelRankGet = null;
        // viewmodel.isShow ? View.GONE : View.VISIBLE
        int viewmodelIsShowViewGONEViewVISIBLE = 0;
        // viewmodel.search_click
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSearchClick = null;
        // viewmodel.screen_click
        com.kelin.mvvmlight.command.ReplyCommand viewmodelScreenClick = null;
        // viewmodel.rightText.get()
        java.lang.String viewmodelRightTextGet = null;
        // viewmodel.isShowDep ? View.VISIBLE : View.GONE
        int viewmodelIsShowDepViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelSearchDepItemView = null;
        // viewmodel.isShow ? View.VISIBLE : View.GONE
        int viewmodelIsShowViewVISIBLEViewGONE = 0;
        com.sw.app.nps.viewmodel.NowStatisticsSearchViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelTypeItemView = null;
        // viewmodel.searchContent
        android.databinding.ObservableField<java.lang.String> viewmodelSearchContent = null;
        // viewmodel.isShowDep
        android.databinding.ObservableBoolean viewmodelIsShowDep = null;
        // viewmodel.isShow
        android.databinding.ObservableBoolean viewmodelIsShow = null;
        // viewmodel.rightText
        android.databinding.ObservableField<java.lang.String> viewmodelRightText = null;

        // 0x3ff covers bits 0x1 through 0x200, so the read phase is skipped only when none of them
        // is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x205 is full rebind 0x200, view model 0x4 or list change 0x1. Example: adding an
            // item to searchDepItemViewModel sets only 0x1, so this section and the matching
            // adapter call run while the text views stay untouched.
            if ((dirtyFlags & 0x205L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.searchDepItemViewModel
                    viewmodelSearchDepItems = viewmodel.searchDepItemViewModel;
                    // read viewmodel.searchDepItemView
                    viewmodelSearchDepItemView = viewmodel.searchDepItemView;
                }
                // Called even with a null view model, so slot 0 always follows the list just read,
                // or holds nothing.
                updateRegistration(0, viewmodelSearchDepItems);
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.search_click
                    viewmodelSearchClick = viewmodel.search_click;
                    // read viewmodel.screen_click
                    viewmodelScreenClick = viewmodel.screen_click;
                }
            }
            // 0x206 adds the search text bit 0x2, so each stored text change reruns this read and
            // the setText below.
            if ((dirtyFlags & 0x206L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.searchContent
                    viewmodelSearchContent = viewmodel.searchContent;
                }
                updateRegistration(1, viewmodelSearchContent);
                if (viewmodelSearchContent != null) {
                    // read viewmodel.searchContent.get()
                    viewmodelSearchContentGet = viewmodelSearchContent.get();
                }
            }
            // 0x20c reacts to isShow (0x8). Example: isShow true gives mboundView4 VISIBLE and
            // mboundView9 GONE; false, or a null view model or field, swaps them.
            if ((dirtyFlags & 0x20cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isShow
                    viewmodelIsShow = viewmodel.isShow;
                }
                updateRegistration(3, viewmodelIsShow);
                if (viewmodelIsShow != null) {
                    // read viewmodel.isShow.get()
                    viewmodelIsShowGet = viewmodelIsShow.get();
                }
                if((dirtyFlags & 0x20cL) != 0) {
                    if(viewmodelIsShowGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewmodel.isShow ? View.VISIBLE : View.GONE
                viewmodelIsShowViewVISIBLEViewGONE = ((viewmodelIsShowGet) ? (View.VISIBLE) : (View.GONE));
                // read viewmodel.isShow ? View.GONE : View.VISIBLE
                viewmodelIsShowViewGONEViewVISIBLE = ((viewmodelIsShowGet) ? (View.GONE) : (View.VISIBLE));
            }
            // isShowDep alone decides mboundView10: true shows it, false or a null view model or
            // field hides it with GONE.
            if ((dirtyFlags & 0x214L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isShowDep
                    viewmodelIsShowDep = viewmodel.isShowDep;
                }
                updateRegistration(4, viewmodelIsShowDep);
                if (viewmodelIsShowDep != null) {
                    // read viewmodel.isShowDep.get()
                    viewmodelIsShowDepGet = viewmodelIsShowDep.get();
                }
                if((dirtyFlags & 0x214L) != 0) {
                    if(viewmodelIsShowDepGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewmodel.isShowDep ? View.VISIBLE : View.GONE
                viewmodelIsShowDepViewVISIBLEViewGONE = ((viewmodelIsShowDepGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The type list and its item layout are read together so the adapter for mboundView8
            // receives a matching pair.
            if ((dirtyFlags & 0x244L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.typeItemView
                    viewmodelTypeItemView = viewmodel.typeItemView;
                    // read viewmodel.typeItemViewModel
                    viewmodelTypeItems = viewmodel.typeItemViewModel;
                }
                updateRegistration(6, viewmodelTypeItems);
            }
            // orgName (0x20) feeds mboundView6; a null field leaves the text null.
            if ((dirtyFlags & 0x224L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.orgName
                    viewmodelOrgName = viewmodel.orgName;
                }
                updateRegistration(5, viewmodelOrgName);
                if (viewmodelOrgName != null) {
                    // read viewmodel.orgName.get()
                    viewmodelOrgNameGet = viewmodelOrgName.get();
                }
            }
            // rightText (0x80) feeds mboundView7 the same way.
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.rightText
                    viewmodelRightText = viewmodel.rightText;
                }
                updateRegistration(7, viewmodelRightText);
                if (viewmodelRightText != null) {
                    // read viewmodel.rightText.get()
                    viewmodelRightTextGet = viewmodelRightText.get();
                }
            }
            // 0x304 is 0x200, 0x100 or 0x4; rank feeds mboundView5.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.rank
                    viewmodelRank = viewmodel.rank;
                }
                updateRegistration(8, viewmodelRank);
                if (viewmodelRank != null) {
                    // read viewmodel.rank.get()
                    viewmodelRankGet = viewmodelRank.get();
                }
            }
        }

        // search_click serves both the search icon click and the search box's editor action, so
        // the keyboard action and a tap on the icon run the same command; screen_click goes to
        // mboundView1.
        if ((dirtyFlags & 0x204L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivSearch, viewmodelSearchClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewmodelScreenClick);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.OnEditorActionListener(this.mboundView2, viewmodelSearchClick);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.mboundView10.setVisibility(viewmodelIsShowDepViewVISIBLEViewGONE);
        }
        // Setup that needs no view model data runs only on a full rebind: both lists get a linear
        // layout manager and are made non-focusable, and the search box gets the watcher that
        // calls textChangeListener.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView11.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView11, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            this.mboundView8.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // Hands the dep item list and its item layout to mboundView11; with a null view model
            // both arguments are null.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelSearchDepItemView), viewmodelSearchDepItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // Pushes the stored search text into the box; with a null view model or field the text
            // passed is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSearchContentGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            this.mboundView4.setVisibility(viewmodelIsShowViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewmodelIsShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRankGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelOrgNameGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelRightTextGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // Hands the type item list and its item layout to mboundView8, rerun on full rebind,
            // view model or list change.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelTypeItemView), viewmodelTypeItems, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    public static ActivityNowStatisticsSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNowStatisticsSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so root and attachToRoot are honoured.
        return (ActivityNowStatisticsSearchBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_now_statistics_search, root, attachToRoot, bindingComponent);
    }

    public static ActivityNowStatisticsSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNowStatisticsSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the resulting view.
        return bind(inflater.inflate(R.layout.activity_now_statistics_search, null, false), bindingComponent);
    }

    public static ActivityNowStatisticsSearchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNowStatisticsSearchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag; any other view, including one with a null
        // tag, fails with a RuntimeException naming the tag found.
        if (!"layout/activity_now_statistics_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNowStatisticsSearchBinding(bindingComponent, view);
    }
}
