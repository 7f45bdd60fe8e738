/*
 * Shows a small dialog window where the user picks from a list of count strings supplied by the
 * caller. onCreate sizes the window, inflates the bound layout, copies the "counts" intent array
 * into a list, and hands that list with the "from" code to ChoseCountCdsViewModel.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityChoseCountDialogCdsBinding;
import com.sw.app.nps.viewmodel.ChoseCountCdsViewModel;

import java.util.ArrayList;

public class ChoseCountDialogCdsActivity extends DialogBaseActivity {

    private ActivityChoseCountDialogCdsBinding binding;

    private ChoseCountCdsViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialog();
        binding= DataBindingUtil.setContentView(ChoseCountDialogCdsActivity.this, R.layout.activity_chose_count_dialog_cds);

        // The launching intent must carry extras that hold a "counts" string array. The copy keeps
        // the array's order, so a three-item array becomes a three-item list in the same order.
        String[] array=getIntent().getExtras().getStringArray("counts");
        ArrayList<String> counts=new ArrayList<String>();
        for (int i=0;i<array.length;i++){
            counts.add(array[i]);
        }


        // A missing "from" extra reaches the view model as 0.
        viewModel=new ChoseCountCdsViewModel(ChoseCountDialogCdsActivity.this,getIntent().getIntExtra("from",0),counts);
        binding.setViewModel(viewModel);
    }

    /**
     * Tapping outside the window finishes the activity. Both dimensions shrink to fit the content
     * instead of taking the window's default size.
     */
    private void setDialog() {
        setFinishOnTouchOutside(true);
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }
}
