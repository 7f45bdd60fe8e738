/*
 * Ties the activity_my_photo layout to a MyPhotoViewModel: the constructor maps the layout's seven
 * views, and executeBindings copies view-model values onto them. All state lives in one bitmask,
 * mDirtyFlags, which every setter and change callback shares. Each of them sets a bit and requests
 * a rebind; executeBindings later reads and clears the mask and updates only the views whose
 * inputs changed. The view model and its three observables (choseCount, count, picItemViewModel)
 * are watched through local field slots 0 to 3, so a change in any of them reaches onFieldChange,
 * sets its bit and schedules another pass.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.MyPhotoItemViewModel;
import com.sw.app.nps.viewmodel.MyPhotoViewModel;

public class ActivityMyPhotoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each keyed to its slot in the array from
     * mapBindings: Back_View at 5 and rl_bottom at 6, after the five bound views at 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.Back_View, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
    }

    public final BackToPrevView BackView;
    /**
     * Bit 0x1 marks the view model, 0x2 choseCount, 0x4 count, 0x8 the picture list and 0x10 a
     * full invalidation; the constructor's call to invalidateAll replaces the -1 start value with
     * 0x10.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private MyPhotoViewModel mViewModel;

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final RecyclerView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    public final RelativeLayout rlBottom;

    public ActivityMyPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots (0 to 3) that updateRegistration fills below.
        super(bindingComponent, root, 4);
        // Collects 7 views from the tree into one array, indexed as in sViewsWithIds for the
        // id-only views and 0 to 4 for the bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.BackView = (BackToPrevView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once mapped; BackView and rlBottom are not touched
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlBottom = (RelativeLayout) bindings[6];
        setRootTag(root);
        // Forces the first pass to bind every view, including the one-time setFocusable call
        // guarded by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough, because every check in
            // executeBindings includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 belongs to this layout; any other id leaves the state unchanged and
        // returns false, so the caller knows it was not applied.
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((MyPhotoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyPhotoViewModel ViewModel) {
        // Points slot 0's listener at the new model so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread every field of the model, since all four input
            // checks (0x11, 0x19, 0x15, 0x13) include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public MyPhotoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots: 0 the model, 1 choseCount, 2 count, 3
        // picItemViewModel; the casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MyPhotoViewModel) object, fieldId);
            case 1 :
                return onChangeChoseCountVi((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCountViewMod((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangePicItemViewM((ObservableList<MyPhotoItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the three below react only to field id 0: each sets its own dirty bit and
     * returns true, while other ids return false and no rebind follows.
     */
    private boolean onChangeViewModel(MyPhotoViewModel ViewModel, int fieldId) {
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
    private boolean onChangeChoseCountVi(ObservableField<String> ViewModelChoseCount, int fieldId) {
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
    private boolean onChangeCountViewMod(ObservableField<Integer> ViewModelCount, int fieldId) {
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
    private boolean onChangePicItemViewM(ObservableList<MyPhotoItemViewModel> ViewModelPicItemViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSure_click = null;
        me.tatarka.bindingcollectionadapter.ItemView viewModelPicItemView = null;
        com.sw.app.nps.viewmodel.MyPhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelChoseCountGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCancel_click = null;
        android.databinding.ObservableField<java.lang.String> viewModelChoseCount = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.MyPhotoItemViewModel> viewModelPicItemViewModel = null;

        // Values are read only if some input bit is set, and each block below tests just the bits
        // its views depend on. Example: a choseCount change gives 0x2, which matches 0x13 but not
        // 0x11, 0x19 or 0x15, so only mboundView3's text is reread and reset.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sure_click
                        viewModelSure_click = viewModel.sure_click;
                        // read viewModel.cancel_click
                        viewModelCancel_click = viewModel.cancel_click;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.picItemView
                        viewModelPicItemView = viewModel.picItemView;
                        // read viewModel.picItemViewModel
                        viewModelPicItemViewModel = viewModel.picItemViewModel;
                    }
                    // Re-registered on each read so that slot 3 follows the list the model holds
                    // now; with a null model the list passed here is null.
                    updateRegistration(3, viewModelPicItemViewModel);
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(2, viewModelCount);


                    // With a null model or a null count field, a null Integer reaches
                    // setGridLayoutManager.
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.choseCount
                        viewModelChoseCount = viewModel.choseCount;
                    }
                    updateRegistration(1, viewModelChoseCount);


                    if (viewModelChoseCount != null) {
                        // read viewModel.choseCount.get()
                        viewModelChoseCountGet = viewModelChoseCount.get();
                    }
            }
        }
        // Cancel is wired to mboundView1 and confirm to mboundView4; with a null model both
        // commands are null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView1, viewModelCancel_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelSure_click);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is after invalidateAll, and never on ordinary field
            // changes.
            this.mboundView2.setFocusable(false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Reapplied whenever count or the model changes, using the Integer read from count.
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView2, viewModelCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Binds the list and its item layout together, since both come from the model; no
            // adapter factory or item ids are supplied.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelPicItemView), viewModelPicItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds<com.sw.app.nps.viewmodel.MyPhotoItemViewModel>) null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The text comes straight from choseCount and is null when the model or the field is
            // missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChoseCountGet);
        }
    }
    @NonNull
    public static ActivityMyPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Each inflate overload without a component uses DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyPhotoBinding)DataBindingUtil.<ActivityMyPhotoBinding>inflate(inflater, R.layout.activity_my_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root's tag is checked.
        return bind(inflater.inflate(R.layout.activity_my_photo, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPhotoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag; any other view, or a view with no tag,
        // throws.
        if (!"layout/activity_my_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyPhotoBinding(bindingComponent, view);
    }
}
