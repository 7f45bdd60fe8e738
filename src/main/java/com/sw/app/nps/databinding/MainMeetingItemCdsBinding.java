/*
 * Binds a MainMeetingItemCdsViewModel to a row made of a LinearLayout root and two TextViews. The
 * model's title goes to the first text, its time to the second, and its item_click command to the
 * root through the library's clickCommand adapter. The model and its time and title fields are
 * observed in slots 0 to 2. Their change callbacks set bits in mDirtyFlags, and executeBindings
 * takes and clears those bits, then reads and writes only the values they cover. Static inflate
 * and bind helpers create instances, and invalidateAll in the constructor makes the first pass
 * fill every view.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.MainMeetingItemCdsViewModel;

public class MainMeetingItemCdsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private MainMeetingItemCdsViewModel mItemmodel;
    // General
    private long mDirtyFlags = -1;
    public MainMeetingItemCdsBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots (0 model, 1 time, 2 title), and three views in index order: root,
        // title text, time text.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no model set, both texts and the root command receive
        // null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xb, 0xd and 0x9, so it alone refreshes all three views.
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
        // Variable id 1 is the only one this layout accepts; other ids return false.
        switch(variableId) {
            case 1 :
                setItemmodel((MainMeetingItemCdsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(MainMeetingItemCdsViewModel Itemmodel) {
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // 0x1 falls in all three masks, so a new model rereads time, title and item_click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public MainMeetingItemCdsViewModel getItemmodel() {
        return mItemmodel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // item_click is not observed in any slot, so only model-level changes pick up a new
        // command.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((MainMeetingItemCdsViewModel) object, fieldId);
            case 1 :
                return onChangeTimeItemmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleItemmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(MainMeetingItemCdsViewModel Itemmodel, int fieldId) {
        // Only fieldId 0 marks the model dirty; other ids return false and cause no rebind.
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
    private boolean onChangeTimeItemmode(android.databinding.ObservableField<java.lang.String> TimeItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is only in mask 0xb, so a time change redoes mboundView2 alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleItemmod(android.databinding.ObservableField<java.lang.String> TitleItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is only in mask 0xd, so a title change redoes mboundView1 alone.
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
        // Taking and zeroing the flags under the lock keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue.time
        android.databinding.ObservableField<java.lang.String> currentValueTimeItemmodel = null;
        // field currentValue.item_click
        com.kelin.mvvmlight.command.ReplyCommand currentValueItemClick = null;
        // field currentValue.time.get()
        java.lang.String currentValueTimeItemmodelGet = null;
        // field currentValue.title.get()
        java.lang.String currentValueTitleItemmodelGet = null;
        // field currentValue.title
        android.databinding.ObservableField<java.lang.String> currentValueTitleItemmodel = null;
        // field currentValue
        MainMeetingItemCdsViewModel currentValue = mItemmodel;

        // Trace: a title change gives dirtyFlags 0x4. Then 0x4 & 0xb = 0, so time is skipped,
        // while 0x4 & 0xd = 0x4, so title is reread.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (currentValue != null) {
                        // read currentValue.time
                        currentValueTimeItemmodel = currentValue.time;
                    }
                    // Re-registering moves the time listener to the field held by the current
                    // model; a null model passes null.
                    updateRegistration(1, currentValueTimeItemmodel);


                    if (currentValueTimeItemmodel != null) {
                        // read currentValue.time.get()
                        currentValueTimeItemmodelGet = currentValueTimeItemmodel.get();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    if (currentValue != null) {
                        // read currentValue.title
                        currentValueTitleItemmodel = currentValue.title;
                    }
                    updateRegistration(2, currentValueTitleItemmodel);


                    if (currentValueTitleItemmodel != null) {
                        // read currentValue.title.get()
                        currentValueTitleItemmodelGet = currentValueTitleItemmodel.get();
                    }
        }
        // With only 0x2 or 0x4 set, this mask gives 0, so the command is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (currentValue != null) {
                        // read currentValue.item_click
                        currentValueItemClick = currentValue.item_click;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands item_click, or null without a model, to the library adapter for the root.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, currentValueItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Title goes to the first TextView and time to the second, the reverse of the order in
            // which they are read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentValueTitleItemmodelGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentValueTimeItemmodelGet);
        }
    }
    public static MainMeetingItemCdsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MainMeetingItemCdsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates main_meeting_item_cds into root, attaching only when asked, and casts the
        // returned binding.
        return (MainMeetingItemCdsBinding)DataBindingUtil.<MainMeetingItemCdsBinding>inflate(inflater, R.layout.main_meeting_item_cds, root, attachToRoot, bindingComponent);
    }
    public static MainMeetingItemCdsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainMeetingItemCdsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the root tag is still checked.
        return bind(inflater.inflate(R.layout.main_meeting_item_cds, null, false), bindingComponent);
    }
    public static MainMeetingItemCdsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainMeetingItemCdsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without the tag "layout/main_meeting_item_cds_0", including a null tag, throws
        // RuntimeException naming what it found.
        if (!"layout/main_meeting_item_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainMeetingItemCdsBinding(bindingComponent, view);
    }
}
