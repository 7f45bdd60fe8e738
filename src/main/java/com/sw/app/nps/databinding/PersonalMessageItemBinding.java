/*
 * Binds one personal_message_item row to a PersonalMessageItemViewModel through the same flow: the
 * constructor captures four views, setItemmodel or setVariable stores the model, observable
 * changes set bits in mDirtyFlags through onFieldChange, and executeBindings applies only what the
 * bits mark. The bits are 0x1 isShow, 0x2 sign_title, 0x4 content, 0x8 editable, 0x10 the model
 * and 0x20 a full invalidation. The content text, its colour and its click command all land on
 * contentView, sign_title fills tvWork, and isShow controls only the divider. Flags are read and
 * written only while holding this binding's lock.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.PersonalMessageItemViewModel;

public class PersonalMessageItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final View dividerView;
    /**
     * The only public view, so callers can reach the title text directly while its text is still
     * set by executeBindings.
     */
    @NonNull
    public final TextView tvWork;

    @Nullable
    private PersonalMessageItemViewModel mItemmodel;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20; zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public PersonalMessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the four observable slots, local field ids 0 to 3, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Array indexes follow layout order, not field order: tvWork is index 1, contentView 2 and
        // the divider 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.tvWork = (TextView) bindings[1];
        this.tvWork.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because every mask tested in executeBindings contains
            // 0x20.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                // Only variable id 1 is accepted; a non-null value of another class throws
                // ClassCastException, while null clears the model.
                setItemmodel((PersonalMessageItemViewModel) variable);
                break;
            default:
                // Unknown ids change nothing and report false so the caller knows the variable is
                // not part of this layout.
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(@Nullable PersonalMessageItemViewModel Itemmodel) {
        // Bit 0x10 appears in every model-dependent mask, so replacing the model makes the next
        // pass re-read all four observables and the click command.
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public PersonalMessageItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowItemmo((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSignTitleIte((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeContentItemm((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEditableItem((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsShowItemmo(ObservableBoolean IsShowItemmo, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false. The handlers below do the
        // same for bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSignTitleIte(ObservableField<String> SignTitleIte, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeContentItemm(ObservableField<String> ContentItemm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeEditableItem(ObservableBoolean EditableItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock so a change arriving mid-pass sets a new
        // bit for the following pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean IsShowItemmo = null;
        int isShowItemmoViewVISIBLEViewGONE = 0;
        boolean isShowItemmo = false;
        java.lang.String contentItemmoGet = null;
        int contentViewAndroidColorColorBlue = 0;
        java.lang.String signTitleItemeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmoClick = null;
        android.databinding.ObservableField<java.lang.String> SignTitleIte = null;
        android.databinding.ObservableField<java.lang.String> ContentItemm = null;
        android.databinding.ObservableBoolean EditableItem = null;
        boolean editableItem = false;
        // Read once so one pass never mixes two models. With a null model every local keeps its
        // default: null texts, hidden divider and the non-editable colour.
        com.sw.app.nps.viewmodel.PersonalMessageItemViewModel itemmodel = mItemmodel;

        // Example: editable flips, giving 0x8; only the 0x38 block runs, re-reading editable, and
        // only contentView's colour is set at the end.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemmodel != null) {
                        // read itemmodel.isShow
                        IsShowItemmo = itemmodel.isShow;
                    }
                    // Registering each pass moves the listener to whatever observable the current
                    // model holds; null leaves the slot without a source.
                    updateRegistration(0, IsShowItemmo);


                    if (IsShowItemmo != null) {
                        // read itemmodel.isShow.get()
                        isShowItemmo = IsShowItemmo.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(isShowItemmo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isShowItemmo ? View.VISIBLE : View.GONE
                    isShowItemmoViewVISIBLEViewGONE = ((isShowItemmo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {


                    if (itemmodel != null) {
                        // read itemmodel.sign_title
                        SignTitleIte = itemmodel.sign_title;
                    }
                    updateRegistration(1, SignTitleIte);


                    if (SignTitleIte != null) {
                        // read itemmodel.sign_title.get()
                        signTitleItemeGet = SignTitleIte.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    if (itemmodel != null) {
                        // read itemmodel.click
                        itemmoClick = itemmodel.click;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (itemmodel != null) {
                        // read itemmodel.content
                        ContentItemm = itemmodel.content;
                    }
                    updateRegistration(2, ContentItemm);


                    if (ContentItemm != null) {
                        // read itemmodel.content.get()
                        contentItemmoGet = ContentItemm.get();
                    }
            }
            // Editable decides the content colour: blue when true, contentTextColor otherwise,
            // both resolved through contentView's resources.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (itemmodel != null) {
                        // read itemmodel.editable
                        EditableItem = itemmodel.editable;
                    }
                    // Slot 3 watches editable so flipping it recolours the content without a model
                    // change.
                    updateRegistration(3, EditableItem);


                    if (EditableItem != null) {
                        // read itemmodel.editable.get()
                        editableItem = EditableItem.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(editableItem) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read editableItem ? @color/blue : @color/contentTextColor
                    contentViewAndroidColorColorBlue = ((editableItem) ? (android.databinding.DynamicUtil.getColorFromResource(contentView, R.color.blue)) : (android.databinding.DynamicUtil.getColorFromResource(contentView, R.color.contentTextColor)));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Text and colour have separate masks, 0x34 and 0x38, so a content change alone keeps
            // the current colour.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentItemmoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.contentView.setTextColor(contentViewAndroidColorColorBlue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The click command goes on the content text itself; it is re-applied only on a model
            // change or full invalidation because it is not observable.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.contentView, itemmoClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only the divider follows isShow; GONE also removes its space from the layout.
            this.dividerView.setVisibility(isShowItemmoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWork, signTitleItemeGet);
        }
    }
	
    @NonNull
    public static PersonalMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalMessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PersonalMessageItemBinding)DataBindingUtil.<PersonalMessageItemBinding>inflate(inflater, com.sw.app.nps.R.layout.personal_message_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PersonalMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind, so the tag check below
        // applies.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.personal_message_item, null, false), bindingComponent);
    }
    @NonNull
    public static PersonalMessageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalMessageItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag, throws RuntimeException here rather than
        // being cast into the wrong views.
        if (!"layout/personal_message_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersonalMessageItemBinding(bindingComponent, view);
    }
}
