/*
 * Binds the views of the time-screen layout to a TimeScreenViewModel. The constructor, reached
 * through bind or inflate, finds the nine tagged views. setViewModel stores the model and listens
 * to it, and each observable the model exposes is re-registered into one of seven listener slots
 * during executeBindings. Change callbacks from those observables only set bits in mDirtyFlags and
 * return true. executeBindings later takes a snapshot of the bits, reads the affected model values
 * and pushes them into the views. Every access to mDirtyFlags is synchronized on this, so bits set
 * by a listener while a pass runs are not lost.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityTimeScreenBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both lookups are null, so mapBindings finds views only through their binding tags and there
     * are no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button button;
    /**
     * The bound* views are kept only for executeBindings; button is the one view exposed to
     * callers.
     */
    private final android.widget.LinearLayout boundLinear0;
    private final android.widget.LinearLayout boundLinear1;
    private final android.widget.ImageView boundImage;
    private final android.widget.RelativeLayout boundRelative;
    private final android.support.v7.widget.RecyclerView boundRecycler;
    private final android.widget.EditText boundStartEdit;
    private final android.widget.EditText boundEndEdit;
    private final android.widget.Button boundResetButton;
    // variables
    private com.sw.app.nps.viewmodel.TimeScreenViewModel mViewModel;

    public ActivityTimeScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven is the number of observable listener slots, matching local field ids 0 to 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7);
        // Nine is the count of tagged views; indexes 0 to 8 of the returned array are cast below,
        // so each index must hold a view of the cast type.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.button = (android.widget.Button) bindings[8];
        // Clearing each tag after lookup leaves setRootTag to mark only the root view.
        this.button.setTag(null);
        this.boundLinear0 = (android.widget.LinearLayout) bindings[0];
        this.boundLinear0.setTag(null);
        this.boundLinear1 = (android.widget.LinearLayout) bindings[1];
        this.boundLinear1.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[2];
        this.boundImage.setTag(null);
        this.boundRelative = (android.widget.RelativeLayout) bindings[3];
        this.boundRelative.setTag(null);
        this.boundRecycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.boundRecycler.setTag(null);
        this.boundStartEdit = (android.widget.EditText) bindings[5];
        this.boundStartEdit.setTag(null);
        this.boundEndEdit = (android.widget.EditText) bindings[6];
        this.boundEndEdit.setTag(null);
        this.boundResetButton = (android.widget.Button) bindings[7];
        this.boundResetButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x80 and schedules the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means refresh everything: every section mask in executeBindings
                // contains it, for example 0x83 & 0x80 is nonzero. It is also the only bit that
                // reaches the focus settings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including ones a listener set that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 4 is the view model; any other id is left alone and reported as false so
            // the caller knows it was not applied.
            case 4 :
                setViewModel((com.sw.app.nps.viewmodel.TimeScreenViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.sw.app.nps.viewmodel.TimeScreenViewModel viewModel) {
        // Slot 0 listens to the model itself; registering a new model first drops the listener on
        // the old one, and a null model simply leaves the slot empty.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is part of every section mask in executeBindings, so a new model makes every
            // model-derived value be reread and re-registered.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 as setVariable, so observers of this binding learn that the view
        // model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.TimeScreenViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 model, 1 endTime, 2 count, 3 isChose,
        // 4 itemViewModel, 5 isShowType, 6 startTime. An unknown slot returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.TimeScreenViewModel) object, fieldId);
            case 1 :
                return onChangeEndTimeViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCountViewMod((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeIsChoseViewM((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.ChoseTypeItemCdsViewModel>) object, fieldId);
            case 5 :
                return onChangeIsShowTypeVi((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeStartTimeVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.TimeScreenViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the model dirty; a notification for
        // one named property returns false and refreshes nothing.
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
     * Sets 0x2, which only the 0x83 masks contain, so only the end-time text is reread and
     * rewritten.
     */
    private boolean onChangeEndTimeViewM(android.databinding.ObservableField<java.lang.String> EndTimeViewModel, int fieldId) {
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
     * Sets 0x4, picked up by the 0x85 masks that rebuild the recycler's grid layout manager.
     */
    private boolean onChangeCountViewMod(android.databinding.ObservableField<java.lang.Integer> CountViewModel, int fieldId) {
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
     * Sets 0x8, picked up by the 0x89 masks that choose the image drawable.
     */
    private boolean onChangeIsChoseViewM(android.databinding.ObservableBoolean IsChoseViewModel, int fieldId) {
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
     * Sets 0x10, picked up by the 0x91 masks that reset the recycler adapter.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.ChoseTypeItemCdsViewModel> ItemViewModel, int fieldId) {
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
     * Sets 0x20, picked up by the 0xa1 masks that set the visibility of two views.
     */
    private boolean onChangeIsShowTypeVi(android.databinding.ObservableBoolean IsShowTypeViewModel, int fieldId) {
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
     * Sets 0x40, picked up by the 0xc1 masks that rewrite the start-time text.
     */
    private boolean onChangeStartTimeVie(android.databinding.ObservableField<java.lang.String> StartTimeViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the field under the lock means a change arriving while views are
            // updated sets a fresh bit for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> endTimeViewModel = null;
        me.tatarka.bindingcollectionadapter.ItemView itemViewModelItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand start_time_clickViewModelStart_timeClick = null;
        java.lang.String endTimeViewModelGet = null;
        com.sw.app.nps.viewmodel.TimeScreenViewModel viewModel = mViewModel;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.ChoseTypeItemCdsViewModel> itemViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand sure_clickViewModelSureClick = null;
        com.kelin.mvvmlight.command.ReplyCommand all_clickViewModelAllClick = null;
        android.databinding.ObservableBoolean isShowTypeViewModel = null;
        android.graphics.drawable.Drawable androidDrawableChosePre_IsChoseGet = null;
        int isChoseViewModelIsShowType1Visi = 0;
        com.kelin.mvvmlight.command.ReplyCommand reset_clickViewModelResetClick = null;
        java.lang.String startTimeViewModelGet = null;
        android.databinding.ObservableField<java.lang.String> startTimeViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> countViewModel = null;
        boolean isShowTypeViewModelGet = false;
        android.databinding.ObservableBoolean isChoseViewModel = null;
        boolean isChoseViewModelGet = false;
        com.kelin.mvvmlight.command.ReplyCommand end_time_clickViewModelEndTimeClick = null;

        // 0xff covers the seven field bits plus the full-refresh bit; when none is set the read
        // phase is skipped, and no mask in the write phase matches either.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is full refresh 0x80, endTime 0x2 and model 0x1; after setViewModel dirtyFlags
            // is 0x1, and 0x1 & 0x83 is nonzero, so endTime is reread.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.endTime
                        endTimeViewModel = viewModel.endTime;
                    }
                    // Re-registering on each pass makes slot 1 follow whichever endTime object the
                    // current model holds; with a null model the slot is emptied and the text
                    // value stays null.
                    updateRegistration(1, endTimeViewModel);


                    if (endTimeViewModel != null) {
                        // read ViewModel.endTime.get()
                        endTimeViewModelGet = endTimeViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.count
                        countViewModel = viewModel.count;
                    }
                    updateRegistration(2, countViewModel);


                    if (countViewModel != null) {
                        // read ViewModel.count.get()
                        countViewModelGet = countViewModel.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are reread only when
            // the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.start_time_click
                        start_time_clickViewModelStart_timeClick = viewModel.start_time_click;
                        // read ViewModel.sure_click
                        sure_clickViewModelSureClick = viewModel.sure_click;
                        // read ViewModel.all_click
                        all_clickViewModelAllClick = viewModel.all_click;
                        // read ViewModel.reset_click
                        reset_clickViewModelResetClick = viewModel.reset_click;
                        // read ViewModel.end_time_click
                        end_time_clickViewModelEndTimeClick = viewModel.end_time_click;
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemViewModel
                        itemViewModel = viewModel.itemViewModel;
                        // read ViewModel.itemView
                        itemViewModelItemView = viewModel.itemView;
                    }
                    // Only the list gets a listener; itemView is read alongside it and is
                    // refreshed only when this mask matches.
                    updateRegistration(4, itemViewModel);
            }
            // With a null model or null isChose, isChoseViewModelGet stays false, so the
            // unselected icon is chosen.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isChose
                        isChoseViewModel = viewModel.isChose;
                    }
                    updateRegistration(3, isChoseViewModel);


                    if (isChoseViewModel != null) {
                        // read ViewModel.isChose.get()
                        isChoseViewModelGet = isChoseViewModel.get();
                    }
                // Records the chosen branch in the local copy only, 0x800 for true and 0x400 for
                // false; mDirtyFlags is not touched.
                if((dirtyFlags & 0x89L) != 0) {
                    if(isChoseViewModelGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.isChose ? @drawable/chose_pre_icon : @drawable/chose_un_icon
                    androidDrawableChosePre_IsChoseGet = isChoseViewModelGet ? android.databinding.DynamicUtil.getDrawableFromResource(boundImage, R.drawable.chose_pre_icon) : android.databinding.DynamicUtil.getDrawableFromResource(boundImage, R.drawable.chose_un_icon);
            }
            // isShowType true gives VISIBLE; false, or a missing observable that leaves
            // isShowTypeViewModelGet at its default of false, gives GONE.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowType
                        isShowTypeViewModel = viewModel.isShowType;
                    }
                    updateRegistration(5, isShowTypeViewModel);


                    if (isShowTypeViewModel != null) {
                        // read ViewModel.isShowType.get()
                        isShowTypeViewModelGet = isShowTypeViewModel.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(isShowTypeViewModelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.isShowType ? View.VISIBLE : View.GONE
                    isChoseViewModelIsShowType1Visi = isShowTypeViewModelGet ? View.VISIBLE : View.GONE;
            }
            // 0xc1 is full refresh, startTime 0x40 and model 0x1, so the start text is reread only
            // in those cases.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.startTime
                        startTimeViewModel = viewModel.startTime;
                    }
                    updateRegistration(6, startTimeViewModel);


                    if (startTimeViewModel != null) {
                        // read ViewModel.startTime.get()
                        startTimeViewModelGet = startTimeViewModel.get();
                    }
            }
        }
        // Write phase: each block repeats a read-phase mask, so a view is touched only when its
        // source value was recomputed in this pass.
        if ((dirtyFlags & 0x81L) != 0) {

            // Wires five views to the model's commands; these calls run whenever the model
            // changes, so a null model passes null commands.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.button, sure_clickViewModelSureClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundImage, all_clickViewModelAllClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundStartEdit, start_time_clickViewModelStart_timeClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundEndEdit, end_time_clickViewModelEndTimeClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundResetButton, reset_clickViewModelResetClick);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // One computed value shows or hides both views together.
            this.boundLinear1.setVisibility(isChoseViewModelIsShowType1Visi);
            this.boundRelative.setVisibility(isChoseViewModelIsShowType1Visi);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundImage, androidDrawableChosePre_IsChoseGet);
        }
        // Runs only on a full refresh: the recycler and both edit fields are made non-focusable,
        // independent of any model value.
        if ((dirtyFlags & 0x80L) != 0) {

            this.boundRecycler.setFocusable(false);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.boundStartEdit, false);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.boundEndEdit, false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // countViewModelGet may be null when the model or its count field is null; it is
            // passed on as is.
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.boundRecycler, countViewModelGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Sets a new adapter from the model's item view description and observable list, with
            // no adapter factory and no item-id source.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.boundRecycler, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewModelItemView), itemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The start text comes from the value read in the 0xc1 section, or null when the model
            // or its field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundStartEdit, startTimeViewModelGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The end text comes from the value read in the 0x83 section, or null when the model
            // or its field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundEndEdit, endTimeViewModelGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The overloads without a component use the default binding component.
     */
    public static ActivityTimeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTimeScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil.inflate builds the binding; attachToRoot decides whether
        // the new view is added to root.
        return (ActivityTimeScreenBinding) DataBindingUtil.inflate(inflater, R.layout.activity_time_screen, root, attachToRoot, bindingComponent);
    }
    public static ActivityTimeScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTimeScreenBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached and passed to bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_time_screen, null, false), bindingComponent);
    }
    public static ActivityTimeScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTimeScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, null included, throws a
        // RuntimeException before any view is cast.
        if (!"layout/activity_time_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTimeScreenBinding(bindingComponent, view);
    }
}
