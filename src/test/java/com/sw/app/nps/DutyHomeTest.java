/*
 * Logs in, reaches the duty home, and checks its news tab and one duty tile. dutyHome and tiles
 * are also used by other tests. dutyHome taps the matching home tile and waits until the duty home
 * holds four fragments, so callers get a screen whose tabs all exist. tiles then reads the tile
 * view model out of the index fragment's data binding.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.sw.app.nps.databinding.FragmentIndexCdsBinding;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.HomeCdsActivity;
import com.sw.app.nps.view.SubMeetingCdsActivity;
import com.sw.app.nps.view.fragment.IndexCdsFragment;
import com.sw.app.nps.viewmodel.IndexCdsViewModel;
import com.sw.app.nps.viewmodel.IndexItemCdsViewModel;
import com.sw.app.nps.viewmodel.IndexItemViewModel;
import com.sw.app.nps.viewmodel.IndexViewModel;
import com.sw.app.nps.viewmodel.NewsCdsViewModel;
import com.sw.app.nps.viewmodel.SubMeetingCdsViewModel;
import com.sw.app.nps.utils.tool.Config;

import org.junit.Test;

/** The duty home, its news tab and duty tiles. */
public class DutyHomeTest extends AppTest {

    /** Logs in and opens the duty home through the deputy home's 代表履职 tile. */
    static HomeCdsActivity dutyHome(String account) {
        HomeActivity home = login(account);
        // IndexViewModel.instance stays null until the home screen builds it, hence the null check
        // before reading its items.
        until(() -> IndexViewModel.instance != null && IndexViewModel.instance.itemViewModel.size() > 0);
        for (IndexItemViewModel item : IndexViewModel.instance.itemViewModel) {
            // Clicks every item whose title matches, so the next screen started is the duty home.
            if (item.title.get().equals(Config.homeTitle1)) {
                item.click.execute();
            }
        }
        HomeCdsActivity cds = next(home, HomeCdsActivity.class);
        // Four fragments means every tab has been added; tiles depends on the index fragment being
        // among them.
        until(() -> cds.getSupportFragmentManager().getFragments().size() == 4);
        return cds;
    }

    static IndexCdsViewModel tiles(HomeCdsActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof IndexCdsFragment) {
                // The binding is looked up from the fragment's root view, so this only works once
                // the fragment has created its view.
                return ((FragmentIndexCdsBinding) DataBindingUtil.getBinding(f.getView())).getViewModel();
            }
        }
        // Reached only when no added fragment is an IndexCdsFragment.
        throw new AssertionError("no duty tiles");
    }

    @Test
    public void newsTabShowsLatestMeetings() {
        HomeCdsActivity home = dutyHome("张伟");
        until(() -> NewsCdsViewModel.instance.itemViewModel.size() == 2);
    }

    @Test
    public void tileOpensActivityList() {
        HomeCdsActivity home = dutyHome("张伟");
        for (Object o : tiles(home).itemViewModel) {
            IndexItemCdsViewModel t = (IndexItemCdsViewModel) o;
            // Each tile whose content matches the activities title is clicked; the list screen
            // that opens must then load its single seeded row.
            if (t.content.get().equals(Config.subMeetTitle1)) {
                t.item_click.execute();
            }
        }
        next(home, SubMeetingCdsActivity.class);
        until(() -> SubMeetingCdsViewModel.instance.itemViewModel.size() == 1);
    }
}
