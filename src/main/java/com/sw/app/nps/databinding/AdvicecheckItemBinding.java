/*
 * Binds one item view of the advicecheck_item layout to an AdviceCheckItemViewModel. It copies the
 * model's observable booleans and fields into view visibility, text, text color and background,
 * and attaches its click commands. The constructor maps the 18 tagged views and schedules a first
 * full bind, and setItemmodel or setVariable supplies the model. Each observable the model exposes
 * is registered in its own listener slot, and a change there sets one bit in mDirtyFlags through
 * onFieldChange. executeBindings later takes and clears those bits and updates only the views
 * whose mask overlaps them, while bit 0x1 (model replaced) and bit 0x20000 (invalidateAll) make
 * every view refresh.
 */
package com.sw.app.nps.databinding;

import android.databinding.ViewDataBinding;

import com.sw.app.nps.BR;

public class AdvicecheckItemBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Left null, so mapBindings gets no id-to-index table; every view this class uses is taken
        // from a fixed index of the array it returns.
        sViewsWithIds = null;
    }

    /**
     * Entry 6 of the bindings array; its visibility follows the model's isClick flag, VISIBLE when
     * true and GONE otherwise.
     */
    public final android.widget.ImageView ivArrow;
    /**
     * Entry 1 of the bindings array; the model's click command is attached to it through
     * clickCommand whenever the model is replaced or everything is invalidated.
     */
    public final android.widget.LinearLayout llAll;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.RelativeLayout mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Current model, possibly null; it is replaced only through setItemmodel, which also moves
     * listener slot 0 to the new instance.
     */
    private com.sw.app.nps.viewmodel.AdviceCheckItemViewModel mItemmodel;
    /**
     * Bit layout: 0x1 is the model itself, 0x2 through 0x10000 are observable slots 1 to 16 in the
     * order onFieldChange lists them, and 0x20000 is the full-refresh bit. It starts at -1L (all
     * bits set) and the constructor's invalidateAll then resets it to 0x20000 alone.
     */
    private long mDirtyFlags = -1L;

    public AdvicecheckItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 17 is the number of listener slots: slot 0 for the model and slots 1 to 16 for its
        // observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 17);
        // 18 is the number of views, so the array holds indices 0 to 17 and every cast below
        // relies on the layout placing the matching view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.ivArrow = (android.widget.ImageView) bindings[6];
        // Each view's tag is cleared once the view has been picked out of the array.
        this.ivArrow.setTag(null);
        this.llAll = (android.widget.LinearLayout) bindings[1];
        this.llAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view before the first pass is scheduled.
        setRootTag(root);
        // Schedules the first pass. Until a model is set, that pass writes defaults: GONE for
        // every flag-driven view, null text and a null drawable id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single bit 0x20000;
            // every mask in executeBindings contains that bit, so nothing is skipped.
            mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass clears the bits, and again after any
        // setter or observable change until the next pass runs.
        synchronized (this) {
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
            case 1:
                setItemmodel((com.sw.app.nps.viewmodel.AdviceCheckItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves slot 0's listener from the previous model to this one, and
     * a null model clears it. Bit 0x1 then makes every block in executeBindings re-read its
     * observable from the new model and re-register slots 1 to 16. After that pass, the old
     * model's observables no longer reach this binding.
     */
    public void setItemmodel(com.sw.app.nps.viewmodel.AdviceCheckItemViewModel Itemmodel) {
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports this binding's own id-1 property as changed, then schedules a pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.AdviceCheckItemViewModel getItemmodel() {
        return mItemmodel;
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change; the result tells
     * the caller whether a rebind is needed. Slot numbers must match the updateRegistration calls,
     * which use 0 in setItemmodel and 1 to 16 in executeBindings; renumbering one side without the
     * other sends changes to the wrong bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemmodel((com.sw.app.nps.viewmodel.AdviceCheckItemViewModel) object, fieldId);
            case 1:
                return onChangeIsShowAgreeI((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeIsRecycleDat((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIsShowAllIte((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeAgreeDrawabl((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeIsClickItemm((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeIsShowDelayI((android.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeAgreeTextIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeTextColorIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeIsShowSurplu((android.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeStateStringI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeCountDownIte((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeIsShowOverti((android.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeTitleItemmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeHeaderItemmo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeSubmitTimeIt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeIsShowSuperv((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Only slots 0 to 16 are registered by this class, so any other number falls through to
        // false and requests no rebind.
        return false;
    }

    /**
     * Only a BR._all notice from the model counts. A change the model reports under a specific
     * property id returns false, sets no bit and causes no re-read.
     */
    private boolean onChangeItemmodel(com.sw.app.nps.viewmodel.AdviceCheckItemViewModel Itemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every handler from here to onChangeIsShowSuperv follows one pattern. A BR._all notice, which
     * ObservableBoolean and ObservableField send when set, ORs in the slot's own bit (here slot 1,
     * bit 0x2, isShowAgree) and returns true so a rebind is requested. Any other field id is
     * ignored.
     */
    private boolean onChangeIsShowAgreeI(android.databinding.ObservableBoolean isShowAgreeItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: the raw boolean reaches recycleData on mboundView8, with no visibility
     * involved.
     */
    private boolean onChangeIsRecycleDat(android.databinding.ObservableBoolean isRecycleDataItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: one change updates the visibility of both mboundView10 and mboundView11.
     */
    private boolean onChangeIsShowAllIte(android.databinding.ObservableBoolean isShowAllItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: the Integer drives the background of mboundView8.
     */
    private boolean onChangeAgreeDrawabl(android.databinding.ObservableField<java.lang.Integer> agreeDrawableIdItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: drives only ivArrow's visibility.
     */
    private boolean onChangeIsClickItemm(android.databinding.ObservableBoolean isClickItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsShowDelayI(android.databinding.ObservableBoolean isShowDelayItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAgreeTextIte(android.databinding.ObservableField<java.lang.String> agreeTextItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: sets the text color of mboundView4, whose text comes from slot 10 under a
     * separate mask.
     */
    private boolean onChangeTextColorIte(android.databinding.ObservableField<java.lang.String> textColorItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsShowSurplu(android.databinding.ObservableBoolean isShowSurplusItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStateStringI(android.databinding.ObservableField<java.lang.String> stateStringItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800: one countdown change rewrites two text views, mboundView15 and
     * mboundView17.
     */
    private boolean onChangeCountDownIte(android.databinding.ObservableField<java.lang.String> countDownItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsShowOverti(android.databinding.ObservableBoolean isShowOvertimeItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleItemmod(android.databinding.ObservableField<java.lang.String> titleItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderItemmo(android.databinding.ObservableField<java.lang.String> headerItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubmitTimeIt(android.databinding.ObservableField<java.lang.String> submitTimeItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000: the highest observable bit, just below the full-refresh bit 0x20000.
     */
    private boolean onChangeIsShowSuperv(android.databinding.ObservableBoolean isShowSuperviseItemmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sw.app.nps.viewmodel.AdviceCheckItemViewModel itemmodel = mItemmodel;
        // These defaults stand in when the model or one of its observables is null: false, and
        // therefore GONE, for flags, and null for strings, commands and the drawable id.
        android.databinding.ObservableBoolean itemmodelIsShowAgree = null;
        boolean itemmodelIsShowAgreeGet = false;
        int itemmodelIsShowAgreeVisibility = 0;
        android.databinding.ObservableBoolean itemmodelIsRecycleData = null;
        boolean itemmodelIsRecycleDataGet = false;
        android.databinding.ObservableBoolean itemmodelIsShowAll = null;
        boolean itemmodelIsShowAllGet = false;
        int itemmodelIsShowAllVisibility = 0;
        android.databinding.ObservableField<java.lang.Integer> itemmodelAgreeDrawableId = null;
        java.lang.Integer itemmodelAgreeDrawableIdGet = null;
        android.databinding.ObservableBoolean itemmodelIsClick = null;
        boolean itemmodelIsClickGet = false;
        int itemmodelIsClickVisibility = 0;
        android.databinding.ObservableBoolean itemmodelIsShowDelay = null;
        boolean itemmodelIsShowDelayGet = false;
        int itemmodelIsShowDelayVisibility = 0;
        android.databinding.ObservableField<java.lang.String> itemmodelAgreeText = null;
        java.lang.String itemmodelAgreeTextGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelTextColor = null;
        java.lang.String itemmodelTextColorGet = null;
        android.databinding.ObservableBoolean itemmodelIsShowSurplus = null;
        boolean itemmodelIsShowSurplusGet = false;
        int itemmodelIsShowSurplusVisibility = 0;
        android.databinding.ObservableField<java.lang.String> itemmodelStateString = null;
        java.lang.String itemmodelStateStringGet = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelSuperviseClick = null;
        com.kelin.mvvmlight.command.ReplyCommand itemmodelClick = null;
        android.databinding.ObservableField<java.lang.String> itemmodelCountDown = null;
        java.lang.String itemmodelCountDownGet = null;
        android.databinding.ObservableBoolean itemmodelIsShowOvertime = null;
        boolean itemmodelIsShowOvertimeGet = false;
        int itemmodelIsShowOvertimeVisibility = 0;
        android.databinding.ObservableField<java.lang.String> itemmodelTitle = null;
        java.lang.String itemmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelHeader = null;
        java.lang.String itemmodelHeaderGet = null;
        android.databinding.ObservableField<java.lang.String> itemmodelSubmitTime = null;
        java.lang.String itemmodelSubmitTimeGet = null;
        android.databinding.ObservableBoolean itemmodelIsShowSupervise = null;
        boolean itemmodelIsShowSuperviseGet = false;
        int itemmodelIsShowSuperviseVisibility = 0;

        // 0x3ffff covers bits 0 to 17, every bit the setters and handlers can set; when none is
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: isShowAgree.set(true) sets bit 0x2. Here 0x2 & 0x20003 is non-zero, so this
            // block re-reads the flag and computes VISIBLE. The next block's test, 0x2 & 0x20005,
            // is zero, so that block is skipped.
            if ((dirtyFlags & 0x20003L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.isShowAgree
                    itemmodelIsShowAgree = itemmodel.isShowAgree;
                }
                // Called even when the observable is null, so slot 1's listener always follows
                // whatever object the model holds now; a replaced ObservableBoolean is unhooked
                // and the new one hooked.
                updateRegistration(1, itemmodelIsShowAgree);


                if (itemmodelIsShowAgree != null) {
                    // read Itemmodel.isShowAgree.get()
                    itemmodelIsShowAgreeGet = itemmodelIsShowAgree.get();
                }
                if ((dirtyFlags & 0x20003L) != 0) {
                    if (itemmodelIsShowAgreeGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }


                // read Itemmodel.isShowAgree.get() ? View.VISIBLE : View.GONE
                itemmodelIsShowAgreeVisibility = itemmodelIsShowAgreeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isRecycleData yields no visibility; its raw boolean is passed to recycleData on
            // mboundView8 in the write phase.
            if ((dirtyFlags & 0x20005L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.isRecycleData
                    itemmodelIsRecycleData = itemmodel.isRecycleData;
                }
                updateRegistration(2, itemmodelIsRecycleData);


                if (itemmodelIsRecycleData != null) {
                    // read Itemmodel.isRecycleData.get()
                    itemmodelIsRecycleDataGet = itemmodelIsRecycleData.get();
                }
            }
            // One isShowAll value feeds two views, so both mboundView10 and mboundView11 are shown
            // or hidden together.
            if ((dirtyFlags & 0x20009L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.isShowAll
                    itemmodelIsShowAll = itemmodel.isShowAll;
                }
                updateRegistration(3, itemmodelIsShowAll);


                if (itemmodelIsShowAll != null) {
                    // read Itemmodel.isShowAll.get()
                    itemmodelIsShowAllGet = itemmodelIsShowAll.get();
                }
                if ((dirtyFlags & 0x20009L) != 0) {
                    if (itemmodelIsShowAllGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }


                // read Itemmodel.isShowAll.get() ? View.VISIBLE : View.GONE
                itemmodelIsShowAllVisibility = itemmodelIsShowAllGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The drawable id stays a boxed Integer and reaches onSetBackground as null when the
            // model or the field is null.
            if ((dirtyFlags & 0x20011L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.agree_drawable_id
                    itemmodelAgreeDrawableId = itemmodel.agree_drawable_id;
                }
                updateRegistration(4, itemmodelAgreeDrawableId);


                if (itemmodelAgreeDrawableId != null) {
                    // read Itemmodel.agree_drawable_id.get()
                    itemmodelAgreeDrawableIdGet = itemmodelAgreeDrawableId.get();
                }
            }
            // isClick has a single consumer, ivArrow, written under the same mask 0x20021 below.
            if ((dirtyFlags & 0x20021L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.isClick
                    itemmodelIsClick = itemmodel.isClick;
                }
                updateRegistration(5, itemmodelIsClick);


                if (itemmodelIsClick != null) {
                    // read Itemmodel.isClick.get()
                    itemmodelIsClickGet = itemmodelIsClick.get();
                }
                if ((dirtyFlags & 0x20021L) != 0) {
                    if (itemmodelIsClickGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }


                // read Itemmodel.isClick.get() ? View.VISIBLE : View.GONE
                itemmodelIsClickVisibility = itemmodelIsClickGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // isShowDelay controls only mboundView13's visibility.
            if ((dirtyFlags & 0x20041L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.isShowDelay
                    itemmodelIsShowDelay = itemmodel.isShowDelay;
                }
                updateRegistration(6, itemmodelIsShowDelay);


                if (itemmodelIsShowDelay != null) {
                    // read Itemmodel.isShowDelay.get()
                    itemmodelIsShowDelayGet = itemmodelIsShowDelay.get();
                }
                if ((dirtyFlags & 0x20041L) != 0) {
                    if (itemmodelIsShowDelayGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                // read Itemmodel.isShowDelay.get() ? View.VISIBLE : View.GONE
                itemmodelIsShowDelayVisibility = itemmodelIsShowDelayGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.agree_text
                    itemmodelAgreeText = itemmodel.agree_text;
                }
                updateRegistration(7, itemmodelAgreeText);


                if (itemmodelAgreeText != null) {
                    // read Itemmodel.agree_text.get()
                    itemmodelAgreeTextGet = itemmodelAgreeText.get();
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.text_color
                    itemmodelTextColor = itemmodel.text_color;
                }
                updateRegistration(8, itemmodelTextColor);


                if (itemmodelTextColor != null) {
                    // read Itemmodel.text_color.get()
                    itemmodelTextColorGet = itemmodelTextColor.get();
                }
            }
            // isShowSurplus controls only mboundView14's visibility.
            if ((dirtyFlags & 0x20201L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.isShowSurplus
                    itemmodelIsShowSurplus = itemmodel.isShowSurplus;
                }
                updateRegistration(9, itemmodelIsShowSurplus);


                if (itemmodelIsShowSurplus != null) {
                    // read Itemmodel.isShowSurplus.get()
                    itemmodelIsShowSurplusGet = itemmodelIsShowSurplus.get();
                }
                if ((dirtyFlags & 0x20201L) != 0) {
                    if (itemmodelIsShowSurplusGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read Itemmodel.isShowSurplus.get() ? View.VISIBLE : View.GONE
                itemmodelIsShowSurplusVisibility = itemmodelIsShowSurplusGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // stateString supplies mboundView4's text while text_color sets that view's color
            // under a separate mask, so either one can change without redoing the other.
            if ((dirtyFlags & 0x20401L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.stateString
                    itemmodelStateString = itemmodel.stateString;
                }
                updateRegistration(10, itemmodelStateString);


                if (itemmodelStateString != null) {
                    // read Itemmodel.stateString.get()
                    itemmodelStateStringGet = itemmodelStateString.get();
                }
            }
            // The two commands are plain fields, not observables, so they have no slot. They are
            // read again only when the model is replaced (0x1) or everything is invalidated
            // (0x20000), and replacing a command on the live model shows up only after one of
            // those.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.supervise_click
                    itemmodelSuperviseClick = itemmodel.supervise_click;
                    // read Itemmodel.click
                    itemmodelClick = itemmodel.click;
                }
            }
            // count_down is read once and written to two views in the write phase.
            if ((dirtyFlags & 0x20801L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.count_down
                    itemmodelCountDown = itemmodel.count_down;
                }
                updateRegistration(11, itemmodelCountDown);


                if (itemmodelCountDown != null) {
                    // read Itemmodel.count_down.get()
                    itemmodelCountDownGet = itemmodelCountDown.get();
                }
            }
            // isShowOvertime, bit 0x1000, controls mboundView16's visibility.
            if ((dirtyFlags & 0x21001L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.isShowOvertime
                    itemmodelIsShowOvertime = itemmodel.isShowOvertime;
                }
                updateRegistration(12, itemmodelIsShowOvertime);


                if (itemmodelIsShowOvertime != null) {
                    // read Itemmodel.isShowOvertime.get()
                    itemmodelIsShowOvertimeGet = itemmodelIsShowOvertime.get();
                }
                if ((dirtyFlags & 0x21001L) != 0) {
                    if (itemmodelIsShowOvertimeGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }


                // read Itemmodel.isShowOvertime.get() ? View.VISIBLE : View.GONE
                itemmodelIsShowOvertimeVisibility = itemmodelIsShowOvertimeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // title, bit 0x2000, becomes mboundView5's text.
            if ((dirtyFlags & 0x22001L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.title
                    itemmodelTitle = itemmodel.title;
                }
                updateRegistration(13, itemmodelTitle);


                if (itemmodelTitle != null) {
                    // read Itemmodel.title.get()
                    itemmodelTitleGet = itemmodelTitle.get();
                }
            }
            // header, bit 0x4000, becomes mboundView2's text, and submit_time (bit 0x8000) feeds
            // mboundView3 in the same way.
            if ((dirtyFlags & 0x24001L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.header
                    itemmodelHeader = itemmodel.header;
                }
                updateRegistration(14, itemmodelHeader);


                if (itemmodelHeader != null) {
                    // read Itemmodel.header.get()
                    itemmodelHeaderGet = itemmodelHeader.get();
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.submit_time
                    itemmodelSubmitTime = itemmodel.submit_time;
                }
                updateRegistration(15, itemmodelSubmitTime);


                if (itemmodelSubmitTime != null) {
                    // read Itemmodel.submit_time.get()
                    itemmodelSubmitTimeGet = itemmodelSubmitTime.get();
                }
            }
            // Supervise visibility and supervise_click both target mboundView12, but under
            // different masks: 0x30001 for visibility and 0x20001 for the command.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (itemmodel != null) {
                    // read Itemmodel.isShowSupervise
                    itemmodelIsShowSupervise = itemmodel.isShowSupervise;
                }
                updateRegistration(16, itemmodelIsShowSupervise);


                if (itemmodelIsShowSupervise != null) {
                    // read Itemmodel.isShowSupervise.get()
                    itemmodelIsShowSuperviseGet = itemmodelIsShowSupervise.get();
                }
                if ((dirtyFlags & 0x30001L) != 0) {
                    if (itemmodelIsShowSuperviseGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read Itemmodel.isShowSupervise.get() ? View.VISIBLE : View.GONE
                itemmodelIsShowSuperviseVisibility = itemmodelIsShowSuperviseGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Write phase: each view update uses the same mask as the read that produced its value, so
        // it runs exactly when that value was recomputed. Under a looser mask, the
        // default-initialised local would overwrite the view.
        if ((dirtyFlags & 0x20021L) != 0) {
            this.ivArrow.setVisibility(itemmodelIsClickVisibility);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // The row-wide llAll gets the model's click command and mboundView12 gets
            // supervise_click; both are null when no model is set.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llAll, itemmodelClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, itemmodelSuperviseClick);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            // Both views take the same visibility value computed once from isShowAll.
            this.mboundView10.setVisibility(itemmodelIsShowAllVisibility);
            this.mboundView11.setVisibility(itemmodelIsShowAllVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView12.setVisibility(itemmodelIsShowSuperviseVisibility);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.mboundView13.setVisibility(itemmodelIsShowDelayVisibility);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            this.mboundView14.setVisibility(itemmodelIsShowSurplusVisibility);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            // The same countdown string is written to both text views, so they always show equal
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemmodelCountDownGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemmodelCountDownGet);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            this.mboundView16.setVisibility(itemmodelIsShowOvertimeVisibility);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemmodelHeaderGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemmodelSubmitTimeGet);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemmodelStateStringGet);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            // The color arrives as the model's string and is handed unchanged to setTextColor.
            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTextColor(this.mboundView4, itemmodelTextColorGet);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemmodelTitleGet);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            this.mboundView7.setVisibility(itemmodelIsShowAgreeVisibility);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            // Background and recycleData both act on mboundView8. When both bits are set in one
            // pass, the background is applied first and recycleData second.
            com.kelin.mvvmlight.bindingadapter.relativelayout.ViewBindingAdapter.onSetBackground(this.mboundView8, itemmodelAgreeDrawableIdGet);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            com.kelin.mvvmlight.bindingadapter.relativelayout.ViewBindingAdapter.recycleData(this.mboundView8, itemmodelIsRecycleDataGet);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            // agree_text becomes mboundView9's text, separate from the agree background set on
            // mboundView8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemmodelAgreeTextGet);
        }
    }

    /**
     * Uses the default DataBindingComponent; otherwise the same as the four-argument overload.
     */
    public static com.sw.app.nps.databinding.AdvicecheckItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil.inflate with the advicecheck_item layout. The result is
     * attached to root when attachToRoot is true, and the binding for the inflated view is
     * returned.
     */
    public static com.sw.app.nps.databinding.AdvicecheckItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (com.sw.app.nps.databinding.AdvicecheckItemBinding) android.databinding.DataBindingUtil.<com.sw.app.nps.databinding.AdvicecheckItemBinding>inflate(inflater, com.sw.app.nps.R.layout.advicecheck_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent with no parent view.
     */
    public static com.sw.app.nps.databinding.AdvicecheckItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then goes through bind, so the tag check there
     * applies.
     */
    public static com.sw.app.nps.databinding.AdvicecheckItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sw.app.nps.R.layout.advicecheck_item, null, false), bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent; see the two-argument bind.
     */
    public static com.sw.app.nps.databinding.AdvicecheckItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged layout/advicecheck_item_0. Any other view, including one with a
     * null tag, throws RuntimeException with the tag in the message. Each call creates a new
     * binding, and its constructor schedules a first pass.
     */
    public static com.sw.app.nps.databinding.AdvicecheckItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/advicecheck_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.sw.app.nps.databinding.AdvicecheckItemBinding(bindingComponent, view);
    }
}
