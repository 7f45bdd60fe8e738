/*
 * Connects the activity_leave_person layout to a LeavePersonViewModel. The constructor looks up
 * five views. Each change to the view model, its personCount text, its subDeputyItemViewModel list
 * or its editable flag sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the view model fields whose bits are set,
 * and pushes them into the views: click commands on the first text and the bottom bar, the
 * visibility of both from editable, the count text, and the recycler's adapter. The static inflate
 * and bind methods are the ways to build an instance.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;

public class ActivityLeavePersonBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect, and
     * every view below comes from its tagged index.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Index 4 of the mapped views; unlike the other views it is public, so callers can reach the
     * bottom bar directly.
     */
    public final android.widget.RelativeLayout rlBottom;
    // views
    private final android.widget.LinearLayout boundLayout;
    private final android.widget.TextView boundText1;
    private final android.widget.TextView boundText2;
    private final android.support.v7.widget.RecyclerView boundRecycler;
    /**
     * Bits are 0x1 view model, 0x2 personCount, 0x4 sub-deputy list, 0x8 editable and 0x10 full
     * refresh. The starting -1 is replaced by 16 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private com.sw.app.nps.viewmodel.LeavePersonViewModel mViewmodel;

    public ActivityLeavePersonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, 0 to 3, matching the localFieldId cases in
        // onFieldChange; mapBindings then collects 5 views indexed 0 to 4.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundText1 = (android.widget.TextView) bindings[1];
        this.boundText1.setTag(null);
        this.boundText2 = (android.widget.TextView) bindings[2];
        this.boundText2.setTag(null);
        this.boundRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.boundRecycler.setTag(null);
        this.rlBottom = (android.widget.RelativeLayout) bindings[4];
        this.rlBottom.setTag(null);
        // Each found view has its tag cleared once a field holds it, and setRootTag records this
        // binding on the root.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets up the recycler's layout
        // manager and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts, the same id passed to
        // notifyPropertyChanged in setViewmodel. Any other id returns false with nothing stored,
        // and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 5:
                setViewmodel((com.sw.app.nps.viewmodel.LeavePersonViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.sw.app.nps.viewmodel.LeavePersonViewModel Viewmodel) {
        // Slot 0 moves the listener to the new view model so that its whole-object changes reach
        // onChangeViewmodel. Bit 0x1 then sits in every view-model mask (0x11, 0x13, 0x15, 0x19),
        // so all those reads rerun.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.LeavePersonViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 view model, 1 personCount, 2
        // sub-deputy list, 3 editable. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((com.sw.app.nps.viewmodel.LeavePersonViewModel) object, fieldId);
            case 1:
                return onChangePersonCountV((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSubDeputyIte((android.databinding.ObservableList<com.sw.app.nps.viewmodel.SubDeputyItemCdsViewModel>) object, fieldId);
            case 3:
                return onChangeEditableView((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.LeavePersonViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 is handled, meaning the whole object changed. Any other field id returns
        // false and sets no bit; the three handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangePersonCountV(android.databinding.ObservableField<String> PersonCountV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 feeds only the 0x15 mask, so a list change rebinds the adapter and leaves the text,
     * clicks and visibility alone.
     */
    private boolean onChangeSubDeputyIte(android.databinding.ObservableList<com.sw.app.nps.viewmodel.SubDeputyItemCdsViewModel> SubDeputyIte, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEditableView(android.databinding.ObservableBoolean EditableView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change reported while the views are being
            // updated sets a fresh bit and requests another pass instead of being wiped at the
            // end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int editableViewViewGONE = 0;
        java.lang.String personCountVGet = null;
        com.sw.app.nps.viewmodel.LeavePersonViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter.ItemView subDeputyItemViewLeavePersonViewModelSubDeputyItemView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSaveClick = null;
        android.databinding.ObservableField<java.lang.String> PersonCountV = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.SubDeputyItemCdsViewModel> subDeputyItemViewModelLeavePersonViewModelSubDeputyItemViewModel = null;
        android.databinding.ObservableBoolean EditableView = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelAddDeputyClick = null;
        boolean editableViewGet = false;

        // 0x1f covers all five change bits; when none is set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means the view model was replaced or a full refresh was asked for. The click
            // commands are read only then, since no observable slot watches them.
            if (((dirtyFlags & 0x11L) != 0)) {

                if (viewmodel != null) {
                    // read viewmodel::save_click
                    viewmodelSaveClick = viewmodel.save_click;
                    // read viewmodel::add_deputy_click
                    viewmodelAddDeputyClick = viewmodel.add_deputy_click;
                }
            }
            // 0x15 adds the list bit. updateRegistration runs even when the view model is null, so
            // slot 2 always tracks whichever list the current view model holds.
            if (((dirtyFlags & 0x15L) != 0)) {

                if (viewmodel != null) {
                    // read viewmodel.subDeputyItemView
                    subDeputyItemViewLeavePersonViewModelSubDeputyItemView = viewmodel.subDeputyItemView;
                    // read viewmodel.subDeputyItemViewModel
                    subDeputyItemViewModelLeavePersonViewModelSubDeputyItemViewModel = viewmodel.subDeputyItemViewModel;
                }
                updateRegistration(2, subDeputyItemViewModelLeavePersonViewModelSubDeputyItemViewModel);
            }
            // Example: a new personCount text sets only 0x2. Then 0x2 & 0x13 is nonzero, so the
            // text is reread, while 0x2 & 0x11 and 0x2 & 0x15 are zero, so the clicks and the
            // adapter stay as they are.
            if (((dirtyFlags & 0x13L) != 0)) {

                if (viewmodel != null) {
                    // read viewmodel.personCount
                    PersonCountV = viewmodel.personCount;
                }
                updateRegistration(1, PersonCountV);


                if (PersonCountV != null) {
                    // read viewmodel.personCount.get()
                    personCountVGet = PersonCountV.get();
                }
            }
            // A null view model or a null editable leaves editableViewGet false, so both the save
            // text and the bottom bar become GONE.
            if (((dirtyFlags & 0x19L) != 0)) {

                if (viewmodel != null) {
                    // read viewmodel.editable
                    EditableView = viewmodel.editable;
                }
                updateRegistration(3, EditableView);


                if (EditableView != null) {
                    // read viewmodel.editable.get()
                    editableViewGet = EditableView.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (editableViewGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read editableView ? View.VISIBLE : View.GONE
                editableViewViewGONE = ((editableViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundText1, viewmodelSaveClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlBottom, viewmodelAddDeputyClick);
        }
        // The save text and the bottom bar share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.boundText1.setVisibility(editableViewViewGONE);
            this.rlBottom.setVisibility(editableViewViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null view model or a null personCount gives null text here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundText2, personCountVGet);
        }
        // 0x10 is set only by invalidateAll, so focusable and the linear layout manager are
        // applied at creation or on a full refresh, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.boundRecycler.setFocusable(false);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.boundRecycler, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The item view and list come from the same 0x15 block; the null factory and null item
            // ids mean no custom adapter factory or item-id provider is supplied.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.boundRecycler, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(subDeputyItemViewLeavePersonViewModelSubDeputyItemView), subDeputyItemViewModelLeavePersonViewModelSubDeputyItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory) null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    /**
     * With a parent and an attach flag, inflation goes through DataBindingUtil using the default
     * binding component.
     */
    public static ActivityLeavePersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeavePersonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLeavePersonBinding>inflate(inflater, R.layout.activity_leave_person, root, attachToRoot, bindingComponent);
    }

    public static ActivityLeavePersonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeavePersonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and handed to bind, which checks its
        // root tag.
        return bind(inflater.inflate(R.layout.activity_leave_person, null, false), bindingComponent);
    }

    public static ActivityLeavePersonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeavePersonBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of activity_leave_person carries this tag. Any other view, including one with
        // no tag, throws before any view lookup.
        if (!"layout/activity_leave_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLeavePersonBinding(bindingComponent, view);
    }
}
