/*
 * Connects the activity_main_meeting_check_cds layout to a MainMeetingCheckCdsViewModel and copies
 * its values into six views. Setting the view model, or a change in any of its six observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * and rewrites only the views whose inputs changed. Each observable is registered under a local id
 * from 0 to 6, and onFieldChange routes a notification by that id to the handler that sets the
 * matching bit. The static inflate and bind methods create instances, and bind rejects views that
 * lack the layout's tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.MainMeetingCheckCdsViewModel;

public class ActivityMainMeetingCheckCdsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sw.app.nps.view.BackToPrevView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    // variables
    @Nullable
    private MainMeetingCheckCdsViewModel mViewModel;

    /**
     * Pending-change bits: 0x1 view model, 0x2 isShow, 0x4 count, 0x8 itemViewModel, 0x10
     * isCanAdd, 0x20 title, 0x40 mainMeetTitle, 0x80 full refresh. Reads and writes happen under
     * the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainMeetingCheckCdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, matching the local ids 0–6 used by
        // updateRegistration and onFieldChange. The 6 passed to mapBindings is the number of views
        // collected into the bindings array.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every view, because the constructor has not yet
        // pushed any values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x80 alone is enough: every mask tested in
                // executeBindings (0x80, 0x81, 0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1) contains 0x80,
                // so every read and write runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set and not yet consumed by executeBindings.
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
            // Id 4 is the only variable this layout accepts. Any other id returns false, so the
            // caller can tell the variable was not applied.
            case 4 :
                setViewModel((MainMeetingCheckCdsViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MainMeetingCheckCdsViewModel ViewModel) {
        // Moves slot 0's listener to the new view model, or clears it when the argument is null,
        // before storing the reference. Bit 0x1 is part of every field mask, so the next pass
        // re-reads all fields. notifyPropertyChanged(4) tells this binding's own listeners that
        // the variable changed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MainMeetingCheckCdsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot id given in updateRegistration; the cast in each case matches the
        // object type registered in that slot. Unknown ids return false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainMeetingCheckCdsViewModel) object, fieldId);
            case 1 :
                return onChangeIsShowViewMo((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCountViewMod((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewMode((ObservableList<Object>) object, fieldId);
            case 4 :
                return onChangeIsCanAddView((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTitleViewMod((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMainMeetTitl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MainMeetingCheckCdsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true. Notifications with other field
        // ids are ignored.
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
    private boolean onChangeIsShowViewMo(ObservableBoolean IsShowViewModel, int fieldId) {
        // Sets 0x2, which triggers the 0x83 block: re-reading isShow and updating mboundView2's
        // visibility.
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
    private boolean onChangeCountViewMod(ObservableField<Integer> CountViewModel, int fieldId) {
        // Sets 0x4, so the grid layout manager of mboundView5 is set again with the new count.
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
    private boolean onChangeItemViewMode(ObservableList<Object> ItemViewModel, int fieldId) {
        // Sets 0x8, so the adapter of mboundView5 is set again with the current list and itemView.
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
    private boolean onChangeIsCanAddView(ObservableBoolean IsCanAddViewModel, int fieldId) {
        // Sets 0x10, which drives mboundView4's visibility.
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
    private boolean onChangeTitleViewMod(ObservableField<String> TitleViewModel, int fieldId) {
        // Sets 0x20, which drives the title of mboundView1.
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
    private boolean onChangeMainMeetTitl(ObservableField<String> MainMeetTitleViewModel, int fieldId) {
        // Sets 0x40, which drives the text of mboundView3.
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
        // Copies and clears the flags inside one lock. A notification that arrives while views are
        // being written then sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainMeetingCheckCdsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean isShow = null;
        android.databinding.ObservableField<java.lang.Integer> count = null;
        boolean isShowGet = false;
        int isShowViewVISIBLEViewGONE = 0;
        int isCanAddViewVISIBLEViewGONE = 0;
        boolean isCanAddGet = false;
        android.databinding.ObservableList<java.lang.Object> itemItemViewModel = null;
        android.databinding.ObservableBoolean isCanAdd = null;
        android.databinding.ObservableField<java.lang.String> title = null;
        java.lang.Integer countGet = null;
        android.databinding.ObservableField<java.lang.String> mainMeetTitle = null;
        java.lang.String titleGet = null;
        com.kelin.mvvmlight.command.ReplyCommand editClick = null;
        me.tatarka.bindingcollectionadapter.ItemView itemItemView = null;
        java.lang.String mainMeetTitleGet = null;

        // 0xff covers all eight change bits. Without any of them, no value is read and no view is
        // written.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x83L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShow
                    isShow = viewModel.isShow;
                }
                // Called even when isShow is null, so the slot-1 listener always follows the view
                // model's current object. Later changes to isShow then arrive through
                // onFieldChange as id 1.
                updateRegistration(1, isShow);

                if (isShow != null) {
                    // read viewModel.isShow.get()
                    isShowGet = isShow.get();
                }
                if((dirtyFlags & 0x83L) != 0) {
                    if(isShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read isShow.get() ? View.VISIBLE : View.GONE
                    isShowViewVISIBLEViewGONE = ((isShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When viewModel or count is null, countGet stays null and that null is passed to
            // setGridLayoutManager.
            if ((dirtyFlags & 0x85L) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    count = viewModel.count;
                }
                updateRegistration(2, count);

                if (count != null) {
                    // read count.get()
                    countGet = count.get();
                }
            }
            // itemView is not observed. It is re-read only when the view model or the list itself
            // changes, or on a full refresh.
            if ((dirtyFlags & 0x89L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemViewModel
                    itemItemViewModel = viewModel.itemViewModel;
                    // read viewModel.itemView
                    itemItemView = viewModel.itemView;
                }
                updateRegistration(3, itemItemViewModel);
            }
            // A null view model or a null isCanAdd leaves isCanAddGet false. mboundView4 then
            // becomes View.GONE rather than keeping its previous visibility.
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCanAdd
                    isCanAdd = viewModel.isCanAdd;
                }
                updateRegistration(4, isCanAdd);

                if (isCanAdd != null) {
                    // read viewModel.isCanAdd.get()
                    isCanAddGet = isCanAdd.get();
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(isCanAddGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read isCanAdd.get() ? View.VISIBLE : View.GONE
                    isCanAddViewVISIBLEViewGONE = ((isCanAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.title;
                }
                updateRegistration(5, title);

                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
            }
            // If mainMeetTitle or its value is null, mainMeetTitleGet stays null and the text
            // adapter receives null.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mainMeetTitle
                    mainMeetTitle = viewModel.mainMeetTitle;
                }
                updateRegistration(6, mainMeetTitle);

                if (mainMeetTitle != null) {
                    // read mainMeetTitle.get()
                    mainMeetTitleGet = mainMeetTitle.get();
                }
            }
            // edit_click is a plain field with no listener slot. A new command object reaches
            // mboundView2 only when setViewModel is called again or all bindings are invalidated.
            if ((dirtyFlags & 0x81L) != 0 && viewModel != null) {
                    // read viewModel.edit_click
                    editClick = viewModel.edit_click;
            }
        }
        // The write phase reuses the read masks, so each view is written only in passes where its
        // own inputs, the view model, or the full-refresh bit changed.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView1.setTitle(titleGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView2.setVisibility(isShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, editClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainMeetTitleGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setVisibility(isCanAddViewVISIBLEViewGONE);
        }
        // A constant setting, applied only on a full refresh because no observable feeds it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setFocusable(false);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView5, countGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The null factory and null ItemIds arguments leave adapter creation and item ids to
            // the library's defaults.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemItemView), itemItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
    }
    @NonNull
    public static ActivityMainMeetingCheckCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainMeetingCheckCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding. The cast assumes that
        // R.layout.activity_main_meeting_check_cds maps to this class.
        return (ActivityMainMeetingCheckCdsBinding)DataBindingUtil.<ActivityMainMeetingCheckCdsBinding>inflate(inflater, R.layout.activity_main_meeting_check_cds, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainMeetingCheckCdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainMeetingCheckCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_main_meeting_check_cds, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainMeetingCheckCdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainMeetingCheckCdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view must carry exactly the tag "layout/activity_main_meeting_check_cds_0"; any other
        // tag, including null, throws before construction.
        if (!"layout/activity_main_meeting_check_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainMeetingCheckCdsBinding(bindingComponent, view);
    }
}
