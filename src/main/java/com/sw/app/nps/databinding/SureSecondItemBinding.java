/*
 * Binds one row of the sure_second_item layout to a SureSecondItemViewModel: three text views show
 * the seconder text, the time and the sure text (with a text colour), and a background layout gets
 * a drawable id and a recycle flag. The constructor maps five views from the inflated root and
 * calls invalidateAll. After that, setItemmodel or a change in one of the model's observable
 * fields ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock. It re-reads only the fields whose bit is set, re-registering
 * listeners on them, and writes those values into the matching views.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.relativelayout.ViewBindingAdapter;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SureSecondItemViewModel;

public class SureSecondItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final RelativeLayout rootLayout;
    private final RelativeLayout backgroundLayout;
    private final TextView seconderTextView;
    private final TextView sureTextView;
    private final TextView sureTimeView;
    // variables
    private SureSecondItemViewModel mItemmodel;
    /**
     * Bit layout: 0x1 the view model itself, 0x2 isRecycleData, 0x4 seconder_text, 0x8 text_color,
     * 0x10 sure_text, 0x20 sure_time, 0x40 drawable_id, and 0x80 invalidateAll. The -1L start
     * value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SureSecondItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observable slots are reserved, matching localFieldId 0 to 6 in onFieldChange: slot
        // 0 is the view model and slots 1 to 6 are its fields.
        super(bindingComponent, root, 7);
        // Five tagged views are collected, and indices 0 to 4 are all consumed below. Each view's
        // tag is cleared once it is captured; only the root keeps a binding reference, through
        // setRootTag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        seconderTextView = (TextView) bindings[1];
        seconderTextView.setTag(null);
        sureTimeView = (TextView) bindings[2];
        sureTimeView.setTag(null);
        backgroundLayout = (RelativeLayout) bindings[3];
        backgroundLayout.setTag(null);
        sureTextView = (TextView) bindings[4];
        sureTextView.setTag(null);
        setRootTag(root);
        // Sets 0x80, which is part of every mask in executeBindings, so the first pass writes all
        // six bound properties.
        invalidateAll();
    }

    public static SureSecondItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SureSecondItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SureSecondItemBinding) DataBindingUtil.<SureSecondItemBinding>inflate(inflater, R.layout.sure_second_item, root, attachToRoot, bindingComponent);
    }

    public static SureSecondItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SureSecondItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked before the
        // constructor runs.
        return bind(inflater.inflate(R.layout.sure_second_item, null, false), bindingComponent);
    }

    public static SureSecondItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SureSecondItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string. Any other tag, including null, throws
        // before any view is cast.
        if (!"layout/sure_second_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SureSecondItemBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags instead of ORing them, because 0x80 alone already selects every
            // block in executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. The read is locked like the writers, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails on the cast.
        switch (variableId) {
            case 1:
                setItemmodel((SureSecondItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(SureSecondItemViewModel itemmodel) {
        // Slot 0 listens to the view model object itself. Changes reported there reach
        // onChangeItemmodel and set bit 0x1.
        updateRegistration(0, itemmodel);
        this.mItemmodel = itemmodel;
        synchronized (this) {
            // 0x1 is part of every mask, so a new model, or null, makes executeBindings re-read
            // and rewrite all six properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public SureSecondItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true return means a dirty bit was
     * set and a rebind is needed. Unknown slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((SureSecondItemViewModel) object, fieldId);
            case 1:
                return onChangeIsRecycleDat((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSeconderText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeTextColorIte((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeSureTextItem((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeSureTimeItem((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeDrawableIdIt((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the whole model dirty. Any other fieldId returns false and triggers no
     * rebind.
     */
    private boolean onChangeItemmodel(SureSecondItemViewModel Itemmodel, int fieldId) {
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

    /**
     * This and the five handlers below follow the same rule: fieldId 0 sets the bit for that one
     * field and returns true, and anything else is ignored.
     */
    private boolean onChangeIsRecycleDat(ObservableBoolean IsRecycleDatField, int fieldId) {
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

    private boolean onChangeSeconderText(ObservableField<String> SeconderTextField, int fieldId) {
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

    private boolean onChangeTextColorIte(ObservableField<String> TextColorIteField, int fieldId) {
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

    private boolean onChangeSureTextItem(ObservableField<String> SureTextItemField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSureTimeItem(ObservableField<String> SureTimeItemField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDrawableIdIt(ObservableField<Integer> DrawableIdItField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during the rest
        // of this method sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemmodelRecycleData = false;
        java.lang.String itemmodelSeconderText = null;
        java.lang.String itemmodelTextColor = null;
        java.lang.Integer itemmodelDrawableId = null;
        java.lang.String itemmodelSureText = null;
        android.databinding.ObservableBoolean itemmodelIsRecycleData = null;
        SureSecondItemViewModel itemmodel = mItemmodel;
        android.databinding.ObservableField<java.lang.String> itemmodelSeconderText0 = null;
        android.databinding.ObservableField<java.lang.String> itemmodelTextColor1 = null;
        android.databinding.ObservableField<java.lang.String> itemmodelSureTime = null;
        java.lang.String itemmodelSureTimeGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelSureText0 = null;
        android.databinding.ObservableField<java.lang.Integer> itemmodelDrawableId1 = null;

        // 0xff covers all eight defined bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 = 0x80 | 0x2 | 0x1, so isRecycleData is re-read on invalidateAll, on its own
            // change, or when the model is replaced. The same pattern holds below: each field's
            // own bit plus 0x1 and 0x80.
            if ((dirtyFlags & 0x83L) != 0) {
                // read itemmodel != null ? itemmodel.isRecycleData : null
                itemmodelIsRecycleData = ((itemmodel) != (null)) ? itemmodel.isRecycleData : null;
                // write itemmodelIsRecycleData
                updateRegistration(1, itemmodelIsRecycleData);

                // A null model or a null field leaves the flag false, and false is what
                // recycleData receives.
                if (itemmodelIsRecycleData != null) {
                    // read itemmodelIsRecycleData.get();
                    itemmodelRecycleData = itemmodelIsRecycleData.get();
                }
            }
            // 0x85 = 0x80 | 0x4 | 0x1. Re-registering slot 2 here moves the listener to whichever
            // field object the current model holds, or drops it when there is none.
            if ((dirtyFlags & 0x85L) != 0) {

                // read itemmodel != null ? itemmodel.seconder_text : null
                itemmodelSeconderText0 = ((itemmodel) != (null)) ? itemmodel.seconder_text : null;
                // write itemmodelSeconderText0
                updateRegistration(2, itemmodelSeconderText0);


                // read itemmodelSeconderText0.get()
                itemmodelSeconderText = itemmodelSeconderText0 != null ? itemmodelSeconderText0.get() : null;
            }
            if ((dirtyFlags & 0x89L) != 0) {

                // read itemmodel != null ? itemmodel.text_color : null
                itemmodelTextColor1 = ((itemmodel) != (null)) ? itemmodel.text_color : null;
                // write itemmodelTextColor1
                updateRegistration(3, itemmodelTextColor1);


                // read itemmodelTextColor1.get()
                itemmodelTextColor = itemmodelTextColor1 != null ? itemmodelTextColor1.get() : null;
            }
            if ((dirtyFlags & 0x91L) != 0) {

                // read itemmodel != null ? itemmodel.sure_text : null
                itemmodelSureText0 = ((itemmodel) != (null)) ? itemmodel.sure_text : null;
                // write itemmodelSureText0
                updateRegistration(4, itemmodelSureText0);


                // read itemmodelSureText0.get()
                itemmodelSureText = itemmodelSureText0 != null ? itemmodelSureText0.get() : null;
            }
            // 0xa1 = 0x80 | 0x20 | 0x1, for sure_time.
            if ((dirtyFlags & 0xa1L) != 0) {

                // read itemmodel != null ? itemmodel.sure_time : null
                itemmodelSureTime = ((itemmodel) != (null)) ? itemmodel.sure_time : null;
                // write itemmodelSureTime
                updateRegistration(5, itemmodelSureTime);


                // read itemmodelSureTime.get()
                itemmodelSureTimeGet = itemmodelSureTime != null ? itemmodelSureTime.get() : null;
            }
            // 0xc1 = 0x80 | 0x40 | 0x1. The Integer can stay null and is passed as null to
            // onSetBackground.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read itemmodel != null ? itemmodel.drawable_id : null
                itemmodelDrawableId1 = ((itemmodel) != (null)) ? itemmodel.drawable_id : null;
                // write itemmodelDrawableId1
                updateRegistration(6, itemmodelDrawableId1);


                // read itemmodelDrawableId1.get()
                itemmodelDrawableId = itemmodelDrawableId1 != null ? itemmodelDrawableId1.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            // Each view write uses the same mask as its read above, so only views whose inputs
            // changed are touched, and a null model writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seconderTextView, itemmodelSeconderText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sureTimeView, itemmodelSureTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The background drawable and the recycle flag both act on backgroundLayout, the
            // drawable first when both bits are set.
            ViewBindingAdapter.onSetBackground(this.backgroundLayout, itemmodelDrawableId);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            ViewBindingAdapter.recycleData(this.backgroundLayout, itemmodelRecycleData);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.sureTextView, itemmodelSureText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // sureTextView gets both the sure text and a colour given as a string, under separate
            // masks, so a colour change leaves the text alone.
            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTextColor(this.sureTextView, itemmodelTextColor);
        }
    }
}
