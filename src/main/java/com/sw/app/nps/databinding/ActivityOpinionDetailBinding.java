/*
 * Keeps the opinion detail screen in step with an OpinionDetailViewModel. The constructor captures
 * nine views by index and marks everything dirty. setViewmodel and the observable callbacks OR
 * bits into mDirtyFlags, and executeBindings later takes and clears those bits, then writes only
 * the affected values into the views. Each of the view model's five observables (reply content,
 * creation date, content, isShow, creator) owns one dirty bit and one registration slot, the view
 * model itself owns bit 2 and slot 1, and bit 64 means a full refresh. The static inflate and bind
 * methods build the binding from an inflater or an already inflated view.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.OpinionDetailViewModel;

public class ActivityOpinionDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout llBottom;
    private OpinionDetailViewModel mViewmodel;
    /**
     * Pending-change bits: 1 reply content, 2 view model, 4 creation date, 8 content, 16 isShow,
     * 32 creator, 64 full refresh. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final ScrollView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final RelativeLayout mboundView7;
    private final RelativeLayout mboundView8;

    public ActivityOpinionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observable slots, matching the registration indices 0 to 5 used in
        // setViewmodel and executeBindings.
        super(bindingComponent, root, 6);
        this.mDirtyFlags = -1L;
        // Nine views, indices 0 to 8, one per field below; index 6 is the public llBottom.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llBottom = (LinearLayout)bindings[6];
        // The tags were only needed to locate the views, so each one is cleared once its view is
        // stored.
        this.llBottom.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout)bindings[8];
        this.mboundView8.setTag(null);
        this.setRootTag(root);
        // Forces the first executeBindings pass to write every view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 64 is part of every mask in executeBindings and
            // so already covers every other pending bit. It also triggers the scroll to top.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 5, the view model, is accepted. Any other id returns false so the caller
            // knows the variable was not set.
            case 5:
                this.setViewmodel((OpinionDetailViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewmodel(OpinionDetailViewModel Viewmodel) {
        // Slot 1 listens to the view model itself, so its change notifications reach onFieldChange
        // case 1.
        this.updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 is part of every mask except the scroll mask. For example 67 & 2 = 2, so a new
            // view model re-reads all five observables and both commands.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public OpinionDetailViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot is routed to the
        // handler that sets its own dirty bit.
        switch(localFieldId) {
            case 0:
                return this.onChangeOpinionReply((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewmodel((OpinionDetailViewModel)object, fieldId);
            case 2:
                return this.onChangeCreateDtView((ObservableField)object, fieldId);
            case 3:
                return this.onChangeOpinionConte((ObservableField)object, fieldId);
            case 4:
                return this.onChangeIsShowViewmo((ObservableBoolean)object, fieldId);
            case 5:
                return this.onChangeCreateByView((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeOpinionReply(ObservableField<String> OpinionReplyContentViewmodel, int fieldId) {
        switch(fieldId) {
            // ObservableField.set reports fieldId 0, so only whole-value changes mark the reply
            // text dirty; any other id is ignored and returns false.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(OpinionDetailViewModel Viewmodel, int fieldId) {
        switch(fieldId) {
            // Only a whole-object notification (fieldId 0) marks the view model dirty.
            // Notifications for single properties return false and change nothing.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCreateDtView(ObservableField<String> CreateDtViewmodel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeOpinionConte(ObservableField<String> OpinionContentViewmodel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsShowViewmo(ObservableBoolean IsShowViewmodel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeCreateByView(ObservableField<String> CreateByViewmodel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits and needs another pass, rather than being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int IsShowViewmodelIsShowViewVisibility = 0;
        String OpinionReplyContentViewmodelValue = null;
        ObservableField OpinionReplyContentViewmodel = null;
        OpinionDetailViewModel Viewmodel = this.mViewmodel;
        ObservableField CreateDtViewmodel = null;
        ReplyCommand Viewmodel_write_click = null;
        ObservableField OpinionContentViewmodel = null;
        ObservableBoolean IsShowViewmodel = null;
        ReplyCommand Viewmodel_delete_click = null;
        String CreateDtViewmodelValue = null;
        String OpinionContentViewmodelValue = null;
        String CreateByViewmodelValue = null;
        ObservableField CreateByViewmodel = null;
        boolean IsShowViewmodelIsShow = false;
        // 127 covers bits 1 through 64, so this block is skipped only when nothing is pending.
        if((127L & dirtyFlags) != 0L) {
            if((67L & dirtyFlags) != 0L) {
                if(Viewmodel != null) {
                    OpinionReplyContentViewmodel = Viewmodel.opinionReplyContent;
                }

                // Re-registering slot 0 moves the listener to the current view model's field when
                // the view model is replaced. With no view model the value stays null and the text
                // is cleared.
                this.updateRegistration(0, OpinionReplyContentViewmodel);
                if(OpinionReplyContentViewmodel != null) {
                    OpinionReplyContentViewmodelValue = (String)OpinionReplyContentViewmodel.get();
                }
            }

            if((70L & dirtyFlags) != 0L) {
                if(Viewmodel != null) {
                    CreateDtViewmodel = Viewmodel.createDt;
                }

                this.updateRegistration(2, CreateDtViewmodel);
                if(CreateDtViewmodel != null) {
                    CreateDtViewmodelValue = (String)CreateDtViewmodel.get();
                }
            }

            // The click commands depend only on the view model, so they are re-read just for bit 2
            // or a full refresh, never when an observable changes.
            if((66L & dirtyFlags) != 0L && Viewmodel != null) {
                Viewmodel_write_click = Viewmodel.write_click;
                Viewmodel_delete_click = Viewmodel.delete_click;
            }

            if((74L & dirtyFlags) != 0L) {
                if(Viewmodel != null) {
                    OpinionContentViewmodel = Viewmodel.opinionContent;
                }

                this.updateRegistration(3, OpinionContentViewmodel);
                if(OpinionContentViewmodel != null) {
                    OpinionContentViewmodelValue = (String)OpinionContentViewmodel.get();
                }
            }

            if((82L & dirtyFlags) != 0L) {
                if(Viewmodel != null) {
                    // A null view model or a null isShow leaves IsShowViewmodelIsShow false, which
                    // hides the bottom bar.
                    IsShowViewmodel = Viewmodel.isShow;
                }

                this.updateRegistration(4, IsShowViewmodel);
                if(IsShowViewmodel != null) {
                    IsShowViewmodelIsShow = IsShowViewmodel.get();
                }

                if((82L & dirtyFlags) != 0L) {
                    if(IsShowViewmodelIsShow) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE. For example, isShow false gives 8, so
                // llBottom takes no space in the layout.
                if(IsShowViewmodelIsShow) {
                    IsShowViewmodelIsShowViewVisibility = 0;
                } else {
                    IsShowViewmodelIsShowViewVisibility = 8;
                }
            }

            if((98L & dirtyFlags) != 0L) {
                if(Viewmodel != null) {
                    CreateByViewmodel = Viewmodel.createBy;
                }

                this.updateRegistration(5, CreateByViewmodel);
                if(CreateByViewmodel != null) {
                    CreateByViewmodelValue = (String)CreateByViewmodel.get();
                }
            }
        }

        if((82L & dirtyFlags) != 0L) {
            // Mask 82 is 64|16|2, so visibility is only reapplied for isShow, a new view model or
            // a full refresh.
            this.llBottom.setVisibility(IsShowViewmodelIsShowViewVisibility);
        }

        if((64L & dirtyFlags) != 0L) {
            // This runs only on a full refresh (bit 64), as after invalidateAll. Text updates
            // alone do not move the scroll position.
            ViewBindingAdapter.ScrollToTop(this.mboundView1, true);
        }

        if((98L & dirtyFlags) != 0L) {
            // Mask 98 is 64|32|2. A creator change (32) updates only this TextView and leaves the
            // other three untouched.
            TextViewBindingAdapter.setText(this.mboundView2, CreateByViewmodelValue);
        }

        if((70L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, CreateDtViewmodelValue);
        }

        if((74L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, OpinionContentViewmodelValue);
        }

        if((67L & dirtyFlags) != 0L) {
            // Mask 67 is 64|2|1, covering the reply content's own bit 1 plus the view model and
            // full-refresh bits.
            TextViewBindingAdapter.setText(this.mboundView5, OpinionReplyContentViewmodelValue);
        }

        if((66L & dirtyFlags) != 0L) {
            // mboundView7 runs the delete command and mboundView8 the write command. A null view
            // model passes null commands to both.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, Viewmodel_delete_click);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, Viewmodel_write_click);
        }

    }

    public static ActivityOpinionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent. The inflated layout is attached to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOpinionDetailBinding)DataBindingUtil.<ActivityOpinionDetailBinding>inflate(inflater, R.layout.activity_opinion_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityOpinionDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.activity_opinion_detail, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityOpinionDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOpinionDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. Any other view, including one with no
        // tag, is rejected with a RuntimeException before any binding is built.
        if(!"layout/activity_opinion_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityOpinionDetailBinding(bindingComponent, view);
        }
    }
}
