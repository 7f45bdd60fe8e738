/*
 * Binds one list row to an UrgeRecordItemViewModel. Four TextViews show hostOrgName,
 * subjectStatus, suggestionTitle and urgeTime, and the status text also takes its color from
 * text_color. A plain View is shown or hidden by isShowPoint, and tapping the row runs the model's
 * click command. The model and each of its six observable fields have one observer slot and one
 * dirty bit; a notification sets the bit and requests a rebind. executeBindings then takes and
 * clears the bits, rereads only the affected values and writes only the views they feed. Instances
 * come from the static inflate and bind methods, which check the root's layout tag first.
 */
package com.sw.app.nps.databinding;

import android.view.View;

import com.sw.app.nps.viewmodel.UrgeRecordItemViewModel;

public class UrgeRecordItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 model replaced, 0x2 urgeTime, 0x4 text_color, 0x8 subjectStatus, 0x10 isShowPoint,
     * 0x20 hostOrgName, 0x40 suggestionTitle, 0x80 rebind everything. invalidateAll in the
     * constructor replaces the all-ones start value. Guarded by this.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private UrgeRecordItemViewModel mItemmodel;

    public UrgeRecordItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of observer slots: one for the model and six for its fields. The 6 given
        // to mapBindings is the number of tagged views, indices 0 to 5. The two counts measure
        // different things and need not match.
        super(bindingComponent, root, 7);
        // Index 0 is the clickable root row, 1 the point indicator view, and 2 to 5 the text
        // views. Each tag is cleared after it is read.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask executeBindings tests, so this single bit makes every
            // value be reread and every view be written.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including one raised by a listener while a pass was already running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 is accepted; any other id changes nothing and returns false.
            case 1:
                setItemmodel((com.sw.app.nps.viewmodel.UrgeRecordItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItemmodel(UrgeRecordItemViewModel Itemmodel) {
        // Moves the slot-0 observer from the old model to the new one; a null model just removes
        // it.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            // Bit 0x1 appears in every mask in executeBindings, so a new model rereads all six
            // fields and the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public UrgeRecordItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 model, 1 urgeTime, 2 text_color, 3
        // subjectStatus, 4 isShowPoint, 5 hostOrgName, 6 suggestionTitle. Each cast relies on its
        // slot only ever holding that field type.
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((com.sw.app.nps.viewmodel.UrgeRecordItemViewModel) object, fieldId);
            case 1:
                return onChangeUrgeTimeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTextColorIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSubjectStatu((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeIsShowPointI((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeHostOrgNameI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeSuggestionTi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(UrgeRecordItemViewModel Itemmodel, int fieldId) {
        // Only fieldId 0, the library's id for a whole-object change, marks the model dirty. Other
        // property ids reported by the model are ignored, since the fields have their own slots.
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

    private boolean onChangeUrgeTimeItem(android.databinding.ObservableField<java.lang.String> UrgeTimeItemmodel, int fieldId) {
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

    private boolean onChangeTextColorIte(android.databinding.ObservableField<java.lang.String> TextColorItemmodel, int fieldId) {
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

    private boolean onChangeSubjectStatu(android.databinding.ObservableField<java.lang.String> SubjectStatusItemmodel, int fieldId) {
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

    private boolean onChangeIsShowPointI(android.databinding.ObservableBoolean IsShowPointItemmodel, int fieldId) {
        // ObservableBoolean.set reports fieldId 0 just as ObservableField does. Toggling
        // isShowPoint therefore sets 0x10, which reaches only the 0x91 block and the visibility
        // write.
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

    private boolean onChangeHostOrgNameI(android.databinding.ObservableField<java.lang.String> HostOrgNameItemmodel, int fieldId) {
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

    private boolean onChangeSuggestionTi(android.databinding.ObservableField<java.lang.String> SuggestionTitleItemmodel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change arriving mid-pass
            // raises a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.UrgeRecordItemViewModel itemmodel = mItemmodel;
        boolean isShowPointItemmodel = false;
        android.databinding.ObservableField<java.lang.String> urgeTimeItemmodel = null;
        android.databinding.ObservableField<java.lang.String> textColorItemmodel = null;
        java.lang.String hostOrgNameItemmodel = null;
        java.lang.String subjectStatusItemmod = null;
        int isShowPointItemmodelView40x1mboundView1VISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> subjectStatusItemmod1 = null;
        android.databinding.ObservableBoolean isShowPointItemmodel1 = null;
        android.databinding.ObservableField<java.lang.String> hostOrgNameItemmodel1 = null;
        java.lang.String suggestionTitleItemm = null;
        android.databinding.ObservableField<java.lang.String> suggestionTitleItemm1 = null;
        java.lang.String textColorItemmodel1 = null;
        com.kelin.mvvmlight.command.ReplyCommand clickItemmodel = null;
        java.lang.String urgeTimeItemmodel1 = null;

        // 0xff covers all defined bits and every later mask is a subset of it, so zero here means
        // no reads and no writes at all.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x83L) != 0) {


                if (itemmodel != null) {
                    // read Itemmodel.urgeTime
                    urgeTimeItemmodel = itemmodel.urgeTime;
                }
                // Points slot 1 at the current model's urgeTime, or clears the slot when there is
                // none. The old model's field stops being watched and the new one starts.
                updateRegistration(1, urgeTimeItemmodel);


                if (urgeTimeItemmodel != null) {
                    // read Itemmodel.urgeTime.get()
                    urgeTimeItemmodel1 = urgeTimeItemmodel.get();
                }
            }
            // Example: text_color.set(...) raises 0x4. Then 0x4 & 0x85 is nonzero while every
            // other block's mask gives zero, so only the setTextColor call on mboundView3 runs and
            // its text is left alone.
            if ((dirtyFlags & 0x85L) != 0) {


                    if (itemmodel != null) {
                        // read Itemmodel.text_color
                        textColorItemmodel = itemmodel.text_color;
                    }
                updateRegistration(2, textColorItemmodel);


                    if (textColorItemmodel != null) {
                        // read Itemmodel.text_color.get()
                        textColorItemmodel1 = textColorItemmodel.get();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (itemmodel != null) {
                        // read Itemmodel.subjectStatus
                        subjectStatusItemmod1 = itemmodel.subjectStatus;
                    }
                updateRegistration(3, subjectStatusItemmod1);


                    if (subjectStatusItemmod1 != null) {
                        // read Itemmodel.subjectStatus.get()
                        subjectStatusItemmod = subjectStatusItemmod1.get();
                    }
            }
            // With no model or no isShowPoint field, the boolean keeps its default of false. The
            // point view is then set to GONE, which takes no layout space, rather than to
            // INVISIBLE.
            if ((dirtyFlags & 0x91L) != 0) {


                    if (itemmodel != null) {
                        // read Itemmodel.isShowPoint
                        isShowPointItemmodel1 = itemmodel.isShowPoint;
                    }
                updateRegistration(4, isShowPointItemmodel1);


                    if (isShowPointItemmodel1 != null) {
                        // read Itemmodel.isShowPoint.get()
                        isShowPointItemmodel = isShowPointItemmodel1.get();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(isShowPointItemmodel) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Itemmodel.isShowPoint.get() ? View.VISIBLE : View.GONE
                    isShowPointItemmodelView40x1mboundView1VISIBLEViewGONE = ((isShowPointItemmodel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (itemmodel != null) {
                        // read Itemmodel.hostOrgName
                        hostOrgNameItemmodel1 = itemmodel.hostOrgName;
                    }
                updateRegistration(5, hostOrgNameItemmodel1);


                    if (hostOrgNameItemmodel1 != null) {
                        // read Itemmodel.hostOrgName.get()
                        hostOrgNameItemmodel = hostOrgNameItemmodel1.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (itemmodel != null) {
                        // read Itemmodel.suggestionTitle
                        suggestionTitleItemm1 = itemmodel.suggestionTitle;
                    }
                updateRegistration(6, suggestionTitleItemm1);


                    if (suggestionTitleItemm1 != null) {
                        // read Itemmodel.suggestionTitle.get()
                        suggestionTitleItemm = suggestionTitleItemm1.get();
                    }
            }
            // click has no observer slot. Assigning a new command to the same model is not picked
            // up until the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {


                    if (itemmodel != null) {
                        // read Itemmodel.click
                        clickItemmodel = itemmodel.click;
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view whose value was not reread keeps
        // its current state.
        if ((dirtyFlags & 0x81L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, clickItemmodel);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView1.setVisibility(isShowPointItemmodelView40x1mboundView1VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hostOrgNameItemmodel);
        }
        // mboundView3 takes its text from subjectStatus (0x89) and its color from text_color
        // (0x85) under separate masks. Either can change without rewriting the other.
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subjectStatusItemmod);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The color arrives as the field's String value, or null with no model; turning it
            // into a color is up to the text-color adapter.
            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTextColor(this.mboundView3, textColorItemmodel1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, suggestionTitleItemm);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, urgeTimeItemmodel1);
        }
    }

    public static UrgeRecordItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UrgeRecordItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the urge_record_item layout with the given component and
        // returns the binding it builds. The view is attached to root only when attachToRoot is
        // true.
        return (UrgeRecordItemBinding)android.databinding.DataBindingUtil.inflate(inflater, com.sw.app.nps.R.layout.urge_record_item, root, attachToRoot, bindingComponent);
    }
    public static UrgeRecordItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UrgeRecordItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are not resolved against
        // a container. The view is then sent through bind for the tag check.
        return bind(inflater.inflate(com.sw.app.nps.R.layout.urge_record_item, null, false), bindingComponent);
    }
    public static UrgeRecordItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UrgeRecordItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout's binding expects. A view from any other layout
        // is rejected here with a RuntimeException before the constructor casts its children.
        if (!"layout/urge_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UrgeRecordItemBinding(bindingComponent, view);
    }
}
