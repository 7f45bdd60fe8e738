/*
 * Keeps the views of the activity_add_attend layout in sync with an AddAttendViewModel, tracking
 * changes as bits of mDirtyFlags and applying only the affected parts in executeBindings. The view
 * model and five of its observable fields (isMulti, personCount, title, the item list and
 * showCount) are registered under local ids 0 to 5, and onFieldChange maps each one to its own
 * bit. Each view update is guarded by a mask built from its field's bit, the view-model bit 0x1
 * and the full-pass bit 0x40. Replacing the view model or calling invalidateAll therefore
 * refreshes everything, while a single field change refreshes only the views that read that field.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SubDeputyItemCdsViewModel;

public class ActivityAddAttendBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.sw.app.nps.view.BackToPrevView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.support.v7.widget.RecyclerView mboundView4;
    public final android.widget.RelativeLayout rlBottom;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // variables
    private com.sw.app.nps.viewmodel.AddAttendViewModel mViewModel;

    /**
     * Passes 6 as the count of observed objects and maps the 8 tagged views. bindings[5] becomes
     * rlBottom, the one public view field. Clearing each tag leaves only the root tag that
     * setRootTag records, and invalidateAll then schedules the first full pass.
     */
    public ActivityAddAttendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[5];
        this.rlBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40, the full-pass bit. Every mask in executeBindings contains it,
     * so the next pass re-reads every field, and it is the only kind of pass that makes the list
     * unfocusable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while a change is recorded but not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is taken, cast to AddAttendViewModel; other ids return false, and a value
     * of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.AddAttendViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the view model under id 0, sets 0x1 and requests a rebind. 0x1 is in every mask of
     * executeBindings except 0x40, so the next pass re-reads each field from the new object and
     * re-registers it under ids 1 to 5.
     */
    public void setViewModel(com.sw.app.nps.viewmodel.AddAttendViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.AddAttendViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change by local id: 0 view model, 1 isMulti, 2 personCount, 3 title, 4 item list, 5
     * showCount. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.AddAttendViewModel) object, fieldId);
            case 1 :
                return onChangeIsMultiViewM((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePersonCountV((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTitleViewMod((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSubDeputyIte((ObservableList<SubDeputyItemCdsViewModel>) object, fieldId);
            case 5 :
                return onChangeShowCountVie((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.AddAttendViewModel ViewModel, int fieldId) {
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
     * Each field handler from here on sets its own bit (0x2, 0x4, 0x8, 0x10 and 0x20 in order of
     * local id) only for field id 0. It returns whether it set the bit, which decides whether a
     * rebind follows.
     */
    private boolean onChangeIsMultiViewM(ObservableBoolean IsMultiViewModel, int fieldId) {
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
    private boolean onChangePersonCountV(ObservableField<String> PersonCountViewModel, int fieldId) {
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
    private boolean onChangeTitleViewMod(ObservableField<String> TitleViewModel, int fieldId) {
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
    private boolean onChangeSubDeputyIte(ObservableList<SubDeputyItemCdsViewModel> SubDeputyItemViewModelViewModel, int fieldId) {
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
    private boolean onChangeShowCountVie(ObservableField<Integer> ShowCountViewModel, int fieldId) {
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
     * Worked case: if only personCount changed, the flags are 0x4. Mask 0x7f passes and so does
     * 0x45, so personCount is re-read and set on mboundView6. Every other mask (0x43, 0x49, 0x41,
     * 0x51, 0x61, 0x40) gives zero, so no other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during this pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMultiGet = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPersonCountGe = null;
        java.lang.Integer viewModelShowCountGet = null;
        int viewModelIsMultiVISI = 0;
        com.sw.app.nps.viewmodel.AddAttendViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter.ItemView viewModelSubDeputyItemView = null;
        android.databinding.ObservableBoolean viewModelIsMulti = null;
        android.databinding.ObservableField<java.lang.String> viewModelPersonCount = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSureClick = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.SubDeputyItemCdsViewModel> viewModelSubDeputyItemViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChose1Click = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChose2Click = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelShowCount = null;

        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x43 covers the view model, isMulti and a full pass. A missing view model or
                // isMulti field leaves the flag false, which maps to GONE below.
                if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMulti
                        viewModelIsMulti = viewModel.isMulti;
                    }
                    // Re-registered on each pass that reaches here, so the listener follows the
                    // isMulti field of the current view model; the same holds for ids 2 to 5
                    // below.
                    updateRegistration(1, viewModelIsMulti);


                    if (viewModelIsMulti != null) {
                        // read viewModel.isMulti.get()
                        viewModelIsMultiGet = viewModelIsMulti.get();
                    }
                    // Records the branch only in the local copy of the flags (0x100 for true, 0x80
                    // for false); mDirtyFlags itself is not changed here.
                    if((dirtyFlags & 0x43L) != 0) {
                        if(viewModelIsMultiGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.isMulti.get() ? View.VISIBLE : View.GONE
                        viewModelIsMultiVISI = ((viewModelIsMultiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personCount
                        viewModelPersonCount = viewModel.personCount;
                    }
                    updateRegistration(2, viewModelPersonCount);


                    if (viewModelPersonCount != null) {
                        // read viewModel.personCount.get()
                        viewModelPersonCountGe = viewModelPersonCount.get();
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
                // The three commands are read only under 0x41, because no single field change can
                // replace them; only a new view model or a full pass does.
                if ((dirtyFlags & 0x41L) != 0) {
                        if (viewModel != null) {
                        // read viewModel.sure_click
                        viewModelSureClick = viewModel.sure_click;
                        // read viewModel.chose1_click
                        viewModelChose1Click = viewModel.chose1_click;
                        // read viewModel.chose2_click
                        viewModelChose2Click = viewModel.chose2_click;
                    }
                }
                // The item list and its item view are read together under 0x51. Only the list is
                // observed (id 4), so a change reported for the list raises 0x10 and repeats the
                // adapter call below.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subDeputyItemViewModel
                        viewModelSubDeputyItemViewModel = viewModel.subDeputyItemViewModel;

                        // read viewModel.subDeputyItemView
                        viewModelSubDeputyItemView = viewModel.subDeputyItemView;
                    }
                    updateRegistration(4, viewModelSubDeputyItemViewModel);


                }
                // showCount is read as an Integer and stays null when the view model or the field
                // is missing; it is passed on unchanged.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCount
                        viewModelShowCount = viewModel.showCount;
                    }
                    updateRegistration(5, viewModelShowCount);


                    if (viewModelShowCount != null) {
                        // read viewModel.showCount.get()
                        viewModelShowCountGet = viewModelShowCount.get();
                    }
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The title goes to the BackToPrevView through its setTitle; a missing title field or
            // view model passes null.
            this.mboundView1.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelChose1Click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelChose2Click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelSureClick);
        }
        // Only on a full pass, so the RecyclerView is made unfocusable then and later field
        // changes do not repeat it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView4.setFocusable(false);
        }
        // The grid layout manager is set from showCount whenever showCount or the view model
        // changes, or on a full pass.
        if ((dirtyFlags & 0x61L) != 0) {
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView4, viewModelShowCountGet);
        }
        // Binds the list to the RecyclerView, with the item view describing how each row is bound,
        // and passes null for both the adapter factory and the item ids.
        if ((dirtyFlags & 0x51L) != 0) {
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView4,
                        me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelSubDeputyItemView), viewModelSubDeputyItemViewModel,
                    (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null,
                    (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPersonCountGe);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // rlBottom is VISIBLE only when isMulti holds true; a false value, a null field or no
            // view model all give GONE.
            this.rlBottom.setVisibility(viewModelIsMultiVISI);
        }
    }

    public static ActivityAddAttendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddAttendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddAttendBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_attend, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddAttendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then checks the root tag in bind.
     */
    public static ActivityAddAttendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_attend, null, false), bindingComponent);
    }

    public static ActivityAddAttendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException unless the view carries the activity_add_attend root tag; each
     * accepted call builds a new binding.
     */
    public static ActivityAddAttendBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_add_attend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAttendBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isMulti
        flag 2 (0x4L): viewModel.personCount
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.subDeputyItemViewModel
        flag 5 (0x20L): viewModel.showCount
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isMulti.get() is false
        flag 8 (0x100L): viewModel.isMulti.get() is true
    flag mapping end*/
}
