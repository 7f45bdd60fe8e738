/*
 * Binds one street_deputy_item row layout to a StreetDeputyItemViewModel, showing the deputy name,
 * a chosen or unchosen icon, the visibility of several parts, the name's text color and two click
 * commands. The view model and four of its observable fields are observed under slots 0 to 4. Each
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the model values whose bits are set, and pushes them onto the eight
 * mapped views. Instances come from the static inflate and bind methods, which require a root
 * tagged for this layout.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.StreetDeputyItemViewModel;

public class StreetDeputyItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView tvName;
    private StreetDeputyItemViewModel mItemmodel;
    /**
     * Bit layout: 0x1 view model replaced or changed as a whole, 0x2 isMulti, 0x4 isChose, 0x8
     * isCanChose, 0x10 deputiesName, 0x20 full invalidation; the initial -1 (all bits) is replaced
     * by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final View mboundView4;
    private final RelativeLayout mboundView5;
    private final TextView mboundView7;
    public StreetDeputyItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observed local field slots, matching the registration ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings collects the layout's 8 tagged views into an array indexed by binding
        // position; index 6 is the name text and index 7 the trailing text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag only served to locate it during mapping, so it is cleared once the
        // reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views get their default values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, which every mask in executeBindings includes, so the next pass
                // refreshes all views; plain assignment is enough because 0x20 already covers
                // every other pending bit.
                mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit still awaits executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
        switch (variableId) {
        
            // Variable id 1 is the itemmodel variable; a value of another type throws
            // ClassCastException, and any other id returns false so the caller knows the variable
            // was not handled.
            case 1 :
                setItemmodel((StreetDeputyItemViewModel) variable);
                return true;
        }
        return variableSet;
    }

    public void setItemmodel(StreetDeputyItemViewModel Itemmodel) {
        // Registers the new model in slot 0 and drops the listener on any previous model, so later
        // whole-object notifications reach onChangeItemmodel.
        updateRegistration(0, Itemmodel);
        this.mItemmodel = Itemmodel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so swapping the model refreshes
            // every view and re-registers the nested observables.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public StreetDeputyItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots 1 to 4 are the isMulti,
        // isChose, isCanChose and deputiesName observables attached during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemmodel((StreetDeputyItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemmIsMulti((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemmIsChose((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemmIsCanChose((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemmDeputiesName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemmodel(StreetDeputyItemViewModel ItemViewModel, int fieldId) {
        // Only fieldId 0, a notification for the whole object, marks the row dirty; notifications
        // for specific property ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmIsMulti(ObservableBoolean ItemmIsMulti, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmIsChose(ObservableBoolean ItemmIsChose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmIsCanChose(ObservableBoolean ItemmIsCanChose, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemmDeputiesName(ObservableField<String> ItemmDeputiesName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a change arriving while views are updated
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemmDeputiesNameGet = null;
        ObservableField<String> itemmDeputiesName = null;
        ObservableBoolean itemmIsChose = null;
        ReplyCommand itemmChoseClick = null;
        Drawable itemmIsChoseDrawable = null;
        int itemmIsMultiViewGONEViewVISIBLE = 0;
        ObservableBoolean itemmIsCanChose = null;
        ReplyCommand itemmItemClick = null;
        int itemmIsCanChoseViewVISIBLEViewGONE = 0;
        int itemmIsCanChoseViewGONEViewVISIBLE = 0;
        ObservableBoolean itemmIsMulti = null;
        int itemmIsMultiViewVISIBLEViewGONE = 0;
        int itemmIsCanChoseTextColor = 0;
        StreetDeputyItemViewModel itemmodel = mItemmodel;
        boolean itemmIsChoseGet = false;
        boolean itemmIsCanChoseGet = false;
        boolean itemmIsMultiGet = false;

        // 0x3f covers all six change bits; each inner block tests a mask made of 0x1, 0x20 and the
        // bit of the one observable it reads.
        if ((dirtyFlags & 0x3fL) != 0) {

            if((dirtyFlags & 0x31L) != 0) {

                if (itemmodel != null) {
                    // read itemm.deputiesName
                    itemmDeputiesName = itemmodel.deputiesName;
                }
                // Registering on every pass moves the listener if the model now holds a different
                // deputiesName field; with a null model, null is registered and slot 4 stops
                // observing.
                updateRegistration(4, itemmDeputiesName);

                if (itemmDeputiesName != null) {
                    // read itemm.deputiesName.get()
                    itemmDeputiesNameGet = itemmDeputiesName.get();
                }
            }
            if((dirtyFlags & 0x25L) != 0) {


                if (itemmodel != null) {
                    // read itemm.isChose
                    itemmIsChose = itemmodel.isChose;
                }
                updateRegistration(2, itemmIsChose);

                if (itemmIsChose != null) {
                    // read itemm.isChose.get()
                    itemmIsChoseGet = itemmIsChose.get();
                }

                if((dirtyFlags & 0x25L) != 0) {
                    if(itemmIsChoseGet) {
                            // These higher bits record, in the local copy only, which branch of
                            // the conditional was taken.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read itemm.isChose.get() ? @drawable/chose_pre_icon : @drawable/chose_un_icon
                itemmIsChoseDrawable = itemmIsChoseGet ? DynamicUtil.getDrawableFromResource(mboundView2, R.drawable.chose_pre_icon) : DynamicUtil.getDrawableFromResource(mboundView2, R.drawable.chose_un_icon);
            }
            if((dirtyFlags & 0x29L) != 0) {


                if (itemmodel != null) {
                    // read itemm.isCanChose
                    itemmIsCanChose = itemmodel.isCanChose;
                }
                updateRegistration(3, itemmIsCanChose);

                if (itemmIsCanChose != null) {
                    // read itemm.isCanChose.get()
                    itemmIsCanChoseGet = itemmIsCanChose.get();
                }

                if((dirtyFlags & 0x29L) != 0) {
                    if(itemmIsCanChoseGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read itemm.isCanChose.get() ? View.VISIBLE : View.GONE
                itemmIsCanChoseViewVISIBLEViewGONE = itemmIsCanChoseGet ? View.VISIBLE : View.GONE;
                // read itemm.isCanChose.get() ? View.GONE : View.VISIBLE
                itemmIsCanChoseViewGONEViewVISIBLE = itemmIsCanChoseGet ? View.GONE : View.VISIBLE;
                // read itemm.isCanChose.get() ? @color/contentTextColor : @color/gray2
                itemmIsCanChoseTextColor = itemmIsCanChoseGet ? DynamicUtil.getColorFromResource(tvName, R.color.contentTextColor) : DynamicUtil.getColorFromResource(tvName, R.color.gray2);
            }
            if((dirtyFlags & 0x21L) != 0) {


                // The click commands are not observed, so they are read again only when the model
                // itself changes or everything is invalidated (mask 0x21).
                if (itemmodel != null) {
                    // read itemm.chose_click
                    itemmChoseClick = itemmodel.chose_click;
                    // read itemm.item_click
                    itemmItemClick = itemmodel.item_click;
                }
            }
            if((dirtyFlags & 0x23L) != 0) {


                if (itemmodel != null) {
                    // read itemm.isMulti
                    itemmIsMulti = itemmodel.isMulti;
                }
                updateRegistration(1, itemmIsMulti);

                if (itemmIsMulti != null) {
                    // read itemm.isMulti.get()
                    itemmIsMultiGet = itemmIsMulti.get();
                }

                if((dirtyFlags & 0x23L) != 0) {
                    if(itemmIsMultiGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read itemm.isMulti.get() ? View.VISIBLE : View.GONE
                itemmIsMultiViewVISIBLEViewGONE = itemmIsMultiGet ? View.VISIBLE : View.GONE;
                // read itemm.isMulti.get() ? View.GONE : View.VISIBLE
                itemmIsMultiViewGONEViewVISIBLE = itemmIsMultiGet ? View.GONE : View.VISIBLE;
            }
        }
        // Worked example: only isCanChose changes, so dirtyFlags is 0x8; 0x29 & 0x8 is nonzero and
        // this block runs, while 0x25, 0x31, 0x21 and 0x23 each AND with 0x8 to zero, leaving
        // every other view untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setVisibility(itemmIsCanChoseViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemmIsCanChoseViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(itemmIsCanChoseViewGONEViewVISIBLE);
            this.tvName.setTextColor(itemmIsCanChoseTextColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemmIsChoseDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemmDeputiesNameGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null command, as with a null model, is passed on to the adapter unchanged.
            ViewBindingAdapter.clickCommand(this.mboundView1, itemmChoseClick);
            ViewBindingAdapter.clickCommand(this.mboundView5, itemmItemClick);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // mboundView1, which carries chose_click, and mboundView4 are shown alternately:
            // isMulti true shows mboundView1 and hides mboundView4, and false or a null model does
            // the opposite.
            this.mboundView1.setVisibility(itemmIsMultiViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemmIsMultiViewGONEViewVISIBLE);
        }
    }

    public static StreetDeputyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StreetDeputyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the layout id lets the library create this
        // binding for the inflated root, which is then cast to this class.
        return (StreetDeputyItemBinding) DataBindingUtil.inflate(inflater, R.layout.street_deputy_item, root, attachToRoot, bindingComponent);
    }

    public static StreetDeputyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StreetDeputyItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent the layout is inflated detached, then passed to bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.street_deputy_item, null, false), bindingComponent);
    }

    public static StreetDeputyItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StreetDeputyItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag generated for this layout; any other view, including the
        // root of another layout, is rejected before the constructor casts the mapped views.
        if (!"layout/street_deputy_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StreetDeputyItemBinding(bindingComponent, view);
    }
}
