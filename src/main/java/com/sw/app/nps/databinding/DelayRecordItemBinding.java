/*
 * Binds one row of a delay record list. Four text views show the applying organization name, apply
 * date, delay status and suggestion title from ObservableField<String> members of the attached
 * DelayRecordItemViewModel. The status view also takes its color from text_color, and the whole
 * row runs the model's click command when tapped. Field changes arrive at onFieldChange through
 * listener slots and set one bit each in mDirtyFlags, which leads the base class to run
 * executeBindings. executeBindings reads and clears the bits and updates only the affected views.
 * The static inflate and bind methods build the binding from the delay_record_item layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.DelayRecordItemViewModel;

public class DelayRecordItemBinding extends ViewDataBinding {
    /**
     * Both are null: the layout has no included layouts and no views found by id, so mapBindings
     * returns the bound views by index only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Guarded by synchronized(this). -1 sets every bit until invalidateAll in the constructor
     * narrows it to 0x40, the rebind-everything bit. Bits 0x1 to 0x20 mark the view model and its
     * five observable fields.
     */
    private long mDirtyFlags = -1L;
    private DelayRecordItemViewModel mItemmodel;
    private final LinearLayout mRootLayout;
    private final TextView mApplyOrgNameView;
    private final TextView mApplyDtView;
    private final TextView mDelayStatusView;
    private final TextView mSuggestionTitleView;

    public DelayRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six listener slots are reserved: the view model in slot 0 and its five observable fields
        // in slots 1 to 5. The layout has only five views to map: the root row at index 0 and four
        // text views at indexes 1 to 4. text_color holds a slot but has no view of its own,
        // because it colors the status view.
        super(bindingComponent, root, 6);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mApplyOrgNameView = (TextView) bindings[1];
        this.mApplyOrgNameView.setTag((Object) null);
        this.mApplyDtView = (TextView) bindings[2];
        this.mApplyDtView.setTag((Object) null);
        this.mDelayStatusView = (TextView) bindings[3];
        this.mDelayStatusView.setTag((Object) null);
        this.mSuggestionTitleView = (TextView) bindings[4];
        this.mSuggestionTitleView.setTag((Object) null);
        // Once each view's tag has been cleared, setRootTag stores this binding on the root, and
        // invalidateAll then schedules a first pass that fills every view.
        setRootTag(root);
        // 创建完后调用无效化脏标记
        invalidateAll();
    }

    // 设置全部失效的脏标记并请求重新绑定
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every mask below includes, so the next pass re-reads all fields,
            // rebinds the click command and rewrites every view.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    // 判断是否有待执行的绑定
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // 按变量ID设置绑定变量
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled, by setItemmodel; any other id is ignored and returns
        // false.
        switch (variableId) {
            case 1:
                setItemmodel((DelayRecordItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(DelayRecordItemViewModel Itemmodel) {
        // Registering the model in slot 0 makes its change notification set 0x1. Since 0x1 is in
        // every mask, a new model re-reads all five fields and also rebinds the click command. A
        // null model results in null text and color values on the next pass.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public DelayRecordItemViewModel getItemmodel() {
        return mItemmodel;
    }

    // field为发生改变的变量，fieldId为变量对应的ID，在onFieldChange中对不同的变量进行更新
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the order in which executeBindings registers the fields, not the order of
        // the views: slot 2 is text_color. Each handler acts only on fieldId 0 and sets bit 1
        // shifted by its slot number. For example, slot 4, delayStatus, sets 0x10. Returning true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((DelayRecordItemViewModel) object, fieldId);
            case 1:
                return onChangeApplyDtItemm((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTextColorIte((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeApplyOrgName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDelayStatusI((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeSuggestionTi((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(DelayRecordItemViewModel Itemmodel, int fieldId) {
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

    private boolean onChangeApplyDtItemm(ObservableField<String> ApplyDtItemmodel, int fieldId) {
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

    private boolean onChangeTextColorIte(ObservableField<String> TextColorItemmodel, int fieldId) {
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

    private boolean onChangeApplyOrgName(ObservableField<String> ApplyOrgNameItemmodel, int fieldId) {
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

    private boolean onChangeDelayStatusI(ObservableField<String> DelayStatusItemmodel, int fieldId) {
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

    private boolean onChangeSuggestionTi(ObservableField<String> SuggestionTitleItemmodel, int fieldId) {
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

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during the view updates
        // sets a new bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemmodelApplyOrgNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelDelayStatus = null;
        android.databinding.ObservableField<java.lang.String> itemmodelSuggestionTitle = null;
        com.sw.app.nps.viewmodel.DelayRecordItemViewModel itemmodel = mItemmodel;
        android.databinding.ObservableField<java.lang.String> itemmodelApplyDt = null;
        android.databinding.ObservableField<java.lang.String> itemmodelTextColor = null;
        android.databinding.ObservableField<java.lang.String> itemmodelApplyOrgName = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelClick = null;
        java.lang.String itemmodelSuggestionTitleGet = null;
        java.lang.String itemmodelDelayStatusGet = null;
        java.lang.String itemmodelApplyDtGet = null;
        java.lang.String itemmodelTextColorGet = null;

        // Example: only text_color changes, giving 0x4. Only 0x4 & 0x45 is nonzero, so the color
        // is re-read and reapplied to the status view. Its text, under mask 0x51, and the other
        // views are left untouched.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.applyDt
                    itemmodelApplyDt = itemmodel.applyDt;
                }
                // Re-registering slot 1 on every read moves the listener to the current model's
                // applyDt object. If the model or field is null, the slot has no target and the
                // string stays null.
                updateRegistration(1, itemmodelApplyDt);


                if (itemmodelApplyDt != null) {
                    // read itemmodel.applyDt.get()
                    itemmodelApplyDtGet = itemmodelApplyDt.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.text_color
                    itemmodelTextColor = itemmodel.text_color;
                }
                updateRegistration(2, itemmodelTextColor);


                if (itemmodelTextColor != null) {
                    // read itemmodel.text_color.get()
                    itemmodelTextColorGet = itemmodelTextColor.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.applyOrgName
                    itemmodelApplyOrgName = itemmodel.applyOrgName;
                }
                updateRegistration(3, itemmodelApplyOrgName);


                if (itemmodelApplyOrgName != null) {
                    // read itemmodel.applyOrgName.get()
                    itemmodelApplyOrgNameGet = itemmodelApplyOrgName.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.delayStatus
                    itemmodelDelayStatus = itemmodel.delayStatus;
                }
                updateRegistration(4, itemmodelDelayStatus);


                if (itemmodelDelayStatus != null) {
                    // read itemmodel.delayStatus.get()
                    itemmodelDelayStatusGet = itemmodelDelayStatus.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.suggestionTitle
                    itemmodelSuggestionTitle = itemmodel.suggestionTitle;
                }
                updateRegistration(5, itemmodelSuggestionTitle);


                if (itemmodelSuggestionTitle != null) {
                    // read itemmodel.suggestionTitle.get()
                    itemmodelSuggestionTitleGet = itemmodelSuggestionTitle.get();
                }
            }
            // click is read as a plain field with no listener slot. Only a new view model (0x1) or
            // a full invalidation (0x40) picks up a different command; assigning a new command on
            // the same model is not seen until one of those bits is set.
            if ((dirtyFlags & 0x41L) != 0) {

                if (itemmodel != null) {
                    // read itemmodel.click
                    itemmodelClick = itemmodel.click;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // The command is bound on the root row, so it covers the whole item rather than a
            // single text view.
            ViewBindingAdapter.clickCommand(this.mRootLayout, itemmodelClick);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Each write uses the same mask as its read, so a view whose branch was skipped keeps
            // its current content instead of receiving the still-null local.
            TextViewBindingAdapter.setText(this.mApplyOrgNameView, itemmodelApplyOrgNameGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.mApplyDtView, itemmodelApplyDtGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mDelayStatusView, itemmodelDelayStatusGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The color goes to the same view as the delay status text but under its own mask,
            // 0x45. A color change does not rewrite the text, and a text change does not reapply
            // the color.
            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTextColor(this.mDelayStatusView, itemmodelTextColorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mSuggestionTitleView, itemmodelSuggestionTitleGet);
        }
    }

    public static DelayRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DelayRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates delay_record_item and builds the binding. The
        // parent-less overloads inflate detached and go through bind and its tag check.
        return DataBindingUtil.<DelayRecordItemBinding>inflate(inflater, R.layout.delay_record_item, root, attachToRoot, bindingComponent);
    }

    public static DelayRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DelayRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.delay_record_item, null, false), bindingComponent);
    }

    public static DelayRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DelayRecordItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated for this layout carries the tag layout/delay_record_item_0. Any
        // other view throws RuntimeException before views are cast and mapped.
        if (!"layout/delay_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DelayRecordItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): itemmodel.applyDt
        flag 2 (0x4L): itemmodel.text_color
        flag 3 (0x8L): itemmodel.applyOrgName
        flag 4 (0x10L): itemmodel.delayStatus
        flag 5 (0x20L): itemmodel.suggestionTitle
        flag 6 (0x40L): null
    flag mapping end*/
}
