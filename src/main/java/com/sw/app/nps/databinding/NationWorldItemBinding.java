/*
 * Binds one world list row to a NationalWorldItemViewModel: the image path goes to the image view,
 * mName fills the text view, and the click command is attached to the root layout. setItemmodel
 * and the change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, rereads only what those bits cover, and re-registers
 * the two observable strings. The static inflate and bind methods build the binding after checking
 * the layout tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.NationalWorldItemViewModel;

public class NationWorldItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView ivItemRecycle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvItem;
    private NationalWorldItemViewModel mItemmodel;
    /**
     * Pending-work bits: 0x1 model replaced, 0x2 imagPath, 0x4 mName, 0x8 full refresh. It starts
     * at -1 and is set to 0x8 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public NationWorldItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 observed slots: 0 is the model, 1 imagPath and 2 mName.
        super(bindingComponent, root, 3);
        // Index 0 is the root layout, 1 the image and 2 the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivItemRecycle = (ImageView) bindings[1];

        this.ivItemRecycle.setTag( null);

        this.mboundView0 = (RelativeLayout) bindings[0];

        this.mboundView0.setTag( null);

        this.tvItem = (TextView) bindings[2];

        this.tvItem.setTag( null);

        setRootTag(root);
        // Ensures the first pass fills both views and the click handler even before a model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, the bit included in every mask of executeBindings, so everything is
            // refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // Variable id 1 is the only id accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        case 1 :
            setItemmodel((NationalWorldItemViewModel) variable);

            variableSet = true;
            break;
        default :
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItemmodel(@Nullable final NationalWorldItemViewModel Itemmodel) {
        updateRegistration(0, Itemmodel);

        this.mItemmodel = Itemmodel;
        synchronized (this) {
            // 0x1 appears in every mask, so a new or null model rereads both strings and the
            // command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public NationalWorldItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeItemmodel((NationalWorldItemViewModel) object, fieldId);
        case 1 :
            return onChangeImagPathItem((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeMNameItemmod((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(final NationalWorldItemViewModel Itemmodel, final int fieldId) {
        // Only fieldId 0 marks a change; other ids return false. The two handlers below follow the
        // same rule with bits 0x2 and 0x4.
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

    private boolean onChangeImagPathItem(final ObservableField<String> ImagPathItemmodel, final int fieldId) {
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

    private boolean onChangeMNameItemmod(final ObservableField<String> MNameItemmodel, final int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock means a change that lands after this point sets bits for
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NationalWorldItemViewModel Itemmodel = mItemmodel;
        ObservableField<String> ImagPathItemmodel = null;
        java.lang.String ImagPathItemmodelGet = null;
        ObservableField<String> MNameItemmodel = null;
        java.lang.String MNameItemmodelGet = null;
        ReplyCommand ItemmodelClickCom = null;

        // 0xf covers all four bits; with none set, every update is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is full refresh, imagPath and model. Example: an mName change sets only 0x4, so
            // this block and the 0x9 block are skipped, and only the text view is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Itemmodel != null) {
                        // read itemmodel.imagPath
                        ImagPathItemmodel = Itemmodel.imagPath;
                    }
                // Moves the slot 1 listener to the current imagPath field, or removes it when the
                // model is null.
                updateRegistration( 1, ImagPathItemmodel);

                if (ImagPathItemmodel != null) {
                    // read itemmodel.imagPath.get()
                    ImagPathItemmodelGet = ImagPathItemmodel.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Itemmodel != null) {
                        // read itemmodel.mName
                        MNameItemmodel = Itemmodel.mName;
                    }
                // Slot 2 follows mName the same way; MNameItemmodelGet stays null when the model
                // or field is null.
                updateRegistration( 2, MNameItemmodel);

                if (MNameItemmodel != null) {
                    // read itemmodel.mName.get()
                    MNameItemmodelGet = MNameItemmodel.get();
                }
            }
            // The click command is not observable, so it refreshes only on a new model or a full
            // refresh.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Itemmodel != null) {
                        // read itemmodel.click
                        ItemmodelClickCom = Itemmodel.click;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.SetIcon(this.ivItemRecycle, ImagPathItemmodelGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, ItemmodelClickCom);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text is passed through when the model or mName is missing.
            TextViewBindingAdapter.setText(this.tvItem, MNameItemmodelGet);
        }
    }
    @NonNull
    public static NationWorldItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NationWorldItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (NationWorldItemBinding)DataBindingUtil.<NationWorldItemBinding>inflate(inflater, R.layout.nation_world_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NationWorldItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NationWorldItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.nation_world_item, null, false), bindingComponent);
    }
    @NonNull
    public static NationWorldItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NationWorldItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any root view without this layout's tag, including a null tag, with a
        // RuntimeException.
        if (!"layout/nation_world_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NationWorldItemBinding(bindingComponent, view);
    }
}
