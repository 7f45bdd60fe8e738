/*
 * Binds the delay-request screen's layout to an ApplyDelayViewModel: two request-date texts, a
 * pair of text views whose visibility follows a boolean, and two click commands. Changes arrive as
 * bits in mDirtyFlags, set by setViewmodel, by onFieldChange when a watched observable fires, or
 * by invalidateAll. requestRebind then runs executeBindings, which takes and clears the flags and
 * updates only the views those bits affect. The static inflate and bind factories build the
 * binding from the activity_apply_delay layout.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.ApplyDelayViewModel;

import jp.wasabeef.richeditor.RichEditor;

public class ActivityApplyDelayBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no expression to their slots in the mapBindings array,
     * slots 6 to 16; slots 0 to 5 are the bound views found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final BackToPrevView BackView;
    public final ImageButton actionAlignCenter;
    public final ImageButton actionAlignLeft;
    public final ImageButton actionAlignRight;
    public final ImageButton actionBold;
    public final ImageButton actionIndent;
    public final ImageButton actionItalic;
    public final ImageButton actionOutdent;
    public final ImageButton actionStrikethrough;
    public final ImageButton actionUnderline;
    public final RichEditor editor;
    /**
     * Bit 1 is the view model, 2 is OldRequestDate, 4 is isShow, 8 is requestDate and 16 is a full
     * refresh; executeBindings tests combinations of these bits.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private ApplyDelayViewModel mViewmodel;

    public ActivityApplyDelayBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 that
        // onFieldChange handles.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1;

        // 17 is the array size, one slot for each view index from 0 to 16, so the casts below
        // depend on the layout's view order.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.BackView = (BackToPrevView) bindings[6];
        this.actionAlignCenter = (ImageButton) bindings[14];
        this.actionAlignLeft = (ImageButton) bindings[13];
        this.actionAlignRight = (ImageButton) bindings[15];
        this.actionBold = (ImageButton) bindings[7];
        this.actionIndent = (ImageButton) bindings[11];
        this.actionItalic = (ImageButton) bindings[8];
        this.actionOutdent = (ImageButton) bindings[12];
        this.actionStrikethrough = (ImageButton) bindings[9];
        this.actionUnderline = (ImageButton) bindings[10];
        this.editor = (RichEditor) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the view model's state before any change is
        // reported.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 16, which every mask in executeBindings includes, so
            // one pass rewrites every bound view.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is accepted; for any other id nothing changes and false tells the
        // caller the variable is not used here.
        if (5 != variableId) {
            return false;
        }
        setViewmodel((ApplyDelayViewModel) variable);
        return true;
    }

    public void setViewmodel(ApplyDelayViewModel Viewmodel) {
        // Slot 0 listens to the view model itself, so onChangeViewmodel can mark it dirty.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 1 is in every mask, so a new view model makes the next pass reread all of its
            // fields and commands.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public ApplyDelayViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Called when a registered observable fires; the slot id chooses the dirty bit, and returning
     * true asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((ApplyDelayViewModel) object, fieldId);
            case 1:
                return onChangeOldRequestDa((ObservableField) object, fieldId);
            case 2:
                return onChangeIsShowViewmo((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeRequestDateV((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(ApplyDelayViewModel Viewmodel, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the view model dirty; changes
        // reported for other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeOldRequestDa(ObservableField<String> oldRequestDateField, int fieldId) {
        // Each field handler below works the same way: it reacts only to field id 0 and sets one
        // bit, here 2, so only the old date text is redone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIsShowViewmo(ObservableBoolean isShowField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeRequestDateV(ObservableField<String> requestDateField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected void executeBindings() {
        // j is a snapshot of the flags taken and cleared under the lock, so a change reported
        // during this pass sets new bits and gets its own pass.
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int mboundView5Mboundview5VisibilityVISIBLEMboundView0Mboundview4VisibilityGONE = 0;
        String requestDateViewmodelRequestDateGet = null;
        int mboundView4Mboundview4VisibilityGONEMboundView0Mboundview4VisibilityVISIBLE = 0;
        ObservableBoolean isShowField = null;
        String oldRequestDateViewmodelOldRequestDateGet = null;
        boolean isShowViewmodelIsShowGet = false;
        ReplyCommand requestDateClickRequestdateClick = null;
        ApplyDelayViewModel Viewmodel = this.mViewmodel;
        ObservableField<String> oldRequestDateField = null;
        ObservableField<String> requestDateField = null;
        ReplyCommand sureClickViewmodelSureClick = null;
        // 31 covers bits 1 to 16, so the view model is read only when some bit is set.
        if ((31 & j) != 0) {
            // 19 is 16, 2 and 1: a full refresh, a new view model or a changed OldRequestDate. For
            // example, a change to OldRequestDate alone gives j = 2, which passes this test but
            // fails 21 and 25, so only the old date text is rewritten.
            if ((19 & j) != 0) {
                if (Viewmodel != null) {
                    oldRequestDateField = Viewmodel.OldRequestDate;
                }
                // Points slot 1 at the field object of the current view model, which may be null,
                // so changes to that field are reported to onFieldChange.
                updateRegistration(1, oldRequestDateField);
                if (oldRequestDateField != null) {
                    oldRequestDateViewmodelOldRequestDateGet = oldRequestDateField.get();
                }
            }
            if ((21 & j) != 0) {
                if (Viewmodel != null) {
                    isShowField = Viewmodel.isShow;
                }
                updateRegistration(2, isShowField);
                if (isShowField != null) {
                    isShowViewmodelIsShowGet = isShowField.get();
                }
                if ((21 & j) != 0) {
                    if (isShowViewmodelIsShowGet) {
                        // These extra bits are set only in the local copy and are not tested again
                        // in this pass.
                        j = j | 64 | 256;
                    } else {
                        j = j | 32 | 128;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: when isShow is true mboundView5 is shown
                // and mboundView4 hidden, and when it is false or there is no view model the
                // opposite.
                mboundView5Mboundview5VisibilityVISIBLEMboundView0Mboundview4VisibilityGONE = isShowViewmodelIsShowGet ? 0 : 8;
                if (isShowViewmodelIsShowGet) {
                    mboundView4Mboundview4VisibilityGONEMboundView0Mboundview4VisibilityVISIBLE = 8;
                } else {
                    mboundView4Mboundview4VisibilityGONEMboundView0Mboundview4VisibilityVISIBLE = 0;
                }
            }
            if ((25 & j) != 0) {
                if (Viewmodel != null) {
                    requestDateField = Viewmodel.requestDate;
                }
                updateRegistration(3, requestDateField);
                if (requestDateField != null) {
                    requestDateViewmodelRequestDateGet = requestDateField.get();
                }
            }
            // 17 is bits 16 and 1: the commands are reread only on a full refresh or a new view
            // model, because they are plain fields with no change listener.
            if ((17 & j) != 0 && Viewmodel != null) {
                sureClickViewmodelSureClick = Viewmodel.sure_click;
                requestDateClickRequestdateClick = Viewmodel.requestdate_click;
            }
        }
        if ((17 & j) != 0) {
            // With no view model both commands stay null and are passed to the adapter as null.
            ViewBindingAdapter.clickCommand(this.mboundView1, sureClickViewmodelSureClick);
            ViewBindingAdapter.clickCommand(this.mboundView3, requestDateClickRequestdateClick);
        }
        if ((19 & j) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, oldRequestDateViewmodelOldRequestDateGet);
        }
        // 25 is bits 16, 8 and 1, so the requested date text follows requestDate changes.
        if ((25 & j) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, requestDateViewmodelRequestDateGet);
        }
        // Both views are set together, so exactly one of them is visible after each pass.
        if ((21 & j) != 0) {
            this.mboundView4.setVisibility(mboundView4Mboundview4VisibilityGONEMboundView0Mboundview4VisibilityVISIBLE);
            this.mboundView5.setVisibility(mboundView5Mboundview5VisibilityVISIBLEMboundView0Mboundview4VisibilityGONE);
        }
    }

    public static ActivityApplyDelayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component; the result is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyDelayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityApplyDelayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_apply_delay, root, attachToRoot, bindingComponent);
    }

    public static ActivityApplyDelayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyDelayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root view is not attached anywhere.
        return bind(inflater.inflate(R.layout.activity_apply_delay, null, false), bindingComponent);
    }

    public static ActivityApplyDelayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyDelayBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry the layout's binding tag; any other tag, including null, makes
        // the method throw instead of returning a binding.
        if ("layout/activity_apply_delay_0".equals(view.getTag())) {
            return new ActivityApplyDelayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sViewsWithIds.put(R.id.Back_View, 6);
        sViewsWithIds.put(R.id.action_bold, 7);
        sViewsWithIds.put(R.id.action_italic, 8);
        sViewsWithIds.put(R.id.action_strikethrough, 9);
        sViewsWithIds.put(R.id.action_underline, 10);
        sViewsWithIds.put(R.id.action_indent, 11);
        sViewsWithIds.put(R.id.action_outdent, 12);
        sViewsWithIds.put(R.id.action_align_left, 13);
        sViewsWithIds.put(R.id.action_align_center, 14);
        sViewsWithIds.put(R.id.action_align_right, 15);
        sViewsWithIds.put(R.id.editor, 16);
    }
}
