/*
 * Binds the street office list screen to a StreetOfficeListViewModel: a search box, a multi-select
 * bar with a "choose all" icon and a confirm button, a person count text and a RecyclerView of
 * item view models. Observable changes in the view model land in onFieldChange, which sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then pushes only the values whose bits are
 * set. Text typed into the search box flows back into viewModel.searchContent through
 * searchTextListener, which makes the search text two-way. Instances come only from the static
 * inflate and bind factories, which require the view to carry this layout's root tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.sw.app.nps.viewmodel.StreetOfficeItemViewModel;
import com.sw.app.nps.viewmodel.StreetOfficeListViewModel;

/**
 * Dirty bits used below: 0x1 view model, 0x2 searchContent, 0x4 isMulti, 0x8 personCount, 0x10
 * itemViewModel, 0x20 isChoseAll, 0x40 full rebind. 0x80 to 0x400 are set only inside
 * executeBindings to record which branch of a conditional was taken.
 */
public class ActivityStreetOfficeListBinding extends ViewDataBinding {
    /**
     * Null here means the layout has no included layouts, and no extra views are looked up by id,
     * so mapBindings finds all ten views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    private final RelativeLayout boundView0;
    @NonNull
    private final EditText boundView1;
    @NonNull
    private final LinearLayout boundView3;
    @NonNull
    private final ImageView boundView4;
    @NonNull
    private final View boundView5;
    @NonNull
    private final RecyclerView boundView6;
    @NonNull
    private final TextView boundView8;
    @NonNull
    private final TextView boundView9;
    @NonNull
    public final RelativeLayout rlBottom;
    /**
     * Can be null; every read of it in this class is null-checked, and a null model binds defaults
     * such as null text, GONE visibility and the unchosen icon.
     */
    private StreetOfficeListViewModel mViewModel;
    /**
     * Inverse side of the two-way search binding: called by the text watcher installed in
     * executeBindings whenever the EditText changes, and it copies the current text into
     * viewModel.searchContent.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchContentGet = TextViewBindingAdapter.getTextString(boundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StreetOfficeListViewModel viewModel = mViewModel;
            // If no view model is set yet, or its searchContent field is null, the typed text is
            // dropped, not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.searchContent != null
                boolean viewModelSearchContentJavaLangObjectNull = false;
                // viewModel.searchContent
                final ObservableField<String> viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {



                    // Setting the field makes it notify, so onChangeSearchConten sets bit 0x2 and
                    // a rebind writes the same text back to the EditText.
                    viewModelSearchContent.set(((String) (searchContentGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityStreetOfficeListBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6);
        // Ten views are mapped; index 7 is rlBottom and index 2 is ivSearch, and both are exposed
        // publicly, while the rest stay private.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);
        this.ivSearch = (android.widget.ImageView) bindings[2];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.ivSearch.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.EditText) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.view.View) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[7];
        this.rlBottom.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every 0x40 block, including the one-time setup of the text
        // watcher and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites instead of OR-ing: 0x40 alone matches every mask tested in
                // executeBindings, so any pending bits are already covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidation or any observed change until executeBindings clears the
            // flags.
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
            // binding id of the viewModel variable
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.StreetOfficeListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sw.app.nps.viewmodel.StreetOfficeListViewModel viewModel) {
        // Moves slot 0's listener onto the new model, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;


        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the model re-reads
            // every field from it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed, using the
        // same id 4 as setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.sw.app.nps.viewmodel.StreetOfficeListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from observable slot 0 to 5 to the handler that marks that slot's dirty bit;
     * the slot numbers match the updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.StreetOfficeListViewModel) object, fieldId);
            case 1 :
                return onChangeSearchConten((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsMultiViewM((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePersonCountV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.StreetOfficeItemViewModel>) object, fieldId);
            case 5 :
                return onChangeIsChoseAllVi((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StreetOfficeListViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; notifications for a
        // single property fall through and return false, so they cause no rebind.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchConten(ObservableField<String> SearchConten, int fieldId) {
        // Each of these handlers follows the same rule: field id 0 sets its slot's bit and returns
        // true, so the framework schedules a rebind, and any other id is ignored.
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsMultiViewM(ObservableBoolean IsMultiViewM, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePersonCountV(ObservableField<String> PersonCountV, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewMode(ObservableList<StreetOfficeItemViewModel> ItemViewMode, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsChoseAllVi(ObservableBoolean IsChoseAllVi, int fieldId) {
        switch (fieldId) {
            case 0:
            {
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
        // Taking a snapshot and clearing the flags under the lock means changes that arrive while
        // binding sets fresh bits, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field java.lang.String viewModelSearchContentGet
        java.lang.String viewModelSearchContentGet = null;
        // field java.lang.String viewModelPersonCountViewModelPersonCountGet
        java.lang.String viewModelPersonCountViewModelPersonCountGet = null;
        // field int viewModelIsMultiViewModelIsMultiGetViewVISIBLEVIEWGONE
        int viewModelIsMultiViewModelIsMultiGetViewVISIBLEVIEWGONE = 0;
        // field com.sw.app.nps.viewmodel.StreetOfficeListViewModel viewModel
        com.sw.app.nps.viewmodel.StreetOfficeListViewModel viewModel = mViewModel;
        // field android.databinding.ObservableBoolean viewModelIsChoseAll
        android.databinding.ObservableBoolean viewModelIsChoseAll = null;
        // field com.kelin.mvvmlight.command.ReplyCommand viewModelChoseAllClick
        com.kelin.mvvmlight.command.ReplyCommand viewModelChoseAllClick = null;
        // field android.databinding.ObservableField viewModelSearchContent
        android.databinding.ObservableField<String> viewModelSearchContent = null;
        // field android.databinding.ObservableList viewModelItemViewModel
        android.databinding.ObservableList<StreetOfficeItemViewModel> viewModelItemViewModel = null;
        // field android.databinding.ObservableField viewModelPersonCount
        android.databinding.ObservableField<String> viewModelPersonCount = null;
        // field com.kelin.mvvmlight.command.ReplyCommand viewModelSureClick
        com.kelin.mvvmlight.command.ReplyCommand viewModelSureClick = null;
        // field me.tatarka.bindingcollectionadapter.ItemView viewModelItemView
        me.tatarka.bindingcollectionadapter.ItemView viewModelItemView = null;
        // field android.graphics.drawable.Drawable viewModelIsChoseAllViewModelIsChoseAllGetDrawableViewModelIsChoseAllGetChosePreIconChoseUnIcon
        android.graphics.drawable.Drawable viewModelIsChoseAllViewModelIsChoseAllGetDrawableViewModelIsChoseAllGetChosePreIconChoseUnIcon = null;
        // field android.databinding.ObservableBoolean viewModelIsMulti
        android.databinding.ObservableBoolean viewModelIsMulti = null;
        // field boolean isMultiViewModelIsMultiGet
        boolean isMultiViewModelIsMultiGet = false;
        // field boolean viewModelIsChoseAllGet
        boolean viewModelIsChoseAllGet = false;
        // field com.kelin.mvvmlight.command.ReplyCommand viewModelSearchClick
        com.kelin.mvvmlight.command.ReplyCommand viewModelSearchClick = null;

        // 0x7f covers bits 0x1 through 0x40. If only the locally set branch bits were present, no
        // field would need reading.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x43 is full rebind, model or searchContent. For example, flags of 0x2 after typing
            // match here but not 0x45, so only the text is re-read.
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Re-registers slot 1 on whatever searchContent is current, so that replacing the
                // model moves the listener to the new field.
                updateRegistration(1, viewModelSearchContent);
                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // 0x45 is full rebind, model or isMulti.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMulti
                    viewModelIsMulti = viewModel.isMulti;
                }
                updateRegistration(2, viewModelIsMulti);
                if (viewModelIsMulti != null) {
                    // read viewModel.isMulti.get()
                    isMultiViewModelIsMultiGet = viewModelIsMulti.get();
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(isMultiViewModelIsMultiGet) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.isMulti.get() ? View.VISIBLE : View.GONE
                viewModelIsMultiViewModelIsMultiGetViewVISIBLEVIEWGONE = isMultiViewModelIsMultiGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x49 is full rebind, model or personCount.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.personCount
                    viewModelPersonCount = viewModel.personCount;
                }
                updateRegistration(3, viewModelPersonCount);
                if (viewModelPersonCount != null) {
                    // read viewModel.personCount.get()
                    viewModelPersonCountViewModelPersonCountGet = viewModelPersonCount.get();
                }
            }
            // The three click commands depend only on the model reference, so they are refreshed
            // only on a model change or full rebind.
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chose_all_click
                    viewModelChoseAllClick = viewModel.chose_all_click;
                    // read viewModel.sure_click
                    viewModelSureClick = viewModel.sure_click;
                    // read viewModel.search_click
                    viewModelSearchClick = viewModel.search_click;
                }
            }
            // The list and its item view are read together because the RecyclerView adapter needs
            // both. Only the list is observed, in slot 4.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemViewModel
                    viewModelItemViewModel = viewModel.itemViewModel;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                updateRegistration(4, viewModelItemViewModel);
            }
            // 0x61 is full rebind, model or isChoseAll. true selects chose_pre_icon and false
            // selects chose_un_icon, resolved against boundView4's resources.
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
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsChoseAllGet) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isChoseAll.get() ? @drawable/chose_pre_icon : @drawable/chose_un_icon
                viewModelIsChoseAllViewModelIsChoseAllGetDrawableViewModelIsChoseAllGetChosePreIconChoseUnIcon = viewModelIsChoseAllGet ? android.databinding.DynamicUtil.getDrawableFromResource(boundView4, R.drawable.chose_pre_icon) : android.databinding.DynamicUtil.getDrawableFromResource(boundView4, R.drawable.chose_un_icon);
            }
        }
        // Wires ivSearch to search_click, the choose-all icon to chose_all_click and boundView9 to
        // sure_click; null commands are passed through as they are when there is no model.
        if ((dirtyFlags & 0x41L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivSearch, viewModelSearchClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView4, viewModelChoseAllClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView9, viewModelSureClick);
        }
        // The same string goes to the text setter and then to the library's setSelection adapter
        // for the EditText.
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelSearchContentGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setSelection(this.boundView1, viewModelSearchContentGet);
        }
        // Done only on a full rebind because none of it depends on the view model: it attaches
        // searchTextListener as the after-change inverse hook with no other callbacks, and it
        // gives the list a linear layout manager.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            this.boundView6.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.boundView6, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        // One visibility value drives the multi-select strip, the divider view and the bottom bar,
        // so they always appear or hide together.
        if ((dirtyFlags & 0x45L) != 0) {
            this.boundView3.setVisibility((viewModelIsMultiViewModelIsMultiGetViewVISIBLEVIEWGONE));
            this.boundView5.setVisibility((viewModelIsMultiViewModelIsMultiGetViewVISIBLEVIEWGONE));
            this.rlBottom.setVisibility((viewModelIsMultiViewModelIsMultiGetViewVISIBLEVIEWGONE));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundView4, viewModelIsChoseAllViewModelIsChoseAllGetDrawableViewModelIsChoseAllGetChosePreIconChoseUnIcon);
        }
        // Rebuilds the adapter from itemView and the observable list, with no custom adapter
        // factory and no stable item ids.
        if ((dirtyFlags & 0x51L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.boundView6, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        // Shows personCount's current string; a null model or field sets null text.
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewModelPersonCountViewModelPersonCountGet);
        }
    }
    @NonNull
    public static ActivityStreetOfficeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStreetOfficeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStreetOfficeListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_street_office_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStreetOfficeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view has no parent layout params, and then checks the
     * tag through bind.
     */
    @NonNull
    public static ActivityStreetOfficeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_street_office_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStreetOfficeListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStreetOfficeListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag. Any other view, including
        // one with no tag, throws before a binding is built.
        if (!"layout/activity_street_office_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStreetOfficeListBinding(bindingComponent, view);
    }
}
