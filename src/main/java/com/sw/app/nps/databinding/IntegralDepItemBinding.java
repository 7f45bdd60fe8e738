/*
 * Binds one row layout (R.layout.integral_dep_item) to an IntegralDepItemViewModel. The rank,
 * orgName, deputiesName and score strings go into four TextViews, and isShowOrg and isShowDep show
 * or hide two RelativeLayouts. isShowGray picks the root background colour, and item_click becomes
 * the root's click command. The model and its seven observable fields each have an
 * updateRegistration slot and a dirty bit; their changes arrive through onFieldChange, set that
 * bit and schedule a rebind. executeBindings takes and clears the bits, recomputes only the
 * affected values and writes them to the matching views.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.IntegralDepItemViewModel;

public class IntegralDepItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_left and rl_right carry no expressions. They are located by id and placed at indices
        // 7 and 8 of the mapped array, after the root at 0 and the expression-bound views at 1 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 7);
        sViewsWithIds.put(R.id.rl_right, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These two views are exposed to callers; no binding in this class writes to them.
     */
    public final android.widget.RelativeLayout rlLeft;
    public final android.widget.RelativeLayout rlRight;
    private final android.widget.TextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // variables
    private IntegralDepItemViewModel mItemmodel;

    public IntegralDepItemBinding(DataBindingComponent bindingComponent, View root) {
        // super gets 8 observable slots: 0 for the model and 1 to 7 for its fields, matching the
        // cases in onFieldChange. mapBindings gets 9, the number of views placed in
        // bindings[0..8].
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The two views found by id are not passed through setTag(null), unlike the
        // expression-bound views above.
        this.rlLeft = (android.widget.RelativeLayout) bindings[7];
        this.rlRight = (android.widget.RelativeLayout) bindings[8];
        setRootTag(root);
        // The constructor ends by scheduling a full pass so that every view starts filled from
        // whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask in executeBindings (0x1ff and 0x101
                // through 0x181) contains it, so one pass recomputes and writes all eight
                // bindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment a setter, field change or invalidateAll sets a bit
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares. Passing another type under id 1 throws
        // ClassCastException; any other id returns false and changes nothing.
        switch (variableId) {
            // itemmodel
            case 1 :
                setItemmodel((IntegralDepItemViewModel) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItemmodel(IntegralDepItemViewModel Itemmodel) {
        // Taking slot 0 replaces the previous model's registration, so only the current model's
        // notifications reach onChangeItemmodel.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // 0x1 is in every block's mask, so swapping the model re-reads all seven fields and
            // item_click, and each field is re-registered at its slot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public IntegralDepItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map 0 to the model, 1 to score, 2 to isShowDep, 3 to isShowOrg, 4 to rank, 5 to
        // isShowGray, 6 to deputiesName and 7 to orgName. Each handler sets bit 1 << slot, so slot
        // 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((IntegralDepItemViewModel) object, fieldId);
            case 1 :
                return onChangeScoreItemmod((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeIsShowDepIte((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowOrgIte((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRankItemmode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsShowGrayIt((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDeputiesName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeOrgNameItemm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(IntegralDepItemViewModel Itemmodel, int fieldId) {
        // Only fieldId 0, the all-properties notification, is acted on. A change announced for a
        // single property id returns false and causes no rebind.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScoreItemmod(ObservableField<String> ScoreItemmod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 appears only in mask 0x103, so a new score rewrites mboundView6
                        // alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowDepIte(ObservableBoolean IsShowDepIte, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 appears only in mask 0x105, so only mboundView4's visibility is
                        // recomputed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowOrgIte(ObservableBoolean IsShowOrgIte, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 appears only in mask 0x109, so only mboundView2's visibility is
                        // recomputed.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRankItemmode(ObservableField<String> Rankitemmode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x10 appears only in mask 0x111, which drives the text of mboundView1.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowGrayIt(ObservableBoolean ShowGrayItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x20 appears only in mask 0x121, so only the root background colour is
                        // recomputed.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeputiesName(ObservableField<String> DeputiesNameItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x40 appears only in mask 0x141, which drives the text of mboundView5.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOrgNameItemm(ObservableField<String> OrgNameItemmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x80 appears only in mask 0x181, which drives the text of mboundView3.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> javaLangStringItemmodelScor = null;
        android.databinding.ObservableBoolean itemmodelIsShowDep = null;
        android.databinding.ObservableBoolean itemmodelIsShowOrg = null;
        android.databinding.ObservableField<java.lang.String> javaLangStringItemmodelRank = null;
        android.databinding.ObservableBoolean itemmodelIsShowGray = null;
        com.sw.app.nps.viewmodel.IntegralDepItemViewModel itemmodel = mItemmodel;
        android.databinding.ObservableField<java.lang.String> javaLangStringItemmodelDepu = null;
        java.lang.String javaLangStringItemmodelRankGet = null;
        android.databinding.ObservableField<java.lang.String> javaLangStringItemmodelOrgN = null;
        java.lang.String javaLangStringItemmodelScorGet = null;
        boolean itemmodelIsShowGrayGet = false;
        ReplyCommand itemmodelItemClick = null;
        boolean itemmodelIsShowDepGet = false;
        boolean itemmodelIsShowOrgGet = false;
        java.lang.String javaLangStringItemmodelOrgNGet = null;
        java.lang.String javaLangStringItemmodelDepuGet = null;
        int itemmodelIsShowGrayColor = 0;
        int viewGoneViewVisible = 0;
        int viewGoneViewVisible2 = 0;

        // 0x1ff covers the model bit, the seven field bits and the refresh bit. Worked case:
        // isShowGray changing alone gives 0x20, which matches only the 0x121 block, so the
        // background is recomputed and the other seven bindings are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x103L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.score
                            javaLangStringItemmodelScor = itemmodel.score;
                        }
                        // Each field is re-registered at its slot on each pass, even when null. If
                        // the model replaces a field object, the old object stops driving its
                        // view.
                        updateRegistration(1, javaLangStringItemmodelScor);

                        if (javaLangStringItemmodelScor != null) {
                            // read itemmodel.score.get()
                            javaLangStringItemmodelScorGet = javaLangStringItemmodelScor.get();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.isShowDep
                            itemmodelIsShowDep = itemmodel.isShowDep;
                        }
                        updateRegistration(2, itemmodelIsShowDep);

                        // With a null model or a null isShowDep field, itemmodelIsShowDepGet keeps
                        // its default of false, so mboundView4 becomes GONE.
                        if (itemmodelIsShowDep != null) {
                            // read itemmodel.isShowDep.get()
                            itemmodelIsShowDepGet = itemmodelIsShowDep.get();
                        }
                        // This repeats the enclosing test, so it holds here. It ORs 0x1000 or
                        // 0x800 into the local copy to record which branch of the visibility
                        // choice was taken, as listed in the flag mapping.
                        if((dirtyFlags & 0x105L) != 0) {
                            if(itemmodelIsShowDepGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read itemmodel.isShowDep.get() ? View.VISIBLE : View.GONE
                        viewGoneViewVisible = itemmodelIsShowDepGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x109L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.isShowOrg
                            itemmodelIsShowOrg = itemmodel.isShowOrg;
                        }
                        updateRegistration(3, itemmodelIsShowOrg);

                        // With a null model or a null isShowOrg field, the value stays false and
                        // mboundView2 becomes GONE.
                        if (itemmodelIsShowOrg != null) {
                            // read itemmodel.isShowOrg.get()
                            itemmodelIsShowOrgGet = itemmodelIsShowOrg.get();
                        }
                        if((dirtyFlags & 0x109L) != 0) {
                            if(itemmodelIsShowOrgGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read itemmodel.isShowOrg.get() ? View.VISIBLE : View.GONE
                        viewGoneViewVisible2 = itemmodelIsShowOrgGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x111L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.rank
                            javaLangStringItemmodelRank = itemmodel.rank;
                        }
                        updateRegistration(4, javaLangStringItemmodelRank);

                        // A null model or a null rank field leaves the string null, and setText
                        // then receives null.
                        if (javaLangStringItemmodelRank != null) {
                            // read itemmodel.rank.get()
                            javaLangStringItemmodelRankGet = javaLangStringItemmodelRank.get();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.isShowGray
                            itemmodelIsShowGray = itemmodel.isShowGray;
                        }
                        updateRegistration(5, itemmodelIsShowGray);

                        if (itemmodelIsShowGray != null) {
                            // read itemmodel.isShowGray.get()
                            itemmodelIsShowGrayGet = itemmodelIsShowGray.get();
                        }
                        // As with isShowDep, the local copy records the chosen branch in 0x4000 or
                        // 0x2000.
                        if((dirtyFlags & 0x121L) != 0) {
                            if(itemmodelIsShowGrayGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read itemmodel.isShowGray.get() ? @color/gray : @color/mainBg
                        if (itemmodelIsShowGrayGet) {
                            // The colour is resolved from a resource against the root view. A null
                            // model or a null isShowGray field leaves the value false, which
                            // selects mainBg.
                            itemmodelIsShowGrayColor = DynamicUtil.getColorFromResource(this.mboundView0, R.color.gray);
                        }
                        else {
                            itemmodelIsShowGrayColor = DynamicUtil.getColorFromResource(this.mboundView0, R.color.mainBg);
                        }
                }
                if ((dirtyFlags & 0x101L) != 0) {

                        // item_click has no slot because it is read as a plain field. A new
                        // command reaches the root only when the model is reset or reports a
                        // change through slot 0.
                        if (itemmodel != null) {
                            // read itemmodel.item_click
                            itemmodelItemClick = itemmodel.item_click;
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.deputiesName
                            javaLangStringItemmodelDepu = itemmodel.deputiesName;
                        }
                        updateRegistration(6, javaLangStringItemmodelDepu);

                        if (javaLangStringItemmodelDepu != null) {
                            // read itemmodel.deputiesName.get()
                            javaLangStringItemmodelDepuGet = javaLangStringItemmodelDepu.get();
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (itemmodel != null) {
                            // read itemmodel.orgName
                            javaLangStringItemmodelOrgN = itemmodel.orgName;
                        }
                        updateRegistration(7, javaLangStringItemmodelOrgN);

                        if (javaLangStringItemmodelOrgN != null) {
                            // read itemmodel.orgName.get()
                            javaLangStringItemmodelOrgNGet = javaLangStringItemmodelOrgN.get();
                        }
                }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a view is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x101L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView0, itemmodelItemClick);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The colour int is wrapped into a drawable before being set as the root background.
            // For example, isShowGray true gives an R.color.gray background and false gives
            // R.color.mainBg.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemmodelIsShowGrayColor));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemmodelRankGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // viewGoneViewVisible2 holds the isShowOrg result, while viewGoneViewVisible, used for
            // mboundView4 below, holds the isShowDep result.
            this.mboundView2.setVisibility(viewGoneViewVisible2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemmodelOrgNGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView4.setVisibility(viewGoneViewVisible);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemmodelDepuGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringItemmodelScorGet);
        }
    }

    public static IntegralDepItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IntegralDepItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil under the given parent, attaching it only when
        // attachToRoot is true.
        return (IntegralDepItemBinding) DataBindingUtil.inflate(inflater, R.layout.integral_dep_item, root,
                attachToRoot, bindingComponent);
    }

    public static IntegralDepItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IntegralDepItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the result through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.integral_dep_item, null, false), bindingComponent);
    }

    public static IntegralDepItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IntegralDepItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is anything other than layout/integral_dep_item_0, including a view
        // with no tag, is rejected with a RuntimeException before any binding is created.
        if (!"layout/integral_dep_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IntegralDepItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemmodel
        flag 1 (0x2L): itemmodel.score
        flag 2 (0x4L): itemmodel.isShowDep
        flag 3 (0x8L): itemmodel.isShowOrg
        flag 4 (0x10L): itemmodel.rank
        flag 5 (0x20L): itemmodel.isShowGray
        flag 6 (0x40L): itemmodel.deputiesName
        flag 7 (0x80L): itemmodel.orgName
        flag 8 (0x100L): null
        flag 9 (0x200L): itemmodel.isShowOrg ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemmodel.isShowOrg ? View.VISIBLE : View.GONE
        flag 11 (0x800L): itemmodel.isShowDep ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): itemmodel.isShowDep ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): itemmodel.isShowGray ? @color/gray : @color/mainBg
        flag 14 (0x4000L): itemmodel.isShowGray ? @color/gray : @color/mainBg
    flag mapping end*/
}
