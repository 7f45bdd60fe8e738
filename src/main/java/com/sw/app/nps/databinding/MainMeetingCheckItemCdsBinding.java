/*
 * Binds a MainMeetingCheckItemCdsViewModel to a row made of a RelativeLayout root, an ImageView
 * and a TextView. The model's icon string goes to the image, its content string to the text, and
 * its item_click command to the root through the library's clickCommand adapter. The model and its
 * icon and content fields are watched in slots 0 to 2. Their callbacks set bits in mDirtyFlags,
 * and executeBindings takes and clears those bits, rereading and writing only what they cover.
 * Static inflate and bind helpers create instances, and the constructor's invalidateAll makes the
 * first pass set all three views.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.MainMeetingCheckItemCdsViewModel;

public class MainMeetingCheckItemCdsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private MainMeetingCheckItemCdsViewModel mItemmodel;
    // General
    private long mDirtyFlags = -1;
    public MainMeetingCheckItemCdsBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots (0 model, 1 icon, 2 content), and three views in index order:
        // root, image, text.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with no model, so the image and text get null and the root gets a
        // null command.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask that executeBindings tests (0xb, 0xd, 0x9), so this
                // single bit redraws all three views.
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
        switch(variableId) {
            // Only variable id 1 is known; any other id returns false without a change.
            case 1 :
                setItemmodel((MainMeetingCheckItemCdsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(MainMeetingCheckItemCdsViewModel Itemmodel) {
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // 0x1 is in all three masks, so a new model rereads icon, content and item_click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public MainMeetingCheckItemCdsViewModel getItemmodel() {
        return mItemmodel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // item_click has no slot here, so changes to it raise no callback on their own.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((MainMeetingCheckItemCdsViewModel) object, fieldId);
            case 1 :
                return onChangeIconItemmode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentItemm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(MainMeetingCheckItemCdsViewModel Itemmodel, int fieldId) {
        // Only fieldId 0, a change of the model as a whole, sets a bit; any other id returns false
        // and requests nothing.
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
    private boolean onChangeIconItemmode(android.databinding.ObservableField<java.lang.String> IconItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is only in mask 0xb, so only the icon is reread and redrawn.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentItemm(android.databinding.ObservableField<java.lang.String> ContentItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is only in mask 0xd, so only the content text is reread and
                        // rewritten.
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
        // The flags are taken and zeroed under the lock, so a change made during this pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentValue.icon.get()
        java.lang.String currentValueIconItemmodelGet = null;
        // field currentValue.icon
        android.databinding.ObservableField<java.lang.String> currentValueIconItemmodel = null;
        // field currentValue.item_click
        com.kelin.mvvmlight.command.ReplyCommand currentValueItemClick = null;
        // field currentValue.content.get()
        java.lang.String currentValueContentItemmodelGet = null;
        // field currentValue.content
        android.databinding.ObservableField<java.lang.String> currentValueContentItemmodel = null;
        // field currentValue
        MainMeetingCheckItemCdsViewModel currentValue = mItemmodel;

        // Trace: after setItemmodel, dirtyFlags is 0x1, and 0x1 & 0xb = 0x1. The icon is read and
        // slot 1 is moved to the new model's icon field.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (currentValue != null) {
                        // read currentValue.icon
                        currentValueIconItemmodel = currentValue.icon;
                    }
                    // Re-registering follows the field the current model holds; with a null model,
                    // null is passed.
                    updateRegistration(1, currentValueIconItemmodel);


                    if (currentValueIconItemmodel != null) {
                        // read currentValue.icon.get()
                        currentValueIconItemmodelGet = currentValueIconItemmodel.get();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    if (currentValue != null) {
                        // read currentValue.content
                        currentValueContentItemmodel = currentValue.content;
                    }
                    updateRegistration(2, currentValueContentItemmodel);


                    if (currentValueContentItemmodel != null) {
                        // read currentValue.content.get()
                        currentValueContentItemmodelGet = currentValueContentItemmodel.get();
                    }
        }
        // Example: an icon change alone gives 0x2 & 0x9 = 0, so the command is neither read nor
        // reapplied. A different item_click on the same model appears only after bit 0x1 or a full
        // refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (currentValue != null) {
                        // read currentValue.item_click
                        currentValueItemClick = currentValue.item_click;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes item_click, or null when there is no model, to the library adapter for the
            // root view.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, currentValueItemClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the icon string, possibly null, to the library's SetIcon adapter for the
            // image.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.mboundView1, currentValueIconItemmodelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentValueContentItemmodelGet);
        }
    }
    public static MainMeetingCheckItemCdsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MainMeetingCheckItemCdsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates main_meeting_check_item_cds into root, attaching only when asked, and casts the
        // returned binding.
        return (MainMeetingCheckItemCdsBinding)DataBindingUtil.<MainMeetingCheckItemCdsBinding>inflate(inflater, R.layout.main_meeting_check_item_cds, root, attachToRoot, bindingComponent);
    }
    public static MainMeetingCheckItemCdsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainMeetingCheckItemCdsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind performs the tag check before the constructor runs.
        return bind(inflater.inflate(R.layout.main_meeting_check_item_cds, null, false), bindingComponent);
    }
    public static MainMeetingCheckItemCdsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MainMeetingCheckItemCdsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root whose tag differs from "layout/main_meeting_check_item_cds_0", or that has no
        // tag, throws RuntimeException naming the tag it found.
        if (!"layout/main_meeting_check_item_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainMeetingCheckItemCdsBinding(bindingComponent, view);
    }
}
