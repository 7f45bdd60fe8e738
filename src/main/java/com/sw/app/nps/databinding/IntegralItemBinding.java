/*
 * Binds one row of the integral_item layout to an IntegralItemViewModel. It shows an icon, a
 * title, content text, progress text and a progress bar, plus a finish area whose visibility and
 * click command follow the model. Setting the model, or a change in any of its observable fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the affected fields, re-registers listeners on them
 * and pushes the values into the views. The constructor calls invalidateAll, so the first pass
 * writes every view.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IntegralItemViewModel;

public class IntegralItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expression, but must still be found by id, to their
     * index in the bindings array. ll_pb goes to 8 and rl_finish to 9, just past the root at 0 and
     * the seven bound views at 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pb, 8);
        sViewsWithIds.put(R.id.rl_finish, 9);
    }
    public final ImageView ivIcon;
    private IntegralItemViewModel mItemmodel;
    /**
     * Dirty bitmask: 0x1 is the model reference, 0x2 icon, 0x4 finishText, 0x8 isFinish, 0x10
     * title, 0x20 content, 0x40 max, 0x80 progressText, 0x100 progress and 0x200 a full
     * invalidation. It starts at -1 so every bit reads as set until the first pass clears it. It
     * is read and written only under the lock on this.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout llPb;
    private final RelativeLayout rlRoot;
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvProgressText;
    private final ProgressBar pbProgress;
    private final TextView tvFinishText;
    private final RelativeLayout rlGoFinish;
    public final RelativeLayout rlFinish;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Sets only the full-invalidation bit 0x200. Every test mask in
                    // executeBindings includes that bit, so the next pass rewrites every view.
                    mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public IntegralItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable listener slots: 0 for the model and 1 to 8 for its
        // fields, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 9);
        // 10 is the view count: the root, the seven bound views and the two id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        // Clears the binding marker tag that mapBindings used to find this view, leaving the tag
        // free for other uses.
        this.ivIcon.setTag(null);
        this.llPb = (LinearLayout) bindings[8];
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvProgressText = (TextView) bindings[4];
        this.tvProgressText.setTag(null);
        this.pbProgress = (ProgressBar) bindings[5];
        this.pbProgress.setTag(null);
        this.tvFinishText = (TextView) bindings[6];
        this.tvFinishText.setTag(null);
        this.rlGoFinish = (RelativeLayout) bindings[7];
        this.rlGoFinish.setTag(null);
        this.rlFinish = (RelativeLayout) bindings[9];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before a model
        // is set. With no model, every view gets null, false or zero values.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is itemmodel. Any other id returns false, telling the caller this layout
        // does not declare it.
        boolean variableSet = true;
        switch (variableId) {
            // itemmodel variable
            case 1 :
                setItemmodel((IntegralItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItemmodel(IntegralItemViewModel Itemmodel) {
        // Moves slot 0's listener to the new model, so property changes on the old model no longer
        // reach this binding.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the model re-reads
            // all fields and re-registers slots 1 to 8.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public IntegralItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and object is the observable held
        // in that slot. Returning true makes the base class schedule a rebind. Slots outside 0 to
        // 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((IntegralItemViewModel) object, fieldId);
            case 1 :
                return onChangeIconItemmode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFinishTextIt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIsFinishItem((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleItemmod((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeContentItemm((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMaxItemmodel((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeProgressText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeProgressItem((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(IntegralItemViewModel Itemmodel, int fieldId) {
        // Only fieldId 0, a whole-object change notification, marks the model dirty. A
        // notification for any other property id is ignored and returns false.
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
    private boolean onChangeIconItemmode(ObservableField<String> IconItemmode, int fieldId) {
        // Sets 0x2, which selects the 0x203 mask that re-reads the icon and calls SetIcon on
        // ivIcon.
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
    private boolean onChangeFinishTextIt(ObservableField<String> FinishTextIt, int fieldId) {
        // Sets 0x4, which selects the 0x205 mask that refreshes tvFinishText.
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
    private boolean onChangeIsFinishItem(ObservableBoolean IsFinishItem, int fieldId) {
        // Sets 0x8, which selects the 0x209 mask that drives both the rlGoFinish visibility and
        // the tvProgressText color.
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
    private boolean onChangeTitleItemmod(ObservableField<String> TitleItemmod, int fieldId) {
        // Sets 0x10, which selects the 0x211 mask for tvTitle.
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
    private boolean onChangeContentItemm(ObservableField<String> ContentItemm, int fieldId) {
        // Sets 0x20, which selects the 0x221 mask for tvContent.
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
    private boolean onChangeMaxItemmodel(ObservableField<Integer> MaxItemmodel, int fieldId) {
        // Sets 0x40, which selects the 0x241 mask that sets the progress bar maximum.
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
    private boolean onChangeProgressText(ObservableField<String> ProgressText, int fieldId) {
        // Sets 0x80, which selects the 0x281 mask for the tvProgressText string.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressItem(ObservableField<Integer> ProgressItem, int fieldId) {
        // Sets 0x100, which selects the 0x301 mask that sets the progress bar value.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single model reference.
        IntegralItemViewModel itemmodel = mItemmodel;
        String iconItemmodeGet = null;
        ObservableField<String> iconItemmode = null;
        String finishTextGet = null;
        int colorFromResourceTvProgressTextAndroidColorRedCon = 0;
        int isFinishItemmodelGetBoolean0x1RlGoFinishAndrBoolean1 = 0;
        boolean isFinishItemmodelGet = false;
        ObservableField<String> finishText = null;
        String titleItemmodeGet = null;
        ObservableField<String> titleItemmode = null;
        String contentItemmGet = null;
        Integer maxItemmodelGet = null;
        ObservableField<Integer> maxItemmodel = null;
        ReplyCommand GoFinish = null;
        ObservableBoolean isFinishItemmodel = null;
        ObservableField<String> contentItemm = null;
        ObservableField<Integer> progressItemmodel = null;
        ObservableField<String> progressTextItemmodel = null;
        String progressTextGet = null;
        Integer progressItemmodelGet = null;

        // 0x3ff covers bits 0x1 through 0x200. When none of them is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each block's mask is 0x200, plus 0x1, plus the field's own bit. For example, 0x203
            // means a full invalidation, a replaced model or a changed icon.
            if ((dirtyFlags & 0x203L) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.icon
                            iconItemmode = itemmodel.icon;
                        }
                        // Re-points slot 1 at the current model's icon field. With no model, the
                        // value passed is null and the slot is left without a field to observe.
                        updateRegistration(1, iconItemmode);


                        if (iconItemmode != null) {
                            // read itemmodel.icon.get()
                            iconItemmodeGet = iconItemmode.get();
                        }
            }
            if ((dirtyFlags & 0x205L) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.finishText
                            finishText = itemmodel.finishText;
                        }
                        updateRegistration(2, finishText);


                        if (finishText != null) {
                            // read itemmodel.finishText.get()
                            finishTextGet = finishText.get();
                        }
            }
            if ((dirtyFlags & 0x209L) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.isFinish
                            isFinishItemmodel = itemmodel.isFinish;
                        }
                        updateRegistration(3, isFinishItemmodel);


                        if (isFinishItemmodel != null) {
                            // read itemmodel.isFinish.get()
                            isFinishItemmodelGet = isFinishItemmodel.get();
                        }
                if((dirtyFlags & 0x209L) != 0) {
                    if(isFinishItemmodelGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read itemmodel.isFinish.get() ? View.GONE : View.VISIBLE
                        isFinishItemmodelGetBoolean0x1RlGoFinishAndrBoolean1 = ((isFinishItemmodelGet) ? (8) : (0));

                        // read itemmodel.isFinish.get() ? @color/red : @color/contentTextColor2
                        colorFromResourceTvProgressTextAndroidColorRedCon = ((isFinishItemmodelGet) ? (DynamicUtil.getColorFromResource(tvProgressText, R.color.red)) : (DynamicUtil.getColorFromResource(tvProgressText, R.color.contentTextColor2)));
            }
            if ((dirtyFlags & 0x211L) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.title
                            titleItemmode = itemmodel.title;
                        }
                        updateRegistration(4, titleItemmode);


                        if (titleItemmode != null) {
                            // read itemmodel.title.get()
                            titleItemmodeGet = titleItemmode.get();
                        }
            }
            if ((dirtyFlags & 0x221L) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.content
                            contentItemm = itemmodel.content;
                        }
                        updateRegistration(5, contentItemm);


                        if (contentItemm != null) {
                            // read itemmodel.content.get()
                            contentItemmGet = contentItemm.get();
                        }
            }
            if ((dirtyFlags & 0x241L) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.max
                            maxItemmodel = itemmodel.max;
                        }
                        updateRegistration(6, maxItemmodel);


                        if (maxItemmodel != null) {
                            // read itemmodel.max.get()
                            maxItemmodelGet = maxItemmodel.get();
                        }
            }
            if ((dirtyFlags & 0x281L) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.progressText
                            progressTextItemmodel = itemmodel.progressText;
                        }
                        updateRegistration(7, progressTextItemmodel);


                        if (progressTextItemmodel != null) {
                            // read itemmodel.progressText.get()
                            progressTextGet = progressTextItemmodel.get();
                        }
            }
            if ((dirtyFlags & 0x301L) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.progress
                            progressItemmodel = itemmodel.progress;
                        }
                        updateRegistration(8, progressItemmodel);


                        if (progressItemmodel != null) {
                            // read itemmodel.progress.get()
                            progressItemmodelGet = progressItemmodel.get();
                        }
            }
            // go_finish is read as a plain field with no listener slot. It is picked up again only
            // on a full invalidation or a model replacement, never on a field change.
            if ((dirtyFlags & 0x201L) != 0) {


                        if (itemmodel != null) {
                            // read itemmodel.go_finish
                            GoFinish = itemmodel.go_finish;
                        }
            }
        }
        // Apply phase: each view is written under the same mask that read its value, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x203L) != 0) {

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.ivIcon, iconItemmodeGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, titleItemmodeGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, contentItemmGet);
        }
        // Text color and finish-area visibility share the isFinish mask, so they always change
        // together.
        if ((dirtyFlags & 0x209L) != 0) {

            this.tvProgressText.setTextColor(colorFromResourceTvProgressTextAndroidColorRedCon);
            this.rlGoFinish.setVisibility(isFinishItemmodelGetBoolean0x1RlGoFinishAndrBoolean1);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.tvProgressText, progressTextGet);
        }
        // Max is applied before progress, so when both change in one pass the new progress is set
        // after the new maximum is in place.
        if ((dirtyFlags & 0x241L) != 0) {

            com.kelin.mvvmlight.bindingadapter.progressbar.ViewBindingAdapter.setMax(this.pbProgress, maxItemmodelGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.kelin.mvvmlight.bindingadapter.progressbar.ViewBindingAdapter.setProgress(this.pbProgress, progressItemmodelGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            TextViewBindingAdapter.setText(this.tvFinishText, finishTextGet);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Hands the click command to the adapter for rlGoFinish. With no model, the value
            // passed is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlGoFinish, GoFinish);
        }
    }
    /**
     * Uses the default binding component. Whether the row is attached to root is decided by
     * attachToRoot.
     */
    public static IntegralItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IntegralItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate R.layout.integral_item into root and create the binding for
        // it.
        return (IntegralItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.integral_item, root, attachToRoot, bindingComponent);
    }
    public static IntegralItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IntegralItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the
        // resulting view.
        return bind(inflater.inflate(R.layout.integral_item, null, false), bindingComponent);
    }
    public static IntegralItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IntegralItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/integral_item_0" is accepted. Any other tag, including
        // null, throws a RuntimeException.
        if (!"layout/integral_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntegralItemBinding(bindingComponent, view);
    }
}
