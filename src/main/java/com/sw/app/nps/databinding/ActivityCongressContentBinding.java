/*
 * Binds a congress-content form screen to a CongressContentViewModel. The constructor collects 42
 * views from the inflated layout. Each of the view model's 24 observables is registered under a
 * local id from 0 to 23, and a change to one sets the matching bit in a shared dirty mask.
 * executeBindings takes and clears that mask, re-reads only the fields whose bits are set, and
 * pushes text, visibility, click commands, a background colour and a RecyclerView adapter to the
 * views. Five text views send edits back into view-model fields through inverse listeners, which
 * are attached on the first full bind. Instances are made by the static inflate and bind
 * factories.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.CongressContentViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityCongressContentBinding extends ViewDataBinding {

	/**
	 * bindings[0], the layout root; it receives no bound value, and only its binding tag is
	 * cleared.
	 */
	private final LinearLayout rootLayout;


	/**
	 * Its title comes from viewmodel.title (local id 6, dirty bit 0x40).
	 */
	private final BackToPrevView backToPrevView;


	/**
	 * Visible only while isShowMassesName is true; a click runs chose_form_click.
	 */
	private final RelativeLayout formLayout;


	private final TextView formTextView;


	/**
	 * Visible only while isAdd is true, like the other add-mode widgets.
	 */
	private final ImageView addIcon;


	private final View massesTopDivider;


	private final TextView signTextView;


	/**
	 * Has the opposite visibility to formLayout, so it shows only when isShowMassesName is false;
	 * a click runs chose_deputies_click.
	 */
	private final RelativeLayout deputiesLayout;


	/**
	 * Shows temp_deputies_text and, like deputiesArrow, is visible only while isChoseDeputise is
	 * true.
	 */
	private final TextView tempDeputiesTextView;


	private final ImageView deputiesArrow;


	/**
	 * Visible only while isChoseDeputise is false, so it alternates with tempDeputiesTextView and
	 * deputiesArrow.
	 */
	private final RelativeLayout deputiesTempLayout;


	private final TextView deputiesTextView;


	/**
	 * Its label switches between the save and edit strings as isAdd changes, and isShowEdit
	 * controls whether it is visible.
	 */
	private final Button editButton;


	private final View massesBottomDivider;


	private final RelativeLayout contactMassesLayout;

	/**
	 * Two-way bound to contactMasses_text. It is visible in add mode, and contactMassesClickLayout
	 * takes its place otherwise.
	 */
	private final EditText contactMassesEdit;


	private final RelativeLayout contactMassesClickLayout;


	private final TextView tempContactMassesTextView;


	private final View contactMassesDivider;


	private final RelativeLayout timeLayout;


	private final TextView timeTextView;


	private final ImageView timeArrow;


	private final View placeDivider;



	/**
	 * Scrolled to the top once, during the full bind that follows construction or invalidateAll.
	 */
	private final ScrollView scrollView;

	private final RelativeLayout placeLayout;


	/**
	 * Two-way bound to place_text; visible only while isAdd is true.
	 */
	private final EditText placeEdit;


	private final RelativeLayout checkPlaceLayout;


	/**
	 * Shows temp_place_text and, through tempPlaceListener, writes its own text back into that
	 * same field.
	 */
	private final TextView tempPlaceTextView;


	private final RelativeLayout inputContentLayout;


	private final TextView signContentTextView;


	/**
	 * fileLayout, fileDivider and fileListLayout all take their visibility from isShowFlie.
	 */
	private final RelativeLayout fileLayout;
	private final RelativeLayout fileClickLayout;
	private final View fileDivider;


	//文件
	private final RelativeLayout fileListLayout;


	/**
	 * Two-way bound to title_text; visible in add mode, when titleLayout is gone.
	 */
	private final EditText titleEdit;



	/**
	 * Gets a linear layout manager once and a new adapter whenever the file item list or the view
	 * model changes.
	 */
	private final RecyclerView fileRecyclerView;


	/**
	 * Its background is white when isPerson is true and greenTop otherwise; isShowSb sets its
	 * visibility, and a click runs submit_click.
	 */
	private final RelativeLayout submitLayout;


	/**
	 * Visible only outside add mode (isAdd false); a click runs check_title_click.
	 */
	private final RelativeLayout titleLayout;


	private final TextView tempTitleTextView;


	private final RelativeLayout typeLayout;


	private final TextView typeTextView;


	private final ImageView titleArrow;


	/**
	 * The current data source. It may be null, and every read in executeBindings then falls back
	 * to null text, false flags and GONE visibility.
	 */
	private CongressContentViewModel mViewmodel;



	/**
	 * Copies the current text of contactMassesEdit into viewmodel.contactMasses_text. If the view
	 * model or its field is null, the edit is dropped. The set() raises a change on local id 3,
	 * which schedules a rebind; that rebind writes the same text back.
	 */
	private InverseBindingListener contactMassesListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// getTextString reads the view's current text as a String, so later changes to the
			// view cannot alter the value stored here.
			java.lang.String contactMassesTextVal = TextViewBindingAdapter.getTextString(contactMassesEdit);
			// Null Checks
			CongressContentViewModel classViewmodel = mViewmodel;
			// The view model is copied into a local first, so the null check and the field access
			// below act on the same object even if setViewmodel runs in between.
			boolean javaLangObjectViewmodelJavaLangObjectNull = false;
			javaLangObjectViewmodelJavaLangObjectNull = classViewmodel != null;
			if (javaLangObjectViewmodelJavaLangObjectNull) {
				android.databinding.ObservableField<java.lang.String> classViewmodelContactMassesText = classViewmodel.contactMasses_text;
				boolean classViewmodelContactMassesTextJavaLangObjectNull = false;
				classViewmodelContactMassesTextJavaLangObjectNull = classViewmodelContactMassesText != null;
				if (classViewmodelContactMassesTextJavaLangObjectNull) {
					classViewmodelContactMassesText.set(contactMassesTextVal);
				}
			}
		}
	};



	/**
	 * Same pattern as contactMassesListener: placeEdit text goes into viewmodel.place_text, which
	 * is observed as local id 16.
	 */
	private InverseBindingListener placeListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String placeTextVal = TextViewBindingAdapter.getTextString(placeEdit);
			// Null Checks
			CongressContentViewModel classViewmodel = mViewmodel;
			boolean javaLangObjectViewmodelJavaLangObjectNull = false;
			javaLangObjectViewmodelJavaLangObjectNull = classViewmodel != null;
			if (javaLangObjectViewmodelJavaLangObjectNull) {
				android.databinding.ObservableField<java.lang.String> classViewmodelPlaceText = classViewmodel.place_text;
				boolean classViewmodelPlaceTextJavaLangObjectNull = false;
				classViewmodelPlaceTextJavaLangObjectNull = classViewmodelPlaceText != null;
				if (classViewmodelPlaceTextJavaLangObjectNull) {
					classViewmodelPlaceText.set(placeTextVal);
				}
			}
		}
	};



	/**
	 * Sends the text of the read-only tempPlaceTextView into temp_place_text (local id 8), the
	 * same field its text is bound from.
	 */
	private InverseBindingListener tempPlaceListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String tempPlaceTextVal = TextViewBindingAdapter.getTextString(tempPlaceTextView);
			// Null Checks
			CongressContentViewModel classViewmodel = mViewmodel;
			boolean javaLangObjectViewmodelJavaLangObjectNull = false;
			javaLangObjectViewmodelJavaLangObjectNull = classViewmodel != null;
			if (javaLangObjectViewmodelJavaLangObjectNull) {
				android.databinding.ObservableField<java.lang.String> classViewmodelTempPlaceText = classViewmodel.temp_place_text;
				boolean classViewmodelTempPlaceTextJavaLangObjectNull = false;
				classViewmodelTempPlaceTextJavaLangObjectNull = classViewmodelTempPlaceText != null;
				if (classViewmodelTempPlaceTextJavaLangObjectNull) {
					classViewmodelTempPlaceText.set(tempPlaceTextVal);
				}
			}
		}
	};



	/**
	 * Sends edits in titleEdit into viewmodel.title_text (local id 19).
	 */
	private InverseBindingListener titleListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String titleTextVal = TextViewBindingAdapter.getTextString(titleEdit);
			// Null Checks
			CongressContentViewModel classViewmodel = mViewmodel;
			boolean javaLangObjectViewmodelJavaLangObjectNull = false;
			javaLangObjectViewmodelJavaLangObjectNull = classViewmodel != null;
			if (javaLangObjectViewmodelJavaLangObjectNull) {
				android.databinding.ObservableField<java.lang.String> classViewmodelTitleText = classViewmodel.title_text;
				boolean classViewmodelTitleTextJavaLangObjectNull = false;
				classViewmodelTitleTextJavaLangObjectNull = classViewmodelTitleText != null;
				if (classViewmodelTitleTextJavaLangObjectNull) {
					classViewmodelTitleText.set(titleTextVal);
				}
			}
		}
	};



	/**
	 * Sends the text of tempTitleTextView back into temp_title_text (local id 0), the field that
	 * also feeds it.
	 */
	private InverseBindingListener tempTitleListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String tempTitleTextVal = TextViewBindingAdapter.getTextString(tempTitleTextView);
			// Null Checks
			CongressContentViewModel classViewmodel = mViewmodel;
			boolean javaLangObjectViewmodelJavaLangObjectNull = false;
			javaLangObjectViewmodelJavaLangObjectNull = classViewmodel != null;
			if (javaLangObjectViewmodelJavaLangObjectNull) {
				android.databinding.ObservableField<java.lang.String> classViewmodelTempTitleText = classViewmodel.temp_title_text;
				boolean classViewmodelTempTitleTextJavaLangObjectNull = false;
				classViewmodelTempTitleTextJavaLangObjectNull = classViewmodelTempTitleText != null;
				if (classViewmodelTempTitleTextJavaLangObjectNull) {
					classViewmodelTempTitleText.set(tempTitleTextVal);
				}
			}
		}
	};



	/**
	 * Pending-change mask. Bits 0 to 23 match the observable local ids (bit n is 1L << n, so id 4
	 * is 0x10), and bit 24 (0x1000000) means rebind everything. The initial -1L is replaced by
	 * invalidateAll in the constructor. It is read and written only inside synchronized(this).
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Null means the layout has no included sub-layouts for mapBindings to bind.
	 */
	private static final ViewDataBinding.IncludedLayouts includes = null;

	/**
	 * Null, so mapBindings locates views only through their binding tags and not through view ids.
	 */
	private static final SparseIntArray viewIds;

	static {
		viewIds = null;
	}

	/**
	 * Wraps an already inflated root view. Use bind or inflate rather than calling this directly,
	 * because bind first checks the root tag.
	 */
	public ActivityCongressContentBinding(DataBindingComponent bindingComponent, View root) {
		// 24 is the number of observable slots; it must cover every local id passed to
		// updateRegistration, which run from 0 to 23.
		super(bindingComponent, root, 24);
		// Gathers 42 tagged views into an array indexed by binding position, so the casts below
		// must match the layout's view types exactly at each index.
		final Object[] bindings = mapBindings(bindingComponent, root, 42, includes, viewIds);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the binding tag that mapBindings used to find this view; each view below does the
		// same.
		this.rootLayout.setTag(null);
		this.backToPrevView = (BackToPrevView) bindings[1];
		this.backToPrevView.setTag(null);
		this.formLayout = (RelativeLayout) bindings[10];
		this.formLayout.setTag(null);
		this.formTextView = (TextView) bindings[11];
		this.formTextView.setTag(null);
		this.addIcon = (ImageView) bindings[12];
		this.addIcon.setTag(null);
		this.massesTopDivider = (View) bindings[13];
		this.massesTopDivider.setTag(null);
		this.signTextView = (TextView) bindings[14];
		this.signTextView.setTag(null);
		this.deputiesLayout = (RelativeLayout) bindings[15];
		this.deputiesLayout.setTag(null);
		this.tempDeputiesTextView = (TextView) bindings[16];
		this.tempDeputiesTextView.setTag(null);
		this.deputiesArrow = (ImageView) bindings[17];
		this.deputiesArrow.setTag(null);
		this.deputiesTempLayout = (RelativeLayout) bindings[18];
		this.deputiesTempLayout.setTag(null);
		this.deputiesTextView = (TextView) bindings[19];
		this.deputiesTextView.setTag(null);
		this.editButton = (Button) bindings[2];
		this.editButton.setTag(null);
		this.massesBottomDivider = (View) bindings[20];
		this.massesBottomDivider.setTag(null);
		this.contactMassesLayout = (RelativeLayout) bindings[21];
		this.contactMassesLayout.setTag(null);
		this.contactMassesEdit = (EditText) bindings[22];
		this.contactMassesEdit.setTag(null);
		this.contactMassesClickLayout = (RelativeLayout) bindings[23];
		this.contactMassesClickLayout.setTag(null);
		this.tempContactMassesTextView = (TextView) bindings[24];
		this.tempContactMassesTextView.setTag(null);
		this.contactMassesDivider = (View) bindings[25];
		this.contactMassesDivider.setTag(null);
		this.timeLayout = (RelativeLayout) bindings[26];
		this.timeLayout.setTag(null);
		this.timeTextView = (TextView) bindings[27];
		this.timeTextView.setTag(null);
		this.timeArrow = (ImageView) bindings[28];
		this.timeArrow.setTag(null);
		this.placeDivider = (View) bindings[29];
		this.placeDivider.setTag(null);
		this.scrollView = (ScrollView) bindings[3];
		this.scrollView.setTag(null);
		this.placeLayout = (RelativeLayout) bindings[30];
		this.placeLayout.setTag(null);
		this.placeEdit = (EditText) bindings[31];
		this.placeEdit.setTag(null);
		this.checkPlaceLayout = (RelativeLayout) bindings[32];
		this.checkPlaceLayout.setTag(null);
		this.tempPlaceTextView = (TextView) bindings[33];
		this.tempPlaceTextView.setTag(null);
		this.inputContentLayout = (RelativeLayout) bindings[34];
		this.inputContentLayout.setTag(null);
		this.signContentTextView = (TextView) bindings[35];
		this.signContentTextView.setTag(null);
		this.fileLayout = (RelativeLayout) bindings[36];
		this.fileLayout.setTag(null);
		this.fileClickLayout = (RelativeLayout) bindings[37];
		this.fileClickLayout.setTag(null);
		this.fileDivider = (View) bindings[38];
		this.fileDivider.setTag(null);
		this.fileListLayout = (RelativeLayout) bindings[39];
		this.fileListLayout.setTag(null);
		this.titleEdit = (EditText) bindings[4];
		this.titleEdit.setTag(null);
		this.fileRecyclerView = (RecyclerView) bindings[40];
		this.fileRecyclerView.setTag(null);
		this.submitLayout = (RelativeLayout) bindings[41];
		this.submitLayout.setTag(null);
		this.titleLayout = (RelativeLayout) bindings[5];
		this.titleLayout.setTag(null);
		this.tempTitleTextView = (TextView) bindings[6];
		this.tempTitleTextView.setTag(null);
		this.typeLayout = (RelativeLayout) bindings[7];
		this.typeLayout.setTag(null);
		this.typeTextView = (TextView) bindings[8];
		this.typeTextView.setTag(null);
		this.titleArrow = (ImageView) bindings[9];
		this.titleArrow.setTag(null);
		// Stores this binding on the root view so that later lookups of the root view return this
		// binding.
		setRootTag(root);
		// Sets bit 24 so the first executeBindings pushes every value and attaches the one-time
		// text watchers, scroll setting and layout manager.
		invalidateAll();
	}
	/**
	 * Replaces the mask with bit 24 alone. Every test mask in executeBindings contains 0x1000000,
	 * so the next pass runs every block. For example, a pending 0x40 is overwritten, but the title
	 * still refreshes because 0x1000050 matches bit 24.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1000000L;
		}
		requestRebind();
	}
	/**
	 * True whenever any bit is set, including bit 24 from invalidateAll; it becomes false only
	 * after executeBindings clears the mask.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Generic setter used by DataBindingUtil-style callers. It returns false for any id that this
	 * layout does not declare.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
			// 5 is the id of the viewmodel variable. It is a different numbering from the local
			// field ids, where 5 is time_text.
			case 5 :
				setViewmodel((com.sw.app.nps.viewmodel.CongressContentViewModel) variable);
				break;
			default:
				variableSet = false;
				break;
		}
		return variableSet;
	}

	/**
	 * Swaps the data source and schedules a rebind. Bit 0x10 appears in every view-model block
	 * mask, so a new view model, or null, re-reads every field and re-registers or unregisters
	 * each observable.
	 */
	public void setViewmodel(CongressContentViewModel Viewmodel) {
		// Observes the view model itself under local id 4, replacing any earlier registration in
		// that slot.
		updateRegistration(4, Viewmodel);
		this.mViewmodel = Viewmodel;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		// Tells listeners on this binding that variable 5 changed; requestRebind then queues
		// executeBindings.
		notifyPropertyChanged(5);
		super.requestRebind();
	}
	public CongressContentViewModel getViewmodel() {
		return mViewmodel;
	}

	/**
	 * Receives change callbacks from the registered observables and routes them by local id to a
	 * handler that sets that id's dirty bit. A true return means a rebind is needed; unknown ids
	 * return false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTempTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeIsShowPlace((android.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeDeputiesText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeContactMasses((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			// Local id 4 is the view model object itself, as registered in setViewmodel.
			case 4 :
				return onChangeViewmodel((com.sw.app.nps.viewmodel.CongressContentViewModel) object, fieldId);
			case 5 :
				return onChangeTimeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 7 :
				return onChangeIsShowSb((android.databinding.ObservableBoolean) object, fieldId);
			case 8 :
				return onChangeTempPlaceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 9 :
				return onChangeIsShowMassesName((android.databinding.ObservableBoolean) object, fieldId);
			case 10 :
				return onChangeFormText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 11 :
				return onChangeSignText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 12 :
				return onChangeIsShowFlie((android.databinding.ObservableBoolean) object, fieldId);
			case 13 :
				return onChangeTypeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 14 :
				// The file item list is observed as a whole, so adding, removing or moving items
				// all reach onChangeFileitemView.
				return onChangeFileitemView((android.databinding.ObservableList<Object>) object, fieldId);
			case 15 :
				return onChangeIsAdd((android.databinding.ObservableBoolean) object, fieldId);
			case 16 :
				return onChangePlaceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 17 :
				return onChangeIsPerson((android.databinding.ObservableBoolean) object, fieldId);
			case 18 :
				return onChangeTempSignContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 19 :
				return onChangeTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 20 :
				return onChangeTempContactMasses((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 21 :
				return onChangeIsShowEdit((android.databinding.ObservableBoolean) object, fieldId);
			case 22 :
				return onChangeTempDeputies((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 23 :
				return onChangeIsChoseDeputise((android.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	/**
	 * Like every onChange handler below, it acts only when fieldId is 0, the id that
	 * ObservableField and ObservableBoolean use for a changed value; any other fieldId returns
	 * false and leaves the mask unchanged. Bit 0x1 matches local id 0.
	 */
	private boolean onChangeTempTitleText(android.databinding.ObservableField<java.lang.String> TempTitleText, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeIsShowPlace(android.databinding.ObservableBoolean IsShowPlace, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeDeputiesText(android.databinding.ObservableField<java.lang.String> DeputiesText, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeContactMasses(android.databinding.ObservableField<java.lang.String> ContactMasses, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Only a whole-object change (fieldId 0) on the view model marks bit 0x10. A property-specific
	 * notification from the view model returns false and does not trigger a rebind.
	 */
	private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.CongressContentViewModel Viewmodel, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeTimeText(android.databinding.ObservableField<java.lang.String> TimeText, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> Title, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeIsShowSb(android.databinding.ObservableBoolean IsShowSb, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeTempPlaceText(android.databinding.ObservableField<java.lang.String> TempPlaceText, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x100L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeIsShowMassesName(android.databinding.ObservableBoolean IsShowMassesName, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x200L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeFormText(android.databinding.ObservableField<java.lang.String> FormText, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x400L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeSignText(android.databinding.ObservableField<java.lang.String> SignText, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x800L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeIsShowFlie(android.databinding.ObservableBoolean IsShowFlie, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x1000L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeTypeText(android.databinding.ObservableField<java.lang.String> TypeText, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2000L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Sets bit 0x4000 (local id 14). The only mask containing it is 0x1004010, so a list change
	 * rebuilds just the RecyclerView adapter.
	 */
	private boolean onChangeFileitemView(android.databinding.ObservableList<Object> FileitemView, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4000L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeIsAdd(android.databinding.ObservableBoolean IsAdd, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x8000L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangePlaceText(android.databinding.ObservableField<java.lang.String> PlaceText, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x10000L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeIsPerson(android.databinding.ObservableBoolean IsPerson, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x20000L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeTempSignContent(android.databinding.ObservableField<java.lang.String> TempSignContent, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x40000L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeTitleText(android.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x80000L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeTempContactMasses(android.databinding.ObservableField<java.lang.String> TempContactMasses, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x100000L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeIsShowEdit(android.databinding.ObservableBoolean IsShowEdit, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x200000L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeTempDeputies(android.databinding.ObservableField<java.lang.String> TempDeputies, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x400000L;
				}
				return true;
			}
		}
		return false;
	}
	/**
	 * Bit 0x800000 is the highest observable bit; the next bit, 0x1000000, is reserved for
	 * invalidateAll.
	 */
	private boolean onChangeIsChoseDeputise(android.databinding.ObservableBoolean IsChoseDeputise, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x800000L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Runs in two phases: it first reads dirty view-model fields into locals, and then writes
	 * those locals to the views. Each block is guarded by a mask made of bit 24, bit 0x10 and the
	 * field's own bit, so only changed values are touched.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The mask is copied and cleared under the lock. A change that arrives while binding sets
		// a fresh bit and causes another pass, and is not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableField<String> viewmodelTempTitleText = null;
		ObservableBoolean viewmodelIsShowPlace = null;
		ItemView viewmodelFileitemView = null;
		ReplyCommand viewmodelChoseDeputiesClick = null;
		ReplyCommand viewmodelChoseTimeClick = null;
		boolean isChoseDeputise = false;
		ObservableField<String> viewmodelDeputiesText = null;
		ReplyCommand viewmodelInputContentClick = null;
		boolean isShowEdit = false;
		ReplyCommand viewmodelEditClick = null;
		ObservableField<String> viewmodelContactMassesText = null;
		String tempSignContentText = null;
		ReplyCommand viewmodelCheckPlaceClick = null;
		ReplyCommand viewmodelChoseFormClick = null;
		int isShowPlaceVisibility = 0;
		// Read once, so the whole pass uses a single view model even if setViewmodel runs
		// concurrently.
		CongressContentViewModel viewmodel = mViewmodel;
		ReplyCommand viewmodelCheckContactMassesClick = null;
		ObservableField<String> viewmodelTimeText = null;
		String placeText = null;
		ObservableField<String> viewmodelTitle = null;
		ObservableBoolean viewmodelIsShowSb = null;
		int submitBackgroundColor = 0;
		String tempTitleText = null;
		String deputiesText = null;
		String tempContactMassesText = null;
		boolean isShowPlace = false;
		int isChoseDeputiseGoneVisibility = 0;
		String formText = null;
		String timeText = null;
		ObservableField<String> viewmodelTempPlaceText = null;
		String title = null;
		ReplyCommand viewmodelCheckTitleClick = null;
		ObservableBoolean viewmodelIsShowMassesName = null;
		int isShowSbVisibility = 0;
		int isAddVisibility = 0;
		ObservableField<String> viewmodelFormText = null;
		int isChoseDeputiseVisibility = 0;
		ObservableField<String> viewmodelSignText = null;
		String titleText = null;
		int isShowMassesNameGoneVisibility = 0;
		ObservableBoolean viewmodelIsShowFlie = null;
		boolean isAdd = false;
		String tempDeputiesText = null;
		ReplyCommand viewmodelChoseTypeClick = null;
		int isShowMassesNameVisibility = 0;
		String contactMassesText = null;
		ObservableField<String> viewmodelTypeText = null;
		String editButtonText = null;
		int isAddGoneVisibility = 0;
		ObservableList<Object> viewmodelFileitemViewModel = null;
		ReplyCommand viewmodelFileClick = null;
		ReplyCommand viewmodelSubmitClick = null;
		boolean isShowFlie = false;
		boolean isPerson = false;
		ObservableBoolean viewmodelIsAdd = null;
		ObservableField<String> viewmodelPlaceText = null;
		boolean isShowSb = false;
		ObservableBoolean viewmodelIsPerson = null;
		int isShowEditVisibility = 0;
		boolean isShowMassesName = false;
		ObservableField<String> viewmodelTempSignContentText = null;
		ObservableField<String> viewmodelTitleText = null;
		ObservableField<String> viewmodelTempContactMassesText = null;
		int isShowFlieVisibility = 0;
		String tempPlaceText = null;
		String signText = null;
		String typeText = null;
		ObservableBoolean viewmodelIsShowEdit = null;
		ObservableField<String> viewmodelTempDeputiesText = null;
		ObservableBoolean viewmodelIsChoseDeputise = null;
		// Visibility values: 0 = View.VISIBLE, 8 = View.GONE
		if ((dirtyFlags & 0x1ffffffL) != 0) {
			// Example: 0x1000011 is bit 24, view model bit 0x10 and temp_title_text bit 0x1, so a
			// full invalidate, a new view model or an edit to that field all re-read it.
			if ((dirtyFlags & 0x1000011L) != 0) {
				if (viewmodel != null) {
					viewmodelTempTitleText = viewmodel.temp_title_text;
				}
				// Re-registers slot 0 on the current field, or on null to stop observing, so only
				// the current view model's field can mark bit 0x1.
				updateRegistration(0, viewmodelTempTitleText);
				if (viewmodelTempTitleText != null) {
					tempTitleText = viewmodelTempTitleText.get();
				}
			}
			// isShowPlace true gives VISIBLE and false gives GONE; placeDivider and placeLayout
			// are set from this value.
			if ((dirtyFlags & 0x1000012L) != 0) {
				if (viewmodel != null) {
					viewmodelIsShowPlace = viewmodel.isShowPlace;
				}
				updateRegistration(1, viewmodelIsShowPlace);
				if (viewmodelIsShowPlace != null) {
					isShowPlace = viewmodelIsShowPlace.get();
				}
				if ((dirtyFlags & 0x1000012L) != 0) {
					if (isShowPlace) {
						dirtyFlags |= 0x4000000L;
					} else {
						dirtyFlags |= 0x2000000L;
					}
				}
				if (isShowPlace) {
					isShowPlaceVisibility = 0;
				} else {
					isShowPlaceVisibility = 8;
				}
			}
			// Only the item list is registered (id 14); fileitemView is read as a plain field, so
			// replacing it takes effect only through a new view model or invalidateAll.
			if ((dirtyFlags & 0x1004010L) != 0) {
				if (viewmodel != null) {
					viewmodelFileitemView = viewmodel.fileitemView;
					viewmodelFileitemViewModel = viewmodel.fileitemViewModel;
				}
				updateRegistration(14, viewmodelFileitemViewModel);
			}
			// The click commands are plain fields and are not observed. Reassigning one on the
			// view model after binding reaches the views only through setViewmodel or
			// invalidateAll.
			if ((dirtyFlags & 0x1000010L) != 0 && viewmodel != null) {
				viewmodelChoseDeputiesClick = viewmodel.chose_deputies_click;
				viewmodelChoseTimeClick = viewmodel.chose_time_click;
				viewmodelInputContentClick = viewmodel.input_content_click;
				viewmodelEditClick = viewmodel.edit_click;
				viewmodelCheckPlaceClick = viewmodel.check_place_click;
				viewmodelChoseFormClick = viewmodel.chose_form_click;
				viewmodelCheckContactMassesClick = viewmodel.check_contactMasses_click;
				viewmodelCheckTitleClick = viewmodel.check_title_click;
				viewmodelChoseTypeClick = viewmodel.chose_type_click;
				viewmodelFileClick = viewmodel.file_click;
				viewmodelSubmitClick = viewmodel.submit_click;
			}
			if ((dirtyFlags & 0x1000014L) != 0) {
				if (viewmodel != null) {
					viewmodelDeputiesText = viewmodel.deputies_text;
				}
				updateRegistration(2, viewmodelDeputiesText);
				if (viewmodelDeputiesText != null) {
					deputiesText = viewmodelDeputiesText.get();
				}
			}
			if ((dirtyFlags & 0x1000018L) != 0) {
				if (viewmodel != null) {
					viewmodelContactMassesText = viewmodel.contactMasses_text;
				}
				updateRegistration(3, viewmodelContactMassesText);
				if (viewmodelContactMassesText != null) {
					contactMassesText = viewmodelContactMassesText.get();
				}
			}
			if ((dirtyFlags & 0x1000030L) != 0) {
				if (viewmodel != null) {
					viewmodelTimeText = viewmodel.time_text;
				}
				updateRegistration(5, viewmodelTimeText);
				if (viewmodelTimeText != null) {
					timeText = viewmodelTimeText.get();
				}
			}
			if ((dirtyFlags & 0x1000050L) != 0) {
				if (viewmodel != null) {
					viewmodelTitle = viewmodel.title;
				}
				updateRegistration(6, viewmodelTitle);
				if (viewmodelTitle != null) {
					title = viewmodelTitle.get();
				}
			}
			// isShowSb decides whether submitLayout is VISIBLE (true) or GONE (false).
			if ((dirtyFlags & 0x1000090L) != 0) {
				if (viewmodel != null) {
					viewmodelIsShowSb = viewmodel.isShowSb;
				}
				updateRegistration(7, viewmodelIsShowSb);
				if (viewmodelIsShowSb != null) {
					isShowSb = viewmodelIsShowSb.get();
				}
				if ((dirtyFlags & 0x1000090L) != 0) {
					if (isShowSb) {
						dirtyFlags |= 0x100000000L;
					} else {
						dirtyFlags |= 0x80000000L;
					}
				}
				if (isShowSb) {
					isShowSbVisibility = 0;
				} else {
					isShowSbVisibility = 8;
				}
			}
			if ((dirtyFlags & 0x1000110L) != 0) {
				if (viewmodel != null) {
					viewmodelTempPlaceText = viewmodel.temp_place_text;
				}
				updateRegistration(8, viewmodelTempPlaceText);
				if (viewmodelTempPlaceText != null) {
					tempPlaceText = viewmodelTempPlaceText.get();
				}
			}
			// Gives two opposite visibilities. Example: true gives isShowMassesNameVisibility 0
			// and GoneVisibility 8, which shows formLayout and the contact rows and hides
			// deputiesLayout.
			if ((dirtyFlags & 0x1000210L) != 0) {
				if (viewmodel != null) {
					viewmodelIsShowMassesName = viewmodel.isShowMassesName;
				}
				updateRegistration(9, viewmodelIsShowMassesName);
				if (viewmodelIsShowMassesName != null) {
					isShowMassesName = viewmodelIsShowMassesName.get();
				}
				if ((dirtyFlags & 0x1000210L) != 0) {
					if (isShowMassesName) {
						dirtyFlags = dirtyFlags | 0x4000000000L | 0x10000000000L;
					} else {
						dirtyFlags = dirtyFlags | 0x2000000000L | 0x8000000000L;
					}
				}
				if (isShowMassesName) {
					isShowMassesNameGoneVisibility = 8;
				} else {
					isShowMassesNameGoneVisibility = 0;
				}
				if (isShowMassesName) {
					isShowMassesNameVisibility = 0;
				} else {
					isShowMassesNameVisibility = 8;
				}
			}
			if ((dirtyFlags & 0x1000410L) != 0) {
				if (viewmodel != null) {
					viewmodelFormText = viewmodel.form_text;
				}
				updateRegistration(10, viewmodelFormText);
				if (viewmodelFormText != null) {
					formText = viewmodelFormText.get();
				}
			}
			if ((dirtyFlags & 0x1000810L) != 0) {
				if (viewmodel != null) {
					viewmodelSignText = viewmodel.sign_text;
				}
				updateRegistration(11, viewmodelSignText);
				if (viewmodelSignText != null) {
					signText = viewmodelSignText.get();
				}
			}
			if ((dirtyFlags & 0x1001010L) != 0) {
				if (viewmodel != null) {
					viewmodelIsShowFlie = viewmodel.isShowFlie;
				}
				updateRegistration(12, viewmodelIsShowFlie);
				if (viewmodelIsShowFlie != null) {
					isShowFlie = viewmodelIsShowFlie.get();
				}
				if ((dirtyFlags & 0x1001010L) != 0) {
					if (isShowFlie) {
						dirtyFlags |= 0x1000000000000L;
					} else {
						dirtyFlags |= 0x800000000000L;
					}
				}
				if (isShowFlie) {
					isShowFlieVisibility = 0;
				} else {
					isShowFlieVisibility = 8;
				}
			}
			if ((dirtyFlags & 0x1002010L) != 0) {
				if (viewmodel != null) {
					viewmodelTypeText = viewmodel.type_text;
				}
				updateRegistration(13, viewmodelTypeText);
				if (viewmodelTypeText != null) {
					typeText = viewmodelTypeText.get();
				}
			}
			// isAdd drives three outputs: add-mode widgets are VISIBLE when true, the read-only
			// click layouts are GONE when true, and the edit button's label changes.
			if ((dirtyFlags & 0x1008010L) != 0) {
				if (viewmodel != null) {
					viewmodelIsAdd = viewmodel.isAdd;
				}
				updateRegistration(15, viewmodelIsAdd);
				if (viewmodelIsAdd != null) {
					isAdd = viewmodelIsAdd.get();
				}
				if ((dirtyFlags & 0x1008010L) != 0) {
					if (isAdd) {
						dirtyFlags = dirtyFlags | 0x400000000L | 0x40000000000L | 0x100000000000L;
					} else {
						dirtyFlags = dirtyFlags | 0x200000000L | 0x20000000000L | 0x80000000000L;
					}
				}
				if (isAdd) {
					isAddVisibility = 0;
				} else {
					isAddVisibility = 8;
				}
				if (isAdd) {
					// The string resources are looked up through the button's own resources, so
					// the label follows the button's configuration; true selects save_str and
					// false selects edit_str.
					editButtonText = this.editButton.getResources().getString(R.string.save_str);
				} else {
					editButtonText = this.editButton.getResources().getString(R.string.edit_str);
				}
				if (isAdd) {
					isAddGoneVisibility = 8;
				} else {
					isAddGoneVisibility = 0;
				}
			}
			if ((dirtyFlags & 0x1010010L) != 0) {
				if (viewmodel != null) {
					viewmodelPlaceText = viewmodel.place_text;
				}
				updateRegistration(16, viewmodelPlaceText);
				if (viewmodelPlaceText != null) {
					placeText = viewmodelPlaceText.get();
				}
			}
			// A null view model leaves isPerson false, which gives the greenTop colour.
			if ((dirtyFlags & 0x1020010L) != 0) {
				if (viewmodel != null) {
					viewmodelIsPerson = viewmodel.isPerson;
				}
				updateRegistration(17, viewmodelIsPerson);
				if (viewmodelIsPerson != null) {
					isPerson = viewmodelIsPerson.get();
				}
				if ((dirtyFlags & 0x1020010L) != 0) {
					if (isPerson) {
						dirtyFlags |= 0x10000000L;
					} else {
						dirtyFlags |= 0x8000000L;
					}
				}
				if (isPerson) {
					// The colour is resolved through submitLayout's context, and its resource id
					// is chosen by isPerson.
					submitBackgroundColor = DynamicUtil.getColorFromResource(this.submitLayout, R.color.white);
				} else {
					submitBackgroundColor = DynamicUtil.getColorFromResource(this.submitLayout, R.color.greenTop);
				}
			}
			if ((dirtyFlags & 0x1040010L) != 0) {
				if (viewmodel != null) {
					viewmodelTempSignContentText = viewmodel.temp_sign_content_text;
				}
				updateRegistration(18, viewmodelTempSignContentText);
				if (viewmodelTempSignContentText != null) {
					tempSignContentText = viewmodelTempSignContentText.get();
				}
			}
			if ((dirtyFlags & 0x1080010L) != 0) {
				if (viewmodel != null) {
					viewmodelTitleText = viewmodel.title_text;
				}
				updateRegistration(19, viewmodelTitleText);
				if (viewmodelTitleText != null) {
					titleText = viewmodelTitleText.get();
				}
			}
			if ((dirtyFlags & 0x1100010L) != 0) {
				if (viewmodel != null) {
					viewmodelTempContactMassesText = viewmodel.temp_contactMasses_text;
				}
				updateRegistration(20, viewmodelTempContactMassesText);
				if (viewmodelTempContactMassesText != null) {
					tempContactMassesText = viewmodelTempContactMassesText.get();
				}
			}
			if ((dirtyFlags & 0x1200010L) != 0) {
				if (viewmodel != null) {
					viewmodelIsShowEdit = viewmodel.isShowEdit;
				}
				updateRegistration(21, viewmodelIsShowEdit);
				if (viewmodelIsShowEdit != null) {
					isShowEdit = viewmodelIsShowEdit.get();
				}
				if ((dirtyFlags & 0x1200010L) != 0) {
					if (isShowEdit) {
						dirtyFlags |= 0x400000000000L;
					} else {
						dirtyFlags |= 0x200000000000L;
					}
				}
				if (isShowEdit) {
					isShowEditVisibility = 0;
				} else {
					isShowEditVisibility = 8;
				}
			}
			if ((dirtyFlags & 0x1400010L) != 0) {
				if (viewmodel != null) {
					viewmodelTempDeputiesText = viewmodel.temp_deputies_text;
				}
				updateRegistration(22, viewmodelTempDeputiesText);
				if (viewmodelTempDeputiesText != null) {
					tempDeputiesText = viewmodelTempDeputiesText.get();
				}
			}
			// true shows tempDeputiesTextView and deputiesArrow (isChoseDeputiseVisibility 0) and
			// hides deputiesTempLayout (GoneVisibility 8); false does the reverse.
			if ((dirtyFlags & 0x1800010L) != 0) {
				if (viewmodel != null) {
					viewmodelIsChoseDeputise = viewmodel.isChoseDeputise;
				}
				updateRegistration(23, viewmodelIsChoseDeputise);
				if (viewmodelIsChoseDeputise != null) {
					isChoseDeputise = viewmodelIsChoseDeputise.get();
				}
				if ((dirtyFlags & 0x1800010L) != 0) {
					if (isChoseDeputise) {
						dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L;
					} else {
						dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
					}
				}
				if (isChoseDeputise) {
					isChoseDeputiseGoneVisibility = 8;
				} else {
					isChoseDeputiseGoneVisibility = 0;
				}
				if (isChoseDeputise) {
					isChoseDeputiseVisibility = 0;
				} else {
					isChoseDeputiseVisibility = 8;
				}
			}
		}
		// The write phase starts here. Each view is updated under the same mask that guarded the
		// read of its value, so a value is never written without having been read in this pass.
		if ((dirtyFlags & 0x1000050L) != 0) {
			this.backToPrevView.setTitle(title);
		}
		// Example: with isShowMassesName false, formLayout, massesTopDivider, contactMassesLayout
		// and contactMassesDivider get 8 (GONE), while deputiesLayout and massesBottomDivider get
		// 0 (VISIBLE).
		if ((dirtyFlags & 0x1000210L) != 0) {
			this.formLayout.setVisibility(isShowMassesNameVisibility);
			this.massesTopDivider.setVisibility(isShowMassesNameVisibility);
			this.deputiesLayout.setVisibility(isShowMassesNameGoneVisibility);
			this.massesBottomDivider.setVisibility(isShowMassesNameGoneVisibility);
			this.contactMassesLayout.setVisibility(isShowMassesNameVisibility);
			this.contactMassesDivider.setVisibility(isShowMassesNameVisibility);
		}
		// Rebinds all eleven click handlers together; with a null view model every command passed
		// here is null.
		if ((dirtyFlags & 0x1000010L) != 0) {
			ViewBindingAdapter.clickCommand(this.formLayout, viewmodelChoseFormClick);
			ViewBindingAdapter.clickCommand(this.deputiesLayout, viewmodelChoseDeputiesClick);
			ViewBindingAdapter.clickCommand(this.editButton, viewmodelEditClick);
			ViewBindingAdapter.clickCommand(this.contactMassesClickLayout, viewmodelCheckContactMassesClick);
			ViewBindingAdapter.clickCommand(this.timeLayout, viewmodelChoseTimeClick);
			ViewBindingAdapter.clickCommand(this.checkPlaceLayout, viewmodelCheckPlaceClick);
			ViewBindingAdapter.clickCommand(this.inputContentLayout, viewmodelInputContentClick);
			ViewBindingAdapter.clickCommand(this.fileClickLayout, viewmodelFileClick);
			ViewBindingAdapter.clickCommand(this.submitLayout, viewmodelSubmitClick);
			ViewBindingAdapter.clickCommand(this.titleLayout, viewmodelCheckTitleClick);
			ViewBindingAdapter.clickCommand(this.typeLayout, viewmodelChoseTypeClick);
		}
		if ((dirtyFlags & 0x1000410L) != 0) {
			TextViewBindingAdapter.setText(this.formTextView, formText);
		}
		// Add mode shows the inline editors (contact, place, title, time arrow, title arrow) and
		// hides the click-to-choose layouts that replace them in view mode.
		if ((dirtyFlags & 0x1008010L) != 0) {
			this.addIcon.setVisibility(isAddVisibility);
			TextViewBindingAdapter.setText(this.editButton, editButtonText);
			this.contactMassesEdit.setVisibility(isAddVisibility);
			this.contactMassesClickLayout.setVisibility(isAddGoneVisibility);
			this.timeArrow.setVisibility(isAddVisibility);
			this.placeEdit.setVisibility(isAddVisibility);
			this.checkPlaceLayout.setVisibility(isAddGoneVisibility);
			this.titleEdit.setVisibility(isAddVisibility);
			this.titleLayout.setVisibility(isAddGoneVisibility);
			this.titleArrow.setVisibility(isAddVisibility);
		}
		if ((dirtyFlags & 0x1000810L) != 0) {
			TextViewBindingAdapter.setText(this.signTextView, signText);
		}
		if ((dirtyFlags & 0x1800010L) != 0) {
			this.tempDeputiesTextView.setVisibility(isChoseDeputiseVisibility);
			this.deputiesArrow.setVisibility(isChoseDeputiseVisibility);
			this.deputiesTempLayout.setVisibility(isChoseDeputiseGoneVisibility);
		}
		if ((dirtyFlags & 0x1400010L) != 0) {
			TextViewBindingAdapter.setText(this.tempDeputiesTextView, tempDeputiesText);
		}
		if ((dirtyFlags & 0x1000014L) != 0) {
			TextViewBindingAdapter.setText(this.deputiesTextView, deputiesText);
		}
		if ((dirtyFlags & 0x1200010L) != 0) {
			this.editButton.setVisibility(isShowEditVisibility);
		}
		if ((dirtyFlags & 0x1000018L) != 0) {
			// TextViewBindingAdapter.setText leaves the view alone when its text already equals
			// the value, so writing the field's value back after an edit does not loop.
			TextViewBindingAdapter.setText(this.contactMassesEdit, contactMassesText);
		}
		// Runs only when bit 24 is set, meaning the first pass after construction or after
		// invalidateAll. The watchers connect the five inverse listeners, so later user edits flow
		// into the view model.
		if ((dirtyFlags & 0x1000000L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.contactMassesEdit,
					(TextViewBindingAdapter.BeforeTextChanged)null,
					(TextViewBindingAdapter.OnTextChanged)null,
					(TextViewBindingAdapter.AfterTextChanged)null, contactMassesListener);
			// Passed true, so the scroll view is sent to the top on each full bind.
			com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.scrollView, true);
			TextViewBindingAdapter.setTextWatcher(this.placeEdit,
					(TextViewBindingAdapter.BeforeTextChanged)null,
					(TextViewBindingAdapter.OnTextChanged)null,
					(TextViewBindingAdapter.AfterTextChanged)null, placeListener);
			TextViewBindingAdapter.setTextWatcher(this.tempPlaceTextView,
					(TextViewBindingAdapter.BeforeTextChanged)null,
					(TextViewBindingAdapter.OnTextChanged)null,
					(TextViewBindingAdapter.AfterTextChanged)null, tempPlaceListener);
			TextViewBindingAdapter.setTextWatcher(this.titleEdit,
					(TextViewBindingAdapter.BeforeTextChanged)null,
					(TextViewBindingAdapter.OnTextChanged)null,
					(TextViewBindingAdapter.AfterTextChanged)null, titleListener);
			// Set before the adapter block below in the same pass, so the adapter always has a
			// layout manager on the first bind.
			BindingRecyclerViewAdapters.setLayoutManager(this.fileRecyclerView, LayoutManagers.linear());
			TextViewBindingAdapter.setTextWatcher(this.tempTitleTextView,
					(TextViewBindingAdapter.BeforeTextChanged)null,
					(TextViewBindingAdapter.OnTextChanged)null,
					(TextViewBindingAdapter.AfterTextChanged)null, tempTitleListener);
		}
		if ((dirtyFlags & 0x1100010L) != 0) {
			TextViewBindingAdapter.setText(this.tempContactMassesTextView, tempContactMassesText);
		}
		if ((dirtyFlags & 0x1000030L) != 0) {
			TextViewBindingAdapter.setText(this.timeTextView, timeText);
		}
		if ((dirtyFlags & 0x1000012L) != 0) {
			this.placeDivider.setVisibility(isShowPlaceVisibility);
			this.placeLayout.setVisibility(isShowPlaceVisibility);
		}
		// Writing place_text into placeEdit triggers placeListener, which stores the same value
		// again; setText skips unchanged text, which ends the cycle.
		if ((dirtyFlags & 0x1010010L) != 0) {
			TextViewBindingAdapter.setText(this.placeEdit, placeText);
		}
		if ((dirtyFlags & 0x1000110L) != 0) {
			TextViewBindingAdapter.setText(this.tempPlaceTextView, tempPlaceText);
		}
		if ((dirtyFlags & 0x1040010L) != 0) {
			TextViewBindingAdapter.setText(this.signContentTextView, tempSignContentText);
		}
		if ((dirtyFlags & 0x1001010L) != 0) {
			this.fileLayout.setVisibility(isShowFlieVisibility);
			this.fileDivider.setVisibility(isShowFlieVisibility);
			this.fileListLayout.setVisibility(isShowFlieVisibility);
		}
		if ((dirtyFlags & 0x1080010L) != 0) {
			TextViewBindingAdapter.setText(this.titleEdit, titleText);
		}
		// Builds an adapter from the item layout in fileitemView and the observed item list; with
		// a null view model both the item layout and the list are null.
		if ((dirtyFlags & 0x1004010L) != 0) {
			BindingRecyclerViewAdapters.setAdapter(this.fileRecyclerView,
					BindingCollectionAdapters.toItemViewArg(viewmodelFileitemView), viewmodelFileitemViewModel,
					(BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null);
		}
		// The colour int is converted into a ColorDrawable before it is set as the background.
		if ((dirtyFlags & 0x1020010L) != 0) {
			android.databinding.adapters.ViewBindingAdapter.setBackground(this.submitLayout,
					Converters.convertColorToDrawable(submitBackgroundColor));
		}
		if ((dirtyFlags & 0x1000090L) != 0) {
			this.submitLayout.setVisibility(isShowSbVisibility);
		}
		if ((dirtyFlags & 0x1000011L) != 0) {
			TextViewBindingAdapter.setText(this.tempTitleTextView, tempTitleText);
		}
		if ((dirtyFlags & 0x1002010L) != 0) {
			TextViewBindingAdapter.setText(this.typeTextView, typeText);
		}
	}

	//
	// static binding inflate
	//
	public static ActivityCongressContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the app's default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates activity_congress_content through DataBindingUtil, which creates the binding for
	 * the inflated root. attachToRoot behaves as it does for LayoutInflater.
	 */
	public static ActivityCongressContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (ActivityCongressContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_congress_content, root, attachToRoot, bindingComponent);
	}
	public static ActivityCongressContentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and without attaching, then checks the tag and binds through bind.
	 */
	public static ActivityCongressContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_congress_content, null, false), bindingComponent);
	}
	//
	// static binding methods
	//
	public static ActivityCongressContentBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Rejects a view whose tag is not the root tag of this layout and throws a RuntimeException
	 * that includes the actual tag; otherwise it builds the binding.
	 */
	public static ActivityCongressContentBinding bind(View view, DataBindingComponent bindingComponent) {
		if (!"layout/activity_congress_content_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityCongressContentBinding(bindingComponent, view);
	}
}
