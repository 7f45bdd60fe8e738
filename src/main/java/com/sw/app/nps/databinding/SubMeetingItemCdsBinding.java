/*
 * Binds one meeting list row to a SubMeetingItemCdsViewModel: the root LinearLayout gets the view
 * model's item_click command, the first TextView shows its title and the second its time. Setting
 * the view model, or a change to its title or time ObservableField, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose inputs changed. The bits are 0x1 view model, 0x2 time, 0x4 title and 0x8 full refresh.
 * Until setItemmodel is called, every bound value is null.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SubMeetingItemCdsViewModel;

public class SubMeetingItemCdsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private SubMeetingItemCdsViewModel mItemmodel;

    public SubMeetingItemCdsBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observer slots: 0 view model, 1 time field, 2 title field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the layout's 3 bound views into an array by index, with the root at index 0;
        // this layout has no included layouts or id-only views, so both statics are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the bound views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is inside every mask tested in
                // executeBindings, so it refreshes all three views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the itemmodel variable; any other id returns false, telling the caller this
            // layout has no such variable.
            case 1 :
                setItemmodel((SubMeetingItemCdsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(SubMeetingItemCdsViewModel Itemmodel) {
        // Moves observer slot 0 onto the new view model, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public SubMeetingItemCdsViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((SubMeetingItemCdsViewModel) object, fieldId);
            case 1 :
                return onChangeTimeItemmode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitleItemmod((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(SubMeetingItemCdsViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change, marks the row dirty; notifications for
            // other property ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTimeItemmode(ObservableField<String> timeItemmodel, int fieldId) {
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
    private boolean onChangeTitleItemmod(ObservableField<String> titleItemmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them under the lock, so a change that arrives while
            // views are being set adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeItemmodelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand itemClickItemmodelItemClick = null;
        java.lang.String titleItemmodelGet = null;
        com.sw.app.nps.viewmodel.SubMeetingItemCdsViewModel itemmodel = mItemmodel;
        android.databinding.ObservableField<java.lang.String> timeItemmodel = null;
        android.databinding.ObservableField<java.lang.String> titleItemmodel = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is full refresh 0x8 plus view model 0x1 plus time 0x2. Example:
                // time.set(...) sets only 0x2, which passes this test and the 0xb test below but
                // fails 0xd and 0x9, so only the time TextView is rewritten.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.time
                            timeItemmodel = itemmodel.time;
                        }
                        // Re-targets slot 1 at whatever time field the current view model holds,
                        // so after the view model is swapped the row follows the new field rather
                        // than the old one.
                        updateRegistration(1, timeItemmodel);

                        if (timeItemmodel != null) {
                            // read itemmodel.time.get()
                            timeItemmodelGet = timeItemmodel.get();
                        }
                }
                // 0xd is full refresh 0x8 plus view model 0x1 plus title 0x4.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.title
                            titleItemmodel = itemmodel.title;
                        }
                        updateRegistration(2, titleItemmodel);

                        if (titleItemmodel != null) {
                            // read itemmodel.title.get()
                            titleItemmodelGet = titleItemmodel.get();
                        }
                }
                // item_click is a plain field with no observer, so only a new view model or a full
                // refresh re-reads it.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.item_click
                            itemClickItemmodelItemClick = itemmodel.item_click;
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, itemClickItemmodelItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleItemmodelGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeItemmodelGet);
        }
    }

    public static SubMeetingItemCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the row layout through DataBindingUtil and adds it to root only when attachToRoot
     * is true.
     */
    public static SubMeetingItemCdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SubMeetingItemCdsBinding>inflate(inflater, R.layout.sub_meeting_item_cds, root, attachToRoot, bindingComponent);
    }
    public static SubMeetingItemCdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SubMeetingItemCdsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied; bind then checks the
        // root tag.
        final View view = inflater.inflate(R.layout.sub_meeting_item_cds, null, false);
        return bind(view, bindingComponent);
    }
    public static SubMeetingItemCdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubMeetingItemCdsBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag of this layout
        if (!"layout/sub_meeting_item_cds_0".equals(view.getTag())) {
            // A view inflated from a different layout lacks this tag, and binding it would cast
            // the wrong views; failing here stops that.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubMeetingItemCdsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
