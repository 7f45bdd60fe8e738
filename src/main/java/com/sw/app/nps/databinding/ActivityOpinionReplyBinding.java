/*
 * Binds the activity_opinion_reply layout to an OpinionReplyViewModel. The constructor maps seven
 * views and schedules a first pass, and executeBindings then pushes the model's observable strings
 * and its sub_click command into those views. Each observable the pass reads is registered in a
 * numbered slot, and onFieldChange turns a later change in slot n into dirty bit 1<<n. The next
 * pass then refreshes only the views whose mask includes that bit. Text typed into the reply
 * EditText flows back into opinionReplyContent through an inverse-binding listener, so that one
 * field is linked both ways. mDirtyFlags is the state all of these share, and it is guarded by the
 * instance lock after construction.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.OpinionReplyViewModel;

public class ActivityOpinionReplyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView createByView;
    private final TextView createDtView;
    private OpinionReplyViewModel mViewmodel;
    /**
     * Pending-work bits are 1 for reply text, 2 for viewmodel, 4 for createDt, 8 for
     * opinionContent, 16 for createBy and 32 for a full rebind. Zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ScrollView mboundView2;
    private final TextView opinionContentView;
    private final EditText opinionReplyView;
    /**
     * Copies the EditText's current text into viewmodel.opinionReplyContent, and it is attached as
     * a text watcher only on a full pass.
     */
    private InverseBindingListener opinionReplyAttrChanged;

    public ActivityOpinionReplyBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves observer slots 0 to 4, the same numbers passed to updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 5);
        // If the viewmodel or its opinionReplyContent field is null, the typed text is dropped
        // rather than stored.
        this.opinionReplyAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String opinionReplyViewGetTextString = TextViewBindingAdapter.getTextString(ActivityOpinionReplyBinding.this.opinionReplyView);
                OpinionReplyViewModel viewmodel = ActivityOpinionReplyBinding.this.mViewmodel;
                boolean viewmodelJavaLangObjectNull = viewmodel != null;
                if (viewmodelJavaLangObjectNull) {
                    ObservableField<String> opinionReplyContent = viewmodel.opinionReplyContent;
                    boolean opinionReplyContentJavaLangObjectNull = opinionReplyContent != null;
                    if (opinionReplyContentJavaLangObjectNull) {
                        opinionReplyContent.set(opinionReplyViewGetTextString);
                    }
                }
            }
        };
        // All bits are set while the views are being mapped, and invalidateAll below replaces this
        // with the single full-rebind bit.
        this.mDirtyFlags = -1;
        // Seven tagged views come back indexed 0 to 6, and there are no included layouts or
        // id-only views because both static tables are null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.createByView = (TextView) bindings[3];
        this.createByView.setTag(null);
        this.createDtView = (TextView) bindings[4];
        this.createDtView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.opinionContentView = (TextView) bindings[5];
        this.opinionContentView.setTag(null);
        this.opinionReplyView = (EditText) bindings[6];
        this.opinionReplyView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. If no viewmodel has been set by then, the pass
        // writes null text and a null click command.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 instead of OR-ing it is enough, because bit 32 is part of every mask in
            // executeBindings and alone refreshes everything.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving while
            // views are updated sets a fresh bit for another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> viewmodelOpinionReplyContent = null;
        ReplyCommand replyCommand = null;
        String opinionReplyContentValue = null;
        OpinionReplyViewModel viewmodel = this.mViewmodel;
        ObservableField<String> viewmodelCreateDt = null;
        ObservableField<String> viewmodelOpinionContent = null;
        String createDtValue = null;
        String opinionContentValue = null;
        String createByValue = null;
        ObservableField<String> viewmodelCreateBy = null;
        // Each mask is 32, plus 2, plus one field bit, for example 42 = 32|8|2 for opinionContent.
        // A change to that field (bit 8) refreshes only opinionContentView, while a new viewmodel
        // (bit 2) or a full rebind (bit 32) refreshes all five; 63 covers every bit.
        if ((63 & j) != 0) {
            if ((35 & j) != 0) {
                if (viewmodel != null) {
                    viewmodelOpinionReplyContent = viewmodel.opinionReplyContent;
                }
                // Registering slot 0 on each read makes the binding observe whichever field object
                // the current viewmodel holds.
                updateRegistration(0, viewmodelOpinionReplyContent);
                if (viewmodelOpinionReplyContent != null) {
                    opinionReplyContentValue = viewmodelOpinionReplyContent.get();
                }
            }
            if ((34 & j) != 0 && viewmodel != null) {
                // sub_click is a plain field, not an observable, so it is re-read only when the
                // viewmodel is replaced or everything is invalidated.
                replyCommand = viewmodel.sub_click;
            }
            if ((38 & j) != 0) {
                if (viewmodel != null) {
                    viewmodelCreateDt = viewmodel.createDt;
                }
                updateRegistration(2, viewmodelCreateDt);
                if (viewmodelCreateDt != null) {
                    createDtValue = viewmodelCreateDt.get();
                }
            }
            if ((42 & j) != 0) {
                if (viewmodel != null) {
                    viewmodelOpinionContent = viewmodel.opinionContent;
                }
                updateRegistration(3, viewmodelOpinionContent);
                if (viewmodelOpinionContent != null) {
                    opinionContentValue = viewmodelOpinionContent.get();
                }
            }
            if ((50 & j) != 0) {
                if (viewmodel != null) {
                    viewmodelCreateBy = viewmodel.createBy;
                }
                updateRegistration(4, viewmodelCreateBy);
                if (viewmodelCreateBy != null) {
                    createByValue = viewmodelCreateBy.get();
                }
            }
        }
        if ((34 & j) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView1, replyCommand);
        }
        if ((32 & j) != 0) {
            // Scroll-to-top and the text watcher are applied only on a full pass, never on
            // ordinary field or viewmodel changes.
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.mboundView2, true);
            TextViewBindingAdapter.setTextWatcher(this.opinionReplyView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.opinionReplyAttrChanged);
        }
        if ((50 & j) != 0) {
            TextViewBindingAdapter.setText(this.createByView, (CharSequence) createByValue);
        }
        if ((38 & j) != 0) {
            TextViewBindingAdapter.setText(this.createDtView, (CharSequence) createDtValue);
        }
        if ((42 & j) != 0) {
            TextViewBindingAdapter.setText(this.opinionContentView, (CharSequence) opinionContentValue);
        }
        if ((35 & j) != 0) {
            // This also runs after the user's own typing, since opinionReplyAttrChanged sets the
            // field, which raises bit 1 and schedules a pass.
            TextViewBindingAdapter.setText(this.opinionReplyView, (CharSequence) opinionReplyContentValue);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is handled, and its value must be an OpinionReplyViewModel or the
        // cast fails. Any other id returns false to show it was not applied.
        if (5 != variableId) {
            return false;
        }
        setViewmodel((OpinionReplyViewModel) variable);
        return true;
    }

    public void setViewmodel(OpinionReplyViewModel viewmodel) {
        // The viewmodel itself takes slot 1, so its own whole-object change notifications set bit
        // 2 and re-read all of its fields.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property 5 is announced to this binding's listeners before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public OpinionReplyViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must match the slots given to updateRegistration: 0 reply text, 1 viewmodel,
        // 2 createDt, 3 opinionContent and 4 createBy.
        switch (localFieldId) {
            case 0:
                return onChangeOpinionReply((ObservableField) object, fieldId);
            case 1:
                return onChangeViewmodel((OpinionReplyViewModel) object, fieldId);
            case 2:
                return onChangeCreateDtView((ObservableField) object, fieldId);
            case 3:
                return onChangeOpinionConte((ObservableField) object, fieldId);
            case 4:
                return onChangeCreateByView((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeOpinionReply(ObservableField<String> opinionReplyContent, int fieldId) {
        // Only fieldId 0 marks the bit. Other ids return false, which tells the base class that no
        // rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewmodel(OpinionReplyViewModel viewmodel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCreateDtView(ObservableField<String> createDt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeOpinionConte(ObservableField<String> opinionContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeCreateByView(ObservableField<String> createBy, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public static ActivityOpinionReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionReplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOpinionReplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_opinion_reply, root, attachToRoot, bindingComponent);
    }

    public static ActivityOpinionReplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionReplyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Goes through bind, so the inflated root must carry this layout's tag.
        return bind(inflater.inflate(R.layout.activity_opinion_reply, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityOpinionReplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionReplyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. An untagged view or one from another layout
        // throws a RuntimeException that names the tag found.
        if ("layout/activity_opinion_reply_0".equals(view.getTag())) {
            return new ActivityOpinionReplyBinding(bindingComponent, view);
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
