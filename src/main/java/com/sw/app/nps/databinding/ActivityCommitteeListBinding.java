/*
 * Binds the committee list screen's views to a CommitteeListViewModel and keeps them in step as
 * its observable fields change. A call to setViewModel, or a change in one of the six observed
 * objects, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of the bits and clears them. It reads only the view-model values whose bits are set and pushes
 * them into the search box, the multi-select views, the select-all icon, the count text and the
 * RecyclerView adapter. Typing in the search box flows back the other way through
 * mboundView1androidTextAttrChanged into viewModel.searchContent. The static inflate and bind
 * methods create the binding from the activity_committee_list layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.CommitteeListViewModel;

public class ActivityCommitteeListBinding extends ViewDataBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id lookup for the
     * ten views it collects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit per entry in the flag mapping at the end of the class. It starts at -1 so that every
     * bit is set before the first pass. It is read and written only inside synchronized(this) and
     * is cleared at the start of executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.ImageView ivSearch;
    public final android.widget.RelativeLayout rlBottom;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.view.View mboundView5;
    private final android.support.v7.widget.RecyclerView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * The 6 passed to super is the number of observer slots, which must match localFieldId 0 to 5
     * in onFieldChange. The 10 is the number of views mapBindings returns, indexed 0 to 9.
     */
    public ActivityCommitteeListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivSearch = (android.widget.ImageView) bindings[2];
        // Each mapped view has its tag cleared once it is stored, so the tag is free for other
        // use.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[7];
        this.rlBottom.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.CommitteeListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 now observes the new view model, and updateRegistration drops the observer on the
     * previous one. Bit 0x1 makes every group read the new object's fields again, and
     * notifyPropertyChanged(4) reports the change under the same id that setVariable accepts.
     */
    public void setViewModel(CommitteeListViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public CommitteeListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CommitteeListViewModel) object, fieldId);
            case 1 :
                return onChangeSearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsMulti((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePersonCount((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModel((ObservableList<com.sw.app.nps.viewmodel.CommitteeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeIsChoseAll((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other property id of the view model returns false and
     * sets no bit.
     */
    private boolean onChangeViewModel(CommitteeListViewModel ViewModel, int fieldId) {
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
     * Bit 0x2 reaches only the 0x43 group, so the search text is rewritten without touching the
     * other views.
     */
    private boolean onChangeSearchContent(ObservableField<java.lang.String> SearchContent, int fieldId) {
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
    private boolean onChangeIsMulti(ObservableBoolean IsMulti, int fieldId) {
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
    private boolean onChangePersonCount(ObservableField<java.lang.String> PersonCount, int fieldId) {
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
     * A change reported for the item list sets 0x10, which passes the 0x51 test, so the adapter is
     * set again from the current list.
     */
    private boolean onChangeItemViewModel(ObservableList<com.sw.app.nps.viewmodel.CommitteeItemViewModel> ItemViewModel, int fieldId) {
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
    private boolean onChangeIsChoseAll(ObservableBoolean IsChoseAll, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isMultiAndroidViewVISIBLEViewGONE = 0;
        java.lang.String personCountGet = null;
        // mViewModel is read once, so the whole pass works on a single view model even if
        // setViewModel runs at the same time.
        com.sw.app.nps.viewmodel.CommitteeListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable isChoseAllGetBooleanDrawableChosePreIconChoseUnIcon = null;
        me.tatarka.bindingcollectionadapter.ItemView itemViewModelItemView = null;
        java.lang.String searchContentGet = null;
        boolean isMultiGet = false;
        android.databinding.ObservableField<java.lang.String> searchContent = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.CommitteeItemViewModel> itemViewModel = null;
        android.databinding.ObservableBoolean isMulti = null;
        boolean isChoseAllGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSearch_click = null;
        android.databinding.ObservableBoolean isChoseAll = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSure_click = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChose_all_click = null;
        android.databinding.ObservableField<java.lang.String> personCount = null;

        // 0x7f covers flags 0 to 6, meaning any observed change or a full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


                // With a null view model every local stays null, false or 0. The views then get
                // null text, GONE visibility, the chose_un_icon drawable and a null item list.
                if (viewModel != null) {
                    // read viewModel.searchContent
                    searchContent = viewModel.searchContent;
                    // read viewModel.isMulti
                    isMulti = viewModel.isMulti;
                    // read viewModel.personCount
                    personCount = viewModel.personCount;
                    // read viewModel.search_click
                    viewModelSearch_click = viewModel.search_click;
                    // read viewModel.itemViewModel
                    itemViewModel = viewModel.itemViewModel;
                    // read viewModel.isChoseAll
                    isChoseAll = viewModel.isChoseAll;
                    // read viewModel.chose_all_click
                    viewModelChose_all_click = viewModel.chose_all_click;
                    // read viewModel.sure_click
                    viewModelSure_click = viewModel.sure_click;
                    // read viewModel.itemView
                    itemViewModelItemView = viewModel.itemView;
                }


                if ((dirtyFlags & 0x43L) != 0) {
                        // Re-pointing slot 1 to the current searchContent moves the observer when
                        // the view model or its field object changes. A null value leaves the slot
                        // unregistered.
                        updateRegistration(1, searchContent);
                        if (searchContent != null) {
                            // read viewModel.searchContent.get()
                            searchContentGet = searchContent.get();
                        }
                }
                // Flags 0x1, 0x4 and 0x40 recompute the shared visibility. For example, isMulti
                // true gives View.VISIBLE, while false or null gives View.GONE.
                if ((dirtyFlags & 0x45L) != 0) {
                        updateRegistration(2, isMulti);
                        if (isMulti != null) {
                            // read viewModel.isMulti.get()
                            isMultiGet = isMulti.get();
                        }
                if((dirtyFlags & 0x45L) != 0) {
                    if(isMultiGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isMulti.get() ? View.VISIBLE : View.GONE
                    isMultiAndroidViewVISIBLEViewGONE = isMultiGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        // The slot is registered again and the person count string is read
                        // whenever the view model, personCount or a full invalidation is flagged.
                        updateRegistration(3, personCount);
                        if (personCount != null) {
                            // read viewModel.personCount.get()
                            personCountGet = personCount.get();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        // The list is only registered here and not read. Its contents reach the
                        // RecyclerView through setAdapter further down.
                        updateRegistration(4, itemViewModel);
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        // Slot 5 watches isChoseAll, so toggling it sets 0x20 and causes the icon
                        // to be picked again.
                        updateRegistration(5, isChoseAll);
                        if (isChoseAll != null) {
                            // read viewModel.isChoseAll.get()
                            isChoseAllGet = isChoseAll.get();
                        }
                // A true isChoseAllGet picks chose_pre_icon, and false or a null field picks
                // chose_un_icon, both loaded with mboundView4 as the source of resources.
                if((dirtyFlags & 0x61L) != 0) {
                    if(isChoseAllGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.isChoseAll.get() ? @drawable/chose_pre_icon : @drawable/chose_un_icon
                        isChoseAllGetBooleanDrawableChosePreIconChoseUnIcon = isChoseAllGet ? DynamicUtil.getDrawableFromResource(mboundView4, R.drawable.chose_pre_icon) : DynamicUtil.getDrawableFromResource(mboundView4, R.drawable.chose_un_icon);
                }
        }
        // The three click commands depend only on the view model, so they are bound again just
        // when it is replaced or on a full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivSearch, viewModelSearch_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelChose_all_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelSure_click);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The selection is set from the same string right after the text, so the cursor
            // follows the new content.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchContentGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.mboundView1, searchContentGet);
        }
        // Bit 0x40 is set only by invalidateAll and the initial -1, so these one-time setup steps
        // run once, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Installs the inverse listener as the after-text-changed callback. Typing then calls
            // searchContent.set, which fires slot 1, sets 0x2 and writes the text back through the
            // 0x43 group.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView6.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // mboundView3, mboundView5 and rlBottom always share one visibility value, taken from
            // isMulti.
            this.mboundView3.setVisibility(isMultiAndroidViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isMultiAndroidViewVISIBLEViewGONE);
            this.rlBottom.setVisibility(isMultiAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, isChoseAllGetBooleanDrawableChosePreIconChoseUnIcon);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The item layout comes from viewModel.itemView and the items from itemViewModel. Null
            // is passed for the adapter factory and for ItemIds.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewModelItemView), itemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, personCountGet);
        }
    }
    /**
     * Reads the current text of mboundView1 and stores it in viewModel.searchContent. If the view
     * model or its searchContent field is null, the typed text is not stored anywhere.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.sw.app.nps.viewmodel.CommitteeListViewModel viewModel = mViewModel;
            // viewModel.searchContent
            android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the default DataBindingComponent and hands the parent and the attach choice through to
     * DataBindingUtil.
     */
    public static ActivityCommitteeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommitteeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_committee_list under the given parent and returns the
        // binding for its root.
        return (ActivityCommitteeListBinding)android.databinding.DataBindingUtil.<com.sw.app.nps.databinding.ActivityCommitteeListBinding>inflate(inflater, com.sw.app.nps.R.layout.activity_committee_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommitteeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, then goes through bind so that the root's tag
     * is checked.
     */
    public static ActivityCommitteeListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sw.app.nps.R.layout.activity_committee_list, null, false), bindingComponent);
    }
    public static ActivityCommitteeListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommitteeListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_committee_list_0". Any other tag, including
        // null, throws a RuntimeException that quotes the tag found.
        if (!"layout/activity_committee_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommitteeListBinding(bindingComponent, view);
    }
    /**
     * Written only by setViewModel. It is read by executeBindings and by the inverse text
     * listener.
     */
    private com.sw.app.nps.viewmodel.CommitteeListViewModel mViewModel;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.searchContent
        flag 2 (0x4L): viewModel.isMulti
        flag 3 (0x8L): viewModel.personCount
        flag 4 (0x10L): viewModel.itemViewModel
        flag 5 (0x20L): viewModel.isChoseAll
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isChoseAll.get() is false
        flag 8 (0x100L): viewModel.isChoseAll.get() is true
        flag 9 (0x200L): viewModel.isMulti.get() is false
        flag 10 (0x400L): viewModel.isMulti.get() is true
    flag mapping end*/
}
