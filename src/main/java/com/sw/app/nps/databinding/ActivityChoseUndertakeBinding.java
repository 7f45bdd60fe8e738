/*
 * Binds the 37 views of the activity_chose_undertake layout to a ChoseUndertakeViewModel, so that
 * texts, visibilities, click commands and two RecyclerView adapters follow the viewmodel's
 * observable fields. A change reaches onFieldChange, which only records one bit in mDirtyFlags for
 * the local slot that fired. requestRebind then leads to executeBindings, which takes and clears
 * the flags, re-reads and re-registers only the observables whose mask overlaps them, and writes
 * only to the views those observables drive. Bit 0x40 stands for the viewmodel itself and bit
 * 0x400000 for a full refresh, and every mask holds both, so either one repaints everything. With
 * no viewmodel set, texts get null, flag-shown views become GONE and their opposite partners
 * VISIBLE.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.ChoseUndertakeViewModel;
import com.sw.app.nps.viewmodel.CoOrgsItemViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Holds the cast view references, the current viewmodel and the dirty-bit set. The base class is
 * given 22 observable slots, numbered 0 to 21 exactly as onFieldChange dispatches them and as
 * updateRegistration is called in executeBindings.
 */
public class ActivityChoseUndertakeBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings finds every view by its binding index alone; there are
     * no included layouts and no id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Taken from binding index 1; its title follows the viewmodel's title field through setTitle
     * in executeBindings.
     */
    public final BackToPrevView BackView;
    /**
     * One bit per reason to rebind: bits 0 to 21 equal 1 << slot for each observable slot, and
     * 0x400000 (bit 22) means full refresh. Read and written only inside synchronized(this), and
     * cleared at the start of each executeBindings pass.
     */
    private long mDirtyFlags;
    /**
     * Root of the layout at binding index 0; nothing is bound to it beyond the root tag.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final RelativeLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final ImageView mboundView14;
    private final RelativeLayout mboundView15;
    private final TextView mboundView16;
    private final ImageView mboundView17;
    private final RelativeLayout mboundView18;
    private final TextView mboundView19;
    /**
     * The only Button, at index 2; it carries the viewmodel's sure_click command.
     */
    private final Button mboundView2;
    private final TextView mboundView20;
    private final ImageView mboundView21;
    private final RelativeLayout mboundView22;
    private final TextView mboundView23;
    private final ImageView mboundView24;
    private final View mboundView25;
    private final RelativeLayout mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final ImageView mboundView29;
    /**
     * Scrolled by fullScroll only when the full-refresh bit is set, not on later field changes.
     */
    private final ScrollView mboundView3;
    private final RelativeLayout mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final ImageView mboundView33;
    private final RelativeLayout mboundView34;
    private final RelativeLayout mboundView35;
    /**
     * Gets both a click command (instructions_click) and a visibility (isShowPic), so it is
     * written from two separate blocks of executeBindings.
     */
    private final RelativeLayout mboundView4;
    private final View mboundView5;
    private final RelativeLayout mboundView6;
    private final View mboundView8;
    private final RelativeLayout mboundView9;
    /**
     * Bound to index 7, not 76; its adapter is fed by picitemView and picitemViewModel, and no
     * layout manager is set for it here.
     */
    public final RecyclerView rvTemp;
    /**
     * Bound to index 36; its adapter is fed by itemView and itemViewModel, and it gets a linear
     * layout manager on each full refresh.
     */
    public final RecyclerView searchRecyclerView;
    /**
     * Current viewmodel; null until setViewmodel is called, and executeBindings reads it once into
     * a local at the start of each pass.
     */
    private ChoseUndertakeViewModel mViewmodel;

    /**
     * Wires each view from the inflated hierarchy into a field, then schedules the first full
     * binding.
     */
    public ActivityChoseUndertakeBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the number of observable slots (0 to 21) this binding can register listeners on;
        // updateRegistration with a slot outside that range would fall outside the base class's
        // listener array.
        super(bindingComponent, root, 22);
        // All bits set, but invalidateAll at the end of the constructor overwrites this with the
        // single full-refresh bit before any pass can run.
        this.mDirtyFlags = -1;
        // Returns 37 views in layout index order; each cast below must match the view type in the
        // layout, or a ClassCastException is thrown here.
        Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.BackView = (BackToPrevView) bindings[1];
        // Clears the binding tag that mapBindings used to locate the view, so the view's tag is
        // left free after binding.
        this.BackView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Field names do not follow the indexes for the two RecyclerViews: rvTemp is index 7 and
        // searchRecyclerView is index 36.
        this.rvTemp = (RecyclerView) bindings[7];
        this.rvTemp.setTag(null);
        this.searchRecyclerView = (RecyclerView) bindings[36];
        this.searchRecyclerView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, including
        // the scroll and layout-manager setup that runs only on a full refresh.
        invalidateAll();
    }

    /**
     * Schedules a full repaint of every bound view.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending slot bits; nothing is lost,
                // because 0x400000 is part of every mask in executeBindings and so selects every
                // block.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work left to do.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the only one this layout declares, and it maps to the viewmodel. Any other
     * id returns false and leaves the binding unchanged; for id 5, an object that is not a
     * ChoseUndertakeViewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                case 5 :
                    setViewmodel((ChoseUndertakeViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * Swaps in a new viewmodel and schedules a pass that re-reads all of its observables.
     */
    public void setViewmodel(ChoseUndertakeViewModel Viewmodel) {
        // Registers the viewmodel object itself as slot 6, so a whole-object change notification
        // from it lands in onChangeViewmodel and sets bit 0x40.
        updateRegistration(6, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in every executeBindings mask, so the next pass re-reads every field of the
            // new viewmodel and moves every slot registration from the old viewmodel's observables
            // to the new ones.
            this.mDirtyFlags |= 0x40L;
        }
        // Notifies property id 5 (the viewmodel variable) to any listeners on this binding itself;
        // this does not set any dirty bit.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public ChoseUndertakeViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called when a registered observable fires: localFieldId is the slot given to
     * updateRegistration and fieldId is the property that changed. Returning true asks for a
     * rebind. A slot number outside 0 to 21 returns false, and each cast matches the type
     * registered for that slot in executeBindings.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowPicLis((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsSuperviseV((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSuperviseOrg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIsShowPicVie((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHostOrgViewm((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsShowDealVi((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodel((ChoseUndertakeViewModel) object, fieldId);
            case 7 :
                return onChangeIsShowcoOrgT((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeTitleViewmod((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeIsShowViewmo((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDifficultyDe((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeIsCanChangeH((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeRequestDateV((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeContentTypeN((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeSuperviseCir((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeIsShowSuperv((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangePicitemViewM((ObservableList<Object>) object, fieldId);
            case 17 :
                return onChangeIsShowSuperv1((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeIsCanChangeS((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeIsShowSuperv2((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeItemViewMode((ObservableList<CoOrgsItemViewModel>) object, fieldId);
            case 21 :
                return onChangeIsCanChangeR((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, isShowPicList. Only fieldId 0, the whole-object change, counts. It sets 0x1, which
     * only the 0x400041 masks contain, so just mboundView6 and mboundView8 change visibility. Any
     * other fieldId returns false and sets nothing.
     */
    private boolean onChangeIsShowPicLis(ObservableBoolean IsShowPicListViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, isSupervise: bit 0x2 is only in mask 0x400042, so only the text of mboundView23 is
     * rewritten.
     */
    private boolean onChangeIsSuperviseV(ObservableField<String> IsSuperviseViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, superviseOrgTemp: bit 0x4 reaches only mask 0x400044, the text of mboundView19.
     */
    private boolean onChangeSuperviseOrg(ObservableField<String> SuperviseOrgTempViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, isShowPic: bit 0x8 reaches mask 0x400048, the visibility of mboundView4 and
     * mboundView5.
     */
    private boolean onChangeIsShowPicVie(ObservableBoolean IsShowPicViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, hostOrg: bit 0x10 reaches mask 0x400050, the text of mboundView31.
     */
    private boolean onChangeHostOrgViewm(ObservableField<String> HostOrgViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, isShowDeal: bit 0x20 reaches mask 0x400060, which flips the paired visibilities of
     * mboundView12 and mboundView13.
     */
    private boolean onChangeIsShowDealVi(ObservableBoolean IsShowDealViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 is the viewmodel itself. Only a whole-object notification (fieldId 0) sets 0x40 and
     * re-reads everything; a notification naming one property returns false, because the
     * viewmodel's fields are read directly and not looked up by property id.
     */
    private boolean onChangeViewmodel(ChoseUndertakeViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, isShowcoOrgTitle: bit 0x80 reaches mask 0x4000c0, the visibility of mboundView35.
     */
    private boolean onChangeIsShowcoOrgT(ObservableBoolean IsShowcoOrgTitleViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, title: bit 0x100 reaches mask 0x400140, which calls BackView.setTitle.
     */
    private boolean onChangeTitleViewmod(ObservableField<String> TitleViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, isShow: bit 0x200 reaches mask 0x400240, the opposed visibilities of mboundView31
     * and mboundView32.
     */
    private boolean onChangeIsShowViewmo(ObservableBoolean IsShowViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, difficultyDeal: bit 0x400 reaches mask 0x400440, the text of mboundView12.
     */
    private boolean onChangeDifficultyDe(ObservableField<String> DifficultyDealViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, isCanChangeHost: bit 0x800 reaches mask 0x400840, the visibility of mboundView33.
     */
    private boolean onChangeIsCanChangeH(ObservableBoolean IsCanChangeHostViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, requestDate: bit 0x1000 reaches mask 0x401040, the text of mboundView16.
     */
    private boolean onChangeRequestDateV(ObservableField<String> RequestDateViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, content_typeName: bit 0x2000 reaches mask 0x402040, the text of mboundView10.
     */
    private boolean onChangeContentTypeN(ObservableField<String> ContentTypeNameViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14, superviseCirector: bit 0x4000 reaches mask 0x404040, the text of mboundView27.
     */
    private boolean onChangeSuperviseCir(ObservableField<String> SuperviseCirectorViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15, isShowSuperviseCirector: bit 0x8000 reaches mask 0x408040, the visibility of
     * mboundView25 and mboundView26 together.
     */
    private boolean onChangeIsShowSuperv(ObservableBoolean IsShowSuperviseCirectorViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16 is the picture item list. A notification with fieldId 0 sets 0x10000, and mask
     * 0x410040 then calls setAdapter on rvTemp again with the same list object.
     */
    private boolean onChangePicitemViewM(ObservableList<Object> PicitemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17, isShowSupervise: bit 0x20000 reaches mask 0x420040, the opposed visibilities of
     * mboundView19 and mboundView20.
     */
    private boolean onChangeIsShowSuperv1(ObservableBoolean IsShowSuperviseViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 18, isCanChangeSupervis: bit 0x40000 reaches mask 0x440040, which sets the same
     * visibility on three images: mboundView21, mboundView24 and mboundView29.
     */
    private boolean onChangeIsCanChangeS(ObservableBoolean IsCanChangeSupervisViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 19, isShowSuperviseCirectorP: bit 0x80000 reaches mask 0x480040, the opposed
     * visibilities of mboundView27 and mboundView28.
     */
    private boolean onChangeIsShowSuperv2(ObservableBoolean IsShowSuperviseCirectorPViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 20 is the search result list: bit 0x100000 reaches mask 0x500040 and calls setAdapter
     * on searchRecyclerView again.
     */
    private boolean onChangeItemViewMode(ObservableList<CoOrgsItemViewModel> ItemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 21, isCanChangeRequestDate: bit 0x200000 reaches mask 0x600040, the visibility of
     * mboundView14 and mboundView17.
     */
    private boolean onChangeIsCanChangeR(ObservableBoolean IsCanChangeRequestDateViewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First, for each dirty group it reads the observable
     * from the viewmodel, re-registers its slot and turns the value into text or a View visibility
     * constant. Then it writes those results to the views. Each write block tests exactly the same
     * mask as the read block that filled its locals, so a write never uses a default left behind
     * by a skipped read.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that fires during this
        // pass sets a fresh bit and asks for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; when the viewmodel or one of its fields is null,
        // these defaults become what is written, so strings bind as null and flags count as false.
        ObservableBoolean viewmodelIsShowPicList = null;
        ReplyCommand viewmodelSuperviseCirectorClick = null;
        ReplyCommand viewmodelChoseDealClick = null;
        boolean viewmodelIsShowGet = false;
        ObservableField<String> viewmodelIsSupervise = null;
        boolean viewmodelIsCanChangeRequestDateGet = false;
        String viewmodelIsSuperviseGet = null;
        ObservableField<String> viewmodelSuperviseOrgTemp = null;
        ObservableBoolean viewmodelIsShowPic = null;
        String viewmodelRequestDateGet = null;
        ObservableField<String> viewmodelHostOrg = null;
        String viewmodelSuperviseCirectorGet = null;
        int viewmodelIsCanChangeRequestDateViewVISIBLEViewGONE = 0;
        boolean viewmodelIsCanChangeHostGet = false;
        int viewmodelIsShowPicViewVISIBLEViewGONE = 0;
        int viewmodelIsShowSuperviseViewVISIBLEViewGONE = 0;
        boolean viewmodelIsCanChangeSupervisGet = false;
        ObservableBoolean viewmodelIsShowDeal = null;
        ChoseUndertakeViewModel viewmodel = mViewmodel;
        ObservableBoolean viewmodelIsShowcoOrgTitle = null;
        ReplyCommand viewmodelContentTypeClick = null;
        int viewmodelIsShowPicListViewVISIBLEViewGONE = 0;
        String viewmodelContentTypeNameGet = null;
        int viewmodelIsShowViewVISIBLEViewGONE = 0;
        ObservableField<String> viewmodelTitle = null;
        boolean viewmodelIsShowPicListGet = false;
        ReplyCommand viewmodelIsSuperviseClick = null;
        ObservableBoolean viewmodelIsShow = null;
        String viewmodelTitleGet = null;
        String viewmodelHostOrgGet = null;
        ReplyCommand viewmodelCoOrgClick = null;
        int viewmodelIsCanChangeHostViewVISIBLEViewGONE = 0;
        int viewmodelIsShowDealViewVISIBLEViewGONE = 0;
        int viewmodelIsShowDealViewGONEViewVISIBLE = 0;
        ReplyCommand viewmodelSuperviseOrgClick = null;
        int viewmodelIsCanChangeSupervisViewVISIBLEViewGONE = 0;
        ObservableField<String> viewmodelDifficultyDeal = null;
        int viewmodelIsShowSuperviseCirectorPViewGONEViewVISIBLE = 0;
        ObservableBoolean viewmodelIsCanChangeHost = null;
        ItemView viewmodelItemView = null;
        ObservableField<String> viewmodelRequestDate = null;
        String viewmodelSuperviseOrgTempGet = null;
        int viewmodelIsShowViewGONEViewVISIBLE = 0;
        ReplyCommand viewmodelInstructionsClick = null;
        boolean viewmodelIsShowDealGet = false;
        int viewmodelIsShowSuperviseViewGONEViewVISIBLE = 0;
        boolean viewmodelIsShowSuperviseCirectorGet = false;
        ObservableField<String> viewmodelContentTypeName = null;
        boolean viewmodelIsShowSuperviseGet = false;
        int viewmodelIsShowcoOrgTitleViewVISIBLEViewGONE = 0;
        ReplyCommand viewmodelHostOrgClick = null;
        ObservableField<String> viewmodelSuperviseCirector = null;
        boolean viewmodelIsShowcoOrgTitleGet = false;
        ObservableBoolean viewmodelIsShowSuperviseCirector = null;
        ReplyCommand viewmodelSureClick = null;
        ObservableList<Object> viewmodelPicitemViewModel = null;
        ObservableBoolean viewmodelIsShowSupervise = null;
        boolean viewmodelIsShowPicGet = false;
        boolean viewmodelIsShowSuperviseCirectorPGet = false;
        int viewmodelIsShowSuperviseCirectorViewVISIBLEViewGONE = 0;
        ReplyCommand viewmodelRequestdateClick = null;
        ObservableBoolean viewmodelIsCanChangeSupervis = null;
        ItemView viewmodelPicitemView = null;
        int viewmodelIsShowSuperviseCirectorPViewVISIBLEViewGONE = 0;
        String viewmodelDifficultyDealGet = null;
        ObservableBoolean viewmodelIsShowSuperviseCirectorP = null;
        ObservableList<CoOrgsItemViewModel> viewmodelItemViewModel = null;
        ObservableBoolean viewmodelIsCanChangeRequestDate = null;

        // 0x7fffff covers bits 0 to 22, every slot plus the full-refresh bit. Each mask below is
        // 0x400000 | 0x40 | the group's own slot bit, so a viewmodel swap or full refresh enters
        // every group.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Worked case: if only isShowPicList fired, dirtyFlags is 0x1; 0x1 & 0x400041 is
            // non-zero, so this group runs, while no other mask contains 0x1 and every other group
            // is skipped.
            if ((dirtyFlags & 0x400041L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowPicList = viewmodel.isShowPicList;
                }
                // Called even when the value is null, so slot 0 always tracks whatever the current
                // viewmodel holds and stops following an observable from a viewmodel that was
                // replaced.
                updateRegistration(0, viewmodelIsShowPicList);
                if (viewmodelIsShowPicList != null) {
                    viewmodelIsShowPicListGet = viewmodelIsShowPicList.get();
                }
                // The bits set here (0x40000000 or 0x20000000) are above 0x7fffff and exist only
                // in this local copy; they never reach mDirtyFlags.
                if ((dirtyFlags & 0x400041L) != 0) {
                    if (viewmodelIsShowPicListGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // False, including a null viewmodel or a null field, yields GONE.
                viewmodelIsShowPicListViewVISIBLEViewGONE = (viewmodelIsShowPicListGet) ? View.VISIBLE : View.GONE;
            }
            // The ten commands are plain fields with no slot of their own, so they are read again
            // only on a viewmodel swap or full refresh; a command replaced later on the same
            // viewmodel reaches the views only after setViewmodel or invalidateAll.
            if ((dirtyFlags & 0x400040L) != 0) {
                if (viewmodel != null) {
                    viewmodelSuperviseCirectorClick = viewmodel.superviseCirector_click;
                    viewmodelChoseDealClick = viewmodel.chose_deal_click;
                    viewmodelContentTypeClick = viewmodel.content_type_click;
                    viewmodelIsSuperviseClick = viewmodel.isSupervise_click;
                    viewmodelCoOrgClick = viewmodel.coOrg_click;
                    viewmodelSuperviseOrgClick = viewmodel.superviseOrg_click;
                    viewmodelInstructionsClick = viewmodel.instructions_click;
                    viewmodelHostOrgClick = viewmodel.hostOrg_click;
                    viewmodelSureClick = viewmodel.sure_click;
                    viewmodelRequestdateClick = viewmodel.requestdate_click;
                }
            }
            // isSupervise is a string field shown as text, not a flag, unlike the isShow...
            // booleans.
            if ((dirtyFlags & 0x400042L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsSupervise = viewmodel.isSupervise;
                }
                updateRegistration(1, viewmodelIsSupervise);
                if (viewmodelIsSupervise != null) {
                    viewmodelIsSuperviseGet = viewmodelIsSupervise.get();
                }
            }
            if ((dirtyFlags & 0x400044L) != 0) {
                if (viewmodel != null) {
                    viewmodelSuperviseOrgTemp = viewmodel.superviseOrgTemp;
                }
                updateRegistration(2, viewmodelSuperviseOrgTemp);
                if (viewmodelSuperviseOrgTemp != null) {
                    viewmodelSuperviseOrgTempGet = viewmodelSuperviseOrgTemp.get();
                }
            }
            if ((dirtyFlags & 0x400048L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowPic = viewmodel.isShowPic;
                }
                updateRegistration(3, viewmodelIsShowPic);
                if (viewmodelIsShowPic != null) {
                    viewmodelIsShowPicGet = viewmodelIsShowPic.get();
                }
                if ((dirtyFlags & 0x400048L) != 0) {
                    if (viewmodelIsShowPicGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                viewmodelIsShowPicViewVISIBLEViewGONE = (viewmodelIsShowPicGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x400050L) != 0) {
                if (viewmodel != null) {
                    viewmodelHostOrg = viewmodel.hostOrg;
                }
                updateRegistration(4, viewmodelHostOrg);
                if (viewmodelHostOrg != null) {
                    viewmodelHostOrgGet = viewmodelHostOrg.get();
                }
            }
            // isShowDeal drives two views in opposite ways, so both VISIBLE/GONE and GONE/VISIBLE
            // values are computed from one read.
            if ((dirtyFlags & 0x400060L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowDeal = viewmodel.isShowDeal;
                }
                updateRegistration(5, viewmodelIsShowDeal);
                if (viewmodelIsShowDeal != null) {
                    viewmodelIsShowDealGet = viewmodelIsShowDeal.get();
                }
                if ((dirtyFlags & 0x400060L) != 0) {
                    if (viewmodelIsShowDealGet) {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x4000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x2000000000L;
                    }
                }
                viewmodelIsShowDealViewVISIBLEViewGONE = (viewmodelIsShowDealGet) ? View.VISIBLE : View.GONE;
                // Example: isShowDeal true makes mboundView13 VISIBLE and mboundView12 GONE; false
                // swaps them.
                viewmodelIsShowDealViewGONEViewVISIBLE = (viewmodelIsShowDealGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4000c0L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowcoOrgTitle = viewmodel.isShowcoOrgTitle;
                }
                updateRegistration(7, viewmodelIsShowcoOrgTitle);
                if (viewmodelIsShowcoOrgTitle != null) {
                    viewmodelIsShowcoOrgTitleGet = viewmodelIsShowcoOrgTitle.get();
                }
                if ((dirtyFlags & 0x4000c0L) != 0) {
                    if (viewmodelIsShowcoOrgTitleGet) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                viewmodelIsShowcoOrgTitleViewVISIBLEViewGONE = (viewmodelIsShowcoOrgTitleGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x400140L) != 0) {
                if (viewmodel != null) {
                    viewmodelTitle = viewmodel.title;
                }
                updateRegistration(8, viewmodelTitle);
                if (viewmodelTitle != null) {
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0x400240L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShow = viewmodel.isShow;
                }
                updateRegistration(9, viewmodelIsShow);
                if (viewmodelIsShow != null) {
                    viewmodelIsShowGet = viewmodelIsShow.get();
                }
                if ((dirtyFlags & 0x400240L) != 0) {
                    if (viewmodelIsShowGet) {
                        dirtyFlags = dirtyFlags | 0x100000000L | 0x100000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000000L | 0x80000000000L;
                    }
                }
                viewmodelIsShowViewVISIBLEViewGONE = (viewmodelIsShowGet) ? View.VISIBLE : View.GONE;
                viewmodelIsShowViewGONEViewVISIBLE = (viewmodelIsShowGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x400440L) != 0) {
                if (viewmodel != null) {
                    viewmodelDifficultyDeal = viewmodel.difficultyDeal;
                }
                updateRegistration(10, viewmodelDifficultyDeal);
                if (viewmodelDifficultyDeal != null) {
                    viewmodelDifficultyDealGet = viewmodelDifficultyDeal.get();
                }
            }
            if ((dirtyFlags & 0x400840L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsCanChangeHost = viewmodel.isCanChangeHost;
                }
                updateRegistration(11, viewmodelIsCanChangeHost);
                if (viewmodelIsCanChangeHost != null) {
                    viewmodelIsCanChangeHostGet = viewmodelIsCanChangeHost.get();
                }
                if ((dirtyFlags & 0x400840L) != 0) {
                    if (viewmodelIsCanChangeHostGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                viewmodelIsCanChangeHostViewVISIBLEViewGONE = (viewmodelIsCanChangeHostGet) ? View.VISIBLE : View.GONE;
            }
            // Only the list itemViewModel gets a slot (20); the ItemView layout selector itemView
            // is read alongside it but is never observed.
            if ((dirtyFlags & 0x500040L) != 0) {
                if (viewmodel != null) {
                    viewmodelItemView = viewmodel.itemView;
                    viewmodelItemViewModel = viewmodel.itemViewModel;
                }
                updateRegistration(20, viewmodelItemViewModel);
            }
            if ((dirtyFlags & 0x401040L) != 0) {
                if (viewmodel != null) {
                    viewmodelRequestDate = viewmodel.requestDate;
                }
                updateRegistration(12, viewmodelRequestDate);
                if (viewmodelRequestDate != null) {
                    viewmodelRequestDateGet = viewmodelRequestDate.get();
                }
            }
            if ((dirtyFlags & 0x402040L) != 0) {
                if (viewmodel != null) {
                    viewmodelContentTypeName = viewmodel.content_typeName;
                }
                updateRegistration(13, viewmodelContentTypeName);
                if (viewmodelContentTypeName != null) {
                    viewmodelContentTypeNameGet = viewmodelContentTypeName.get();
                }
            }
            if ((dirtyFlags & 0x404040L) != 0) {
                if (viewmodel != null) {
                    viewmodelSuperviseCirector = viewmodel.superviseCirector;
                }
                updateRegistration(14, viewmodelSuperviseCirector);
                if (viewmodelSuperviseCirector != null) {
                    viewmodelSuperviseCirectorGet = viewmodelSuperviseCirector.get();
                }
            }
            if ((dirtyFlags & 0x408040L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowSuperviseCirector = viewmodel.isShowSuperviseCirector;
                }
                updateRegistration(15, viewmodelIsShowSuperviseCirector);
                if (viewmodelIsShowSuperviseCirector != null) {
                    viewmodelIsShowSuperviseCirectorGet = viewmodelIsShowSuperviseCirector.get();
                }
                if ((dirtyFlags & 0x408040L) != 0) {
                    if (viewmodelIsShowSuperviseCirectorGet) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                viewmodelIsShowSuperviseCirectorViewVISIBLEViewGONE = (viewmodelIsShowSuperviseCirectorGet) ? View.VISIBLE : View.GONE;
            }
            // Same pairing for pictures: picitemViewModel is observed on slot 16, while
            // picitemView is re-read only when this group runs.
            if ((dirtyFlags & 0x410040L) != 0) {
                if (viewmodel != null) {
                    viewmodelPicitemViewModel = viewmodel.picitemViewModel;
                    viewmodelPicitemView = viewmodel.picitemView;
                }
                updateRegistration(16, viewmodelPicitemViewModel);
            }
            if ((dirtyFlags & 0x420040L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowSupervise = viewmodel.isShowSupervise;
                }
                updateRegistration(17, viewmodelIsShowSupervise);
                if (viewmodelIsShowSupervise != null) {
                    viewmodelIsShowSuperviseGet = viewmodelIsShowSupervise.get();
                }
                if ((dirtyFlags & 0x420040L) != 0) {
                    if (viewmodelIsShowSuperviseGet) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x400000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000000L;
                    }
                }
                viewmodelIsShowSuperviseViewVISIBLEViewGONE = (viewmodelIsShowSuperviseGet) ? View.VISIBLE : View.GONE;
                viewmodelIsShowSuperviseViewGONEViewVISIBLE = (viewmodelIsShowSuperviseGet) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x440040L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsCanChangeSupervis = viewmodel.isCanChangeSupervis;
                }
                updateRegistration(18, viewmodelIsCanChangeSupervis);
                if (viewmodelIsCanChangeSupervis != null) {
                    viewmodelIsCanChangeSupervisGet = viewmodelIsCanChangeSupervis.get();
                }
                if ((dirtyFlags & 0x440040L) != 0) {
                    if (viewmodelIsCanChangeSupervisGet) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                viewmodelIsCanChangeSupervisViewVISIBLEViewGONE = (viewmodelIsCanChangeSupervisGet) ? View.VISIBLE : View.GONE;
            }
            // Like isShowDeal, this flag yields two opposite visibilities from one read, used on
            // mboundView27 and mboundView28.
            if ((dirtyFlags & 0x480040L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowSuperviseCirectorP = viewmodel.isShowSuperviseCirectorP;
                }
                updateRegistration(19, viewmodelIsShowSuperviseCirectorP);
                if (viewmodelIsShowSuperviseCirectorP != null) {
                    viewmodelIsShowSuperviseCirectorPGet = viewmodelIsShowSuperviseCirectorP.get();
                }
                if ((dirtyFlags & 0x480040L) != 0) {
                    if (viewmodelIsShowSuperviseCirectorPGet) {
                        dirtyFlags = dirtyFlags | 0x40000000000L | 0x10000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000000L | 0x8000000000000L;
                    }
                }
                viewmodelIsShowSuperviseCirectorPViewGONEViewVISIBLE = (viewmodelIsShowSuperviseCirectorPGet) ? View.GONE : View.VISIBLE;
                viewmodelIsShowSuperviseCirectorPViewVISIBLEViewGONE = (viewmodelIsShowSuperviseCirectorPGet) ? View.VISIBLE : View.GONE;
            }
            // Mask 0x600040 is 0x400000 | 0x200000 (slot 21) | 0x40.
            if ((dirtyFlags & 0x600040L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsCanChangeRequestDate = viewmodel.isCanChangeRequestDate;
                }
                updateRegistration(21, viewmodelIsCanChangeRequestDate);
                if (viewmodelIsCanChangeRequestDate != null) {
                    viewmodelIsCanChangeRequestDateGet = viewmodelIsCanChangeRequestDate.get();
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                    if (viewmodelIsCanChangeRequestDateGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                viewmodelIsCanChangeRequestDateViewVISIBLEViewGONE = (viewmodelIsCanChangeRequestDateGet) ? View.VISIBLE : View.GONE;
            }
        }
        // Write phase: the title goes to the custom back view through its own setter rather than a
        // TextView adapter.
        if ((dirtyFlags & 0x400140L) != 0) {
                this.BackView.setTitle(viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x402040L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, viewmodelContentTypeNameGet);
        }
        // Click commands are attached to the ten clickable containers, including the Button
        // mboundView2; with no viewmodel each receives a null command.
        if ((dirtyFlags & 0x400040L) != 0) {

                ViewBindingAdapter.clickCommand(this.mboundView11, viewmodelChoseDealClick);
                ViewBindingAdapter.clickCommand(this.mboundView15, viewmodelRequestdateClick);
                ViewBindingAdapter.clickCommand(this.mboundView18, viewmodelSuperviseOrgClick);
                ViewBindingAdapter.clickCommand(this.mboundView2, viewmodelSureClick);
                ViewBindingAdapter.clickCommand(this.mboundView22, viewmodelIsSuperviseClick);
                ViewBindingAdapter.clickCommand(this.mboundView26, viewmodelSuperviseCirectorClick);
                ViewBindingAdapter.clickCommand(this.mboundView30, viewmodelHostOrgClick);
                ViewBindingAdapter.clickCommand(this.mboundView34, viewmodelCoOrgClick);
                ViewBindingAdapter.clickCommand(this.mboundView4, viewmodelInstructionsClick);
                ViewBindingAdapter.clickCommand(this.mboundView9, viewmodelContentTypeClick);
        }
        if ((dirtyFlags & 0x400440L) != 0) {
                // mboundView12's text comes from difficultyDeal, while its visibility is
                // controlled separately by isShowDeal below; the two are written from different
                // groups.
                TextViewBindingAdapter.setText(this.mboundView12, viewmodelDifficultyDealGet);
        }
        if ((dirtyFlags & 0x400060L) != 0) {

                this.mboundView12.setVisibility(viewmodelIsShowDealViewGONEViewVISIBLE);
                this.mboundView13.setVisibility(viewmodelIsShowDealViewVISIBLEViewGONE);
        }
        // Both images follow one flag, so they are always shown or hidden together.
        if ((dirtyFlags & 0x600040L) != 0) {

                this.mboundView14.setVisibility(viewmodelIsCanChangeRequestDateViewVISIBLEViewGONE);
                this.mboundView17.setVisibility(viewmodelIsCanChangeRequestDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x401040L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView16, viewmodelRequestDateGet);
        }
        if ((dirtyFlags & 0x400044L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView19, viewmodelSuperviseOrgTempGet);
        }
        // mboundView19 shows superviseOrgTemp only while isShowSupervise is false; mboundView20 is
        // shown while it is true.
        if ((dirtyFlags & 0x420040L) != 0) {

                this.mboundView19.setVisibility(viewmodelIsShowSuperviseViewGONEViewVISIBLE);
                this.mboundView20.setVisibility(viewmodelIsShowSuperviseViewVISIBLEViewGONE);
        }
        // All three images follow isCanChangeSupervis, so changing that one field toggles them
        // together.
        if ((dirtyFlags & 0x440040L) != 0) {

                this.mboundView21.setVisibility(viewmodelIsCanChangeSupervisViewVISIBLEViewGONE);
                this.mboundView24.setVisibility(viewmodelIsCanChangeSupervisViewVISIBLEViewGONE);
                this.mboundView29.setVisibility(viewmodelIsCanChangeSupervisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400042L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView23, viewmodelIsSuperviseGet);
        }
        // mboundView26 is also a click target (superviseCirector_click), so hiding it hides that
        // control as well as its content.
        if ((dirtyFlags & 0x408040L) != 0) {

                this.mboundView25.setVisibility(viewmodelIsShowSuperviseCirectorViewVISIBLEViewGONE);
                this.mboundView26.setVisibility(viewmodelIsShowSuperviseCirectorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404040L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView27, viewmodelSuperviseCirectorGet);
        }
        // With isShowSuperviseCirectorP true, mboundView28 shows and mboundView27, which holds the
        // superviseCirector text, is hidden; false reverses them.
        if ((dirtyFlags & 0x480040L) != 0) {

                this.mboundView27.setVisibility(viewmodelIsShowSuperviseCirectorPViewGONEViewVISIBLE);
                this.mboundView28.setVisibility(viewmodelIsShowSuperviseCirectorPViewVISIBLEViewGONE);
        }
        // Runs only on the full-refresh bit, meaning after construction or invalidateAll;
        // setViewmodel alone sets 0x40, which this mask does not test, so the scroll and layout
        // manager are not reapplied on a viewmodel swap.
        if ((dirtyFlags & 0x400000L) != 0) {

                // The true argument is passed to the mvvmlight scroll-view adapter for mboundView3
                // on every full refresh.
                com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.fullScroll(this.mboundView3, true);
                BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x400050L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView31, viewmodelHostOrgGet);
        }
        // mboundView31 carries the hostOrg text and is shown only while isShow is false;
        // mboundView32 is shown while it is true.
        if ((dirtyFlags & 0x400240L) != 0) {

                this.mboundView31.setVisibility(viewmodelIsShowViewGONEViewVISIBLE);
                this.mboundView32.setVisibility(viewmodelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400840L) != 0) {
                this.mboundView33.setVisibility(viewmodelIsCanChangeHostViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4000c0L) != 0) {
                this.mboundView35.setVisibility(viewmodelIsShowcoOrgTitleViewVISIBLEViewGONE);
        }
        // mboundView4 is also the instructions click target, so when isShowPic is false that
        // control is hidden along with mboundView5.
        if ((dirtyFlags & 0x400048L) != 0) {

                this.mboundView4.setVisibility(viewmodelIsShowPicViewVISIBLEViewGONE);
                this.mboundView5.setVisibility(viewmodelIsShowPicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400041L) != 0) {

                this.mboundView6.setVisibility(viewmodelIsShowPicListViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(viewmodelIsShowPicListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x410040L) != 0) {

                // Rebuilds rvTemp's adapter from the ItemView selector and the observed list; the
                // null factory and null item ids leave those choices to the library's defaults.
                BindingRecyclerViewAdapters.setAdapter(this.rvTemp, BindingCollectionAdapters.toItemViewArg(viewmodelPicitemView), viewmodelPicitemViewModel,
                    (BindingRecyclerViewAdapterFactory) null,
                    (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x500040L) != 0) {

                // Same for searchRecyclerView, re-run when the search list fires on slot 20 or the
                // viewmodel is replaced.
                BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel,
                    (BindingRecyclerViewAdapterFactory) null,
                    (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static ActivityChoseUndertakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil under the given parent; attachToRoot decides whether the
     * root view is added to that parent.
     */
    public static ActivityChoseUndertakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChoseUndertakeBinding)DataBindingUtil.<ActivityChoseUndertakeBinding>inflate(inflater, R.layout.activity_chose_undertake, root, attachToRoot, bindingComponent);
    }
    public static ActivityChoseUndertakeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the result through the tag check
     * in bind.
     */
    public static ActivityChoseUndertakeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_chose_undertake, null, false), bindingComponent);
    }
    public static ActivityChoseUndertakeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be this layout's root, whose tag is "layout/activity_chose_undertake_0"; any
     * other tag, including null, throws a RuntimeException that names the tag found.
     */
    public static ActivityChoseUndertakeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!("layout/activity_chose_undertake_0".equals(view.getTag()))) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChoseUndertakeBinding(bindingComponent, view);
    }
}
