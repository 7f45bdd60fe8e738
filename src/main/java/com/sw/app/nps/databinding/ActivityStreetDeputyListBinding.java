/*
 * Binds a street-deputy list screen to its view model: a search box with two-way text, a
 * RecyclerView of item view models, a multi-select strip, a select-all icon and a person count.
 * Changes from the view model or from any of its five observable fields set bits in mDirtyFlags.
 * executeBindings later takes those bits and pushes only the affected values into the views. Bit
 * 0x1 is the view model itself, 0x2 searchContent, 0x4 isMulti, 0x8 personCount, 0x10
 * itemViewModel, 0x20 isChoseAll, and 0x40 a full rebind. The search box also writes typed text
 * back into searchContent through an inverse listener.
 */
package com.sw.app.nps.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.StreetDeputyItemViewModel;
import com.sw.app.nps.viewmodel.StreetDeputyListViewModel;

public class ActivityStreetDeputyListBinding extends ViewDataBinding {
    /**
     * Both stay null, so mapBindings works from the layout's binding tags alone and there are no
     * included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Unlike most other views, ivSearch and rlBottom are public, so callers can reach them
     * directly from the binding.
     */
    public final ImageView ivSearch;
    // views
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final EditText etSearch;
    @NonNull
    private final LinearLayout llMulti;
    @NonNull
    private final ImageView ivChoseAll;
    @NonNull
    private final View viewDivider;
    @NonNull
    private final RecyclerView rvList;
    @NonNull
    private final TextView tvCount;
    @NonNull
    private final TextView tvSure;
    public final RelativeLayout rlBottom;
    // variables
    @Nullable
    private StreetDeputyListViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener searchContentAttrChanged = new android.databinding.InverseBindingListener() {
        // Inverse half of the two-way search binding: the text watcher installed in
        // executeBindings calls this on each edit, and it copies the EditText text into
        // viewModel.searchContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StreetDeputyListViewModel viewModel = mViewModel;
            // mViewModel is read once into a local, so a concurrent setViewModel cannot change it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.searchContent != null
                boolean viewModelSearchContentJavaLangObjectNull = false;
                // viewModel.searchContent
                android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {
                    // Setting the field fires onChangeSearchConten, which sets bit 0x2 and
                    // schedules a rebind that writes the same text back into etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 alone is enough because every mask tested in executeBindings includes
            // 0x40, so each binding block runs, including the setup done only on a full rebind.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change or a full invalidate, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ActivityStreetDeputyListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration uses and that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6);
        // Ten views come back indexed by layout position: 0 is the root, 1 the search box, 2 the
        // search icon, 6 the list, 7 the bottom bar, 8 the count and 9 the confirm text.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivSearch = ((ImageView) bindings[2]);
        this.ivSearch.setTag(null);
        this.rlRoot = ((RelativeLayout) bindings[0]);
        this.rlRoot.setTag(null);
        this.etSearch = ((EditText) bindings[1]);
        this.etSearch.setTag(null);
        this.llMulti = ((LinearLayout) bindings[3]);
        this.llMulti.setTag(null);
        this.ivChoseAll = ((ImageView) bindings[4]);
        this.ivChoseAll.setTag(null);
        this.viewDivider = ((View) bindings[5]);
        this.viewDivider.setTag(null);
        this.rvList = ((RecyclerView) bindings[6]);
        this.rvList.setTag(null);
        this.tvCount = ((TextView) bindings[8]);
        this.tvCount.setTag(null);
        this.tvSure = ((TextView) bindings[9]);
        this.tvSure.setTag(null);
        this.rlBottom = ((RelativeLayout) bindings[7]);
        this.rlBottom.setTag(null);
        // The views' own tags are cleared first; setRootTag then marks the root with this binding
        // so later lookups find it.
        setRootTag(root);
        // Queues the first full bind, so the text watcher and layout manager are set up even if no
        // view model is ever assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout declares; any other id returns false so the
        // caller knows the variable does not belong here.
        if (4 == variableId) {
            setViewModel((StreetDeputyListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable StreetDeputyListViewModel ViewModel) {
        // Slot 0 listens to the view model object itself; passing null drops the old registration
        // without adding a new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 4 changed, then asks for a rebind that
        // will read every field of the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public StreetDeputyListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 view model, 1 searchContent, 2
        // isMulti, 3 personCount, 4 itemViewModel, 5 isChoseAll.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((StreetDeputyListViewModel) object, fieldId);
            case 1:
                return onChangeSearchConten((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIsMultiViewM((ObservableBoolean) object, fieldId);
            case 3:
                return onChangePersonCountV((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeItemViewMode((ObservableList<StreetDeputyItemViewModel>) object, fieldId);
            case 5:
                return onChangeIsChoseAllVi((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(StreetDeputyListViewModel viewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a bit; returning true tells the base class
        // to schedule a rebind, and false means nothing changed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, so only the search-text block, mask 0x43, re-runs.
     */
    private boolean onChangeSearchConten(ObservableField<String> searchContentViewModel, int fieldId) {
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

    /**
     * Slot 2 sets bit 0x4, which feeds the visibility block, mask 0x45.
     */
    private boolean onChangeIsMultiViewM(ObservableBoolean isMultiViewModel, int fieldId) {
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

    /**
     * Slot 3 sets bit 0x8, which feeds the count text, mask 0x49.
     */
    private boolean onChangePersonCountV(ObservableField<String> personCountViewModel, int fieldId) {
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

    /**
     * Slot 4 sets bit 0x10, which re-runs the adapter block, mask 0x51.
     */
    private boolean onChangeItemViewMode(ObservableList<StreetDeputyItemViewModel> itemViewModelViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 sets bit 0x20, which re-runs the select-all icon block, mask 0x61.
     */
    private boolean onChangeIsChoseAllVi(ObservableBoolean isChoseAllViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        StreetDeputyListViewModel viewModel = mViewModel;
        // viewModel.personCount
        android.databinding.ObservableField<java.lang.String> viewModelPersonCount = null;
        // viewModel.personCount.get()
        java.lang.String viewModelPersonCountGet1 = null;
        // viewModel.chose_all_click
        com.kelin.mvvmlight.command.ReplyCommand viewModelChoseAllClick = null;
        // viewModel.sure_click
        com.kelin.mvvmlight.command.ReplyCommand viewModelSureClick = null;
        // viewModel.itemView
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        // viewModel.isChoseAll
        android.databinding.ObservableBoolean viewModelIsChoseAll = null;
        // viewModel.itemViewModel
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.StreetDeputyItemViewModel> viewModelItemViewModel = null;
        // viewModel.searchContent.get()
        java.lang.String viewModelSearchContentGet = null;
        // viewModel.isChoseAll.get()
        boolean viewModelIsChoseAllGet = false;
        // viewModel.searchContent
        android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        // viewModel.search_click
        com.kelin.mvvmlight.command.ReplyCommand viewModelSearchClick = null;
        // viewModel.isChoseAll.get() ? @drawable/chose_pre_icon : @drawable/chose_un_icon
        android.graphics.drawable.Drawable viewModelIsChoseAllGetViewModelIsChoseAllGetDrawableChosePreIconDrawableChoseUnIcon = null;
        // viewModel.isMulti.get()
        boolean viewModelIsMultiGet = false;
        // viewModel.isMulti
        android.databinding.ObservableBoolean viewModelIsMulti = null;
        // viewModel.isMulti.get() ? View.VISIBLE : View.GONE
        int viewModelIsMultiGetViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven bits, so no view-model field is read unless something changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 runs the block when the search field changed (0x2), the model was replaced
            // (0x1) or a full rebind is pending (0x40).
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Re-registering slot 1 each time moves the listener to whichever searchContent
                // field the current model holds, or drops it when that field is null.
                updateRegistration(1, viewModelSearchContent);
                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // For example, a change to isMulti gives flags 0x4, and 0x4 & 0x45 is nonzero, so only
            // this visibility block re-reads.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMulti
                    viewModelIsMulti = viewModel.isMulti;
                }
                updateRegistration(2, viewModelIsMulti);
                if (viewModelIsMulti != null) {
                    // read viewModel.isMulti.get()
                    viewModelIsMultiGet = viewModelIsMulti.get();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModelIsMultiGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // A missing model or a null isMulti field leaves viewModelIsMultiGet false, so the
                // multi-select views fall back to GONE.
                if (viewModelIsMultiGet) {
                    viewModelIsMultiGetViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    viewModelIsMultiGetViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // personCount follows the same pattern as searchContent, on slot 3 with mask 0x49.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.personCount
                    viewModelPersonCount = viewModel.personCount;
                }
                updateRegistration(3, viewModelPersonCount);
                if (viewModelPersonCount != null) {
                    // read viewModel.personCount.get()
                    viewModelPersonCountGet1 = viewModelPersonCount.get();
                }
            }
            // The three click commands are not observable, so they are re-read only when the model
            // is replaced or on a full rebind.
            if ((dirtyFlags & 0x41L) != 0 && viewModel != null) {
                // read viewModel.chose_all_click
                viewModelChoseAllClick = viewModel.chose_all_click;
                // read viewModel.sure_click
                viewModelSureClick = viewModel.sure_click;
                // read viewModel.search_click
                viewModelSearchClick = viewModel.search_click;
            }
            // The item list and its item layout are read together because the adapter below needs
            // both; only the list is observed, on slot 4.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                updateRegistration(4, viewModelItemViewModel);
            }
            // A null model or a null isChoseAll field reads as false and so selects chose_un_icon.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChoseAll
                    viewModelIsChoseAll = viewModel.isChoseAll;
                }
                updateRegistration(5, viewModelIsChoseAll);
                if (viewModelIsChoseAll != null) {
                    // read viewModel.isChoseAll.get()
                    viewModelIsChoseAllGet = viewModelIsChoseAll.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelIsChoseAllGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isChoseAll.get() ? @drawable/chose_pre_icon : @drawable/chose_un_icon
                viewModelIsChoseAllGetViewModelIsChoseAllGetDrawableChosePreIconDrawableChoseUnIcon = ((viewModelIsChoseAllGet) ? (android.databinding.DynamicUtil.getDrawableFromResource(this.ivChoseAll, R.drawable.chose_pre_icon)) : (android.databinding.DynamicUtil.getDrawableFromResource(this.ivChoseAll, R.drawable.chose_un_icon)));
            }
        }

        // The drawable computed above is applied only when isChoseAll, the model, or a full rebind
        // is involved.
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChoseAll, viewModelIsChoseAllGetViewModelIsChoseAllGetDrawableChosePreIconDrawableChoseUnIcon);
        }
        // The text is pushed back into the EditText, and setSelection is then passed the same
        // string.
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.etSearch, viewModelSearchContentGet);
        }
        // Each click command is attached to its view: the select-all icon, the search icon and the
        // confirm text.
        if ((dirtyFlags & 0x41L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivChoseAll, viewModelChoseAllClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivSearch, viewModelSearchClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSure, viewModelSureClick);
        }
        // Builds the RecyclerView adapter from the item layout and the observable list, with no
        // custom factory and no stable item ids.
        if ((dirtyFlags & 0x51L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Work that does not depend on the model runs only on a full rebind: one text watcher
        // feeding searchContentAttrChanged, a non-focusable list and a linear layout manager.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchContentAttrChanged);
            this.rvList.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.rvList, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // The same visibility value drives the multi-select strip, the divider and the bottom bar,
        // so the three always show or hide together.
        if ((dirtyFlags & 0x45L) != 0) {
            this.llMulti.setVisibility(viewModelIsMultiGetViewVISIBLEViewGONE);
            this.viewDivider.setVisibility(viewModelIsMultiGetViewVISIBLEViewGONE);
            this.rlBottom.setVisibility(viewModelIsMultiGetViewVISIBLEViewGONE);
        }
        // The count text is set from personCount, which can be null when the model or the field is
        // missing.
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelPersonCountGet1);
        }
    }

    @NonNull
    public static ActivityStreetDeputyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStreetDeputyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding it created for the
        // inflated view.
        return (ActivityStreetDeputyListBinding)android.databinding.DataBindingUtil.<ActivityStreetDeputyListBinding>inflate(inflater, R.layout.activity_street_deputy_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStreetDeputyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStreetDeputyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then binds the new view directly.
        return bind(inflater.inflate(R.layout.activity_street_deputy_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStreetDeputyListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStreetDeputyListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag; any other view raises a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_street_deputy_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStreetDeputyListBinding(bindingComponent, view);
    }
}
