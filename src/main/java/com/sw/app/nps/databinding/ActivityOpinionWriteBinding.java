/*
 * Binds the activity_opinion_write layout to an OpinionWriteViewModel, keeping the EditText linked
 * both ways to opinionContent and styling two icon-and-text pairs from the isOpen flag. The
 * constructor maps nine views and schedules a first pass. executeBindings reads the viewmodel's
 * observables and registers each in a numbered slot, and onFieldChange turns a later change in
 * slot n into dirty bit 1<<n. Three click commands from the viewmodel are attached to views 1, 3
 * and 6. Only views whose masks include a pending bit are refreshed, and mDirtyFlags is the shared
 * state, guarded by the instance lock after construction.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.OpinionWriteViewModel;

public class ActivityOpinionWriteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private OpinionWriteViewModel mViewmodel;
    /**
     * The bits are 1 for isOpen, 2 for viewmodel, 4 for opinionContent and 8 for a full rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final EditText opinionContentView;
    /**
     * Copies the EditText text into viewmodel.opinionContent. The text is dropped when the
     * viewmodel or that field is null.
     */
    private InverseBindingListener opinionContentAttrChanged;

    public ActivityOpinionWriteBinding(DataBindingComponent bindingComponent, View root) {
        // There are 3 observer slots: 0 for isOpen, 1 for the viewmodel and 2 for opinionContent.
        super(bindingComponent, root, 3);
        this.opinionContentAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String opinionContentViewGetTextString = TextViewBindingAdapter.getTextString(ActivityOpinionWriteBinding.this.opinionContentView);
                OpinionWriteViewModel viewmodel = ActivityOpinionWriteBinding.this.mViewmodel;
                boolean viewmodelJavaLangObjectNull = viewmodel != null;
                if (viewmodelJavaLangObjectNull) {
                    ObservableField<String> opinionContent = viewmodel.opinionContent;
                    boolean opinionContentJavaLangObjectNull = opinionContent != null;
                    if (opinionContentJavaLangObjectNull) {
                        opinionContent.set(opinionContentViewGetTextString);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        // Nine tagged views come back indexed 0 to 8. The EditText sits at index 2, between
        // TextView 1 and LinearLayout 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.opinionContentView = (EditText) bindings[2];
        this.opinionContentView.setTag(null);
        setRootTag(root);
        // The first pass uses whatever viewmodel is set by then. With none, isOpen reads as false
        // and both pairs get their false-branch styling.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 appears in every mask in executeBindings, so it alone forces all views to
            // refresh.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means any bit set during the pass
            // survives to trigger the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReplyCommand subClickCommand = null;
        ObservableBoolean viewmodelIsOpen = null;
        boolean isOpen = false;
        OpinionWriteViewModel viewmodel = this.mViewmodel;
        ObservableField<String> viewmodelOpinionContent = null;
        ReplyCommand mousClickCommand = null;
        Drawable mboundView7Drawable = null;
        String opinionContentValue = null;
        Drawable mboundView4Drawable = null;
        int mboundView5Color = 0;
        ReplyCommand openClickCommand = null;
        int mboundView8Color = 0;
        // The masks are 10 = 8|2 for click commands, 11 = 8|2|1 for isOpen styling, 14 = 8|4|2 for
        // text and 15 for any bit. For example, toggling isOpen sets bit 1, which matches only 11
        // and 15, so just the icons and colours change.
        if ((15 & j) != 0) {
            if ((10 & j) != 0 && viewmodel != null) {
                // The three commands are plain fields, re-read only when the viewmodel changes or
                // everything is invalidated.
                subClickCommand = viewmodel.sub_click;
                mousClickCommand = viewmodel.mous_click;
                openClickCommand = viewmodel.open_click;
            }
            if ((11 & j) != 0) {
                if (viewmodel != null) {
                    viewmodelIsOpen = viewmodel.isOpen;
                }
                updateRegistration(0, viewmodelIsOpen);
                if (viewmodelIsOpen != null) {
                    // A null viewmodel or null isOpen leaves isOpen false, which still selects the
                    // false-branch resources below.
                    isOpen = viewmodelIsOpen.get();
                }
                if ((11 & j) != 0) {
                    if (isOpen) {
                        j = j | 32 | 128 | 512 | 2048;
                    } else {
                        j = j | 16 | 64 | 256 | 1024;
                    }
                }
                // The two pairs mirror each other. When isOpen is true, view 4 shows op_open_icon
                // with red text in view 5, while view 7 shows op_mous_icon with contentTextColor
                // in view 8; false swaps both icon and colour.
                if (isOpen) {
                    mboundView7Drawable = DynamicUtil.getDrawableFromResource(this.mboundView7, R.drawable.op_mous_icon);
                } else {
                    mboundView7Drawable = DynamicUtil.getDrawableFromResource(this.mboundView7, R.drawable.op_open_icon);
                }
                if (isOpen) {
                    mboundView4Drawable = DynamicUtil.getDrawableFromResource(this.mboundView4, R.drawable.op_open_icon);
                } else {
                    mboundView4Drawable = DynamicUtil.getDrawableFromResource(this.mboundView4, R.drawable.op_mous_icon);
                }
                if (isOpen) {
                    mboundView5Color = DynamicUtil.getColorFromResource(this.mboundView5, R.color.red);
                } else {
                    mboundView5Color = DynamicUtil.getColorFromResource(this.mboundView5, R.color.contentTextColor);
                }
                if (isOpen) {
                    mboundView8Color = DynamicUtil.getColorFromResource(this.mboundView8, R.color.contentTextColor);
                } else {
                    mboundView8Color = DynamicUtil.getColorFromResource(this.mboundView8, R.color.red);
                }
            }
            if ((14 & j) != 0) {
                if (viewmodel != null) {
                    viewmodelOpinionContent = viewmodel.opinionContent;
                }
                // Slot 2 follows the current opinionContent field, so text set by the viewmodel
                // reaches the EditText.
                updateRegistration(2, viewmodelOpinionContent);
                if (viewmodelOpinionContent != null) {
                    opinionContentValue = viewmodelOpinionContent.get();
                }
            }
        }
        if ((10 & j) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView1, subClickCommand);
            ViewBindingAdapter.clickCommand(this.mboundView3, openClickCommand);
            ViewBindingAdapter.clickCommand(this.mboundView6, mousClickCommand);
        }
        if ((14 & j) != 0) {
            TextViewBindingAdapter.setText(this.opinionContentView, (CharSequence) opinionContentValue);
        }
        if ((8 & j) != 0) {
            // The watcher is installed only on a full pass, and later passes leave the existing
            // listener in place.
            TextViewBindingAdapter.setTextWatcher(this.opinionContentView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.opinionContentAttrChanged);
        }
        if ((11 & j) != 0) {
            // Both icons and both colours are applied in one step, so the two pairs always reflect
            // the same isOpen snapshot.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            this.mboundView5.setTextColor(mboundView5Color);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
            this.mboundView8.setTextColor(mboundView8Color);
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 5 is accepted, and its value is cast to OpinionWriteViewModel. Other ids return
        // false.
        if (5 != variableId) {
            return false;
        }
        setViewmodel((OpinionWriteViewModel) variable);
        return true;
    }

    public void setViewmodel(OpinionWriteViewModel viewmodel) {
        // Slot 1 watches the viewmodel object, and its whole-object notifications set bit 2, which
        // re-reads every field and command.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public OpinionWriteViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases match the slots given to updateRegistration in executeBindings and
        // setViewmodel.
        switch (localFieldId) {
            case 0:
                return onChangeIsOpenViewmo((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewmodel((OpinionWriteViewModel) object, fieldId);
            case 2:
                return onChangeOpinionConte((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIsOpenViewmo(ObservableBoolean isOpen, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind is scheduled for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewmodel(OpinionWriteViewModel viewmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeOpinionConte(ObservableField<String> opinionContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public static ActivityOpinionWriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionWriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOpinionWriteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_opinion_write, root, attachToRoot, bindingComponent);
    }

    public static ActivityOpinionWriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionWriteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_opinion_write, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityOpinionWriteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionWriteBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including an untagged one, throws a RuntimeException
        // showing the tag that was found.
        if ("layout/activity_opinion_write_0".equals(view.getTag())) {
            return new ActivityOpinionWriteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        IncludedLayouts includedLayouts = null;
        SparseIntArray sparseIntArray = null;
        sIncludes = includedLayouts;
        sViewsWithIds = sparseIntArray;
    }
}
