/*
 * Hosts the main three-tab screen: system messages, the home grid and personal settings, paged by
 * a ViewPager and labelled by a TabLayout. onCreate must run initData, then initView, then
 * setupViewPager, because the pager setup reads both the lists and the views. Tab icons are asset
 * URIs loaded through Glide and swapped to their selected version whenever a page is selected. A
 * static flag with a delayed Handler message makes the back key exit only on a second press within
 * two seconds.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityHomeBinding;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.adapter.FragmentAdapter;
import com.sw.app.nps.view.fragment.IndexFragment;
import com.sw.app.nps.view.fragment.SettingFragment;
import com.sw.app.nps.view.fragment.SystemMessageFragment;
import com.sw.app.nps.viewmodel.HomeActivityViewModel;
import com.sw.bean.HomeItemsEntity;
import com.sw.bean.UiConfigEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity {

    private static final String POSITION = "tab";
    private ActivityHomeBinding binding;
    private HomeActivityViewModel viewModel;
    /**
     * Points at the most recently created HomeActivity, assigned in onCreate.
     */
    public static HomeActivity instance;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private FragmentAdapter fragmentAdapter;
    private List<UiConfigEntity> uiConfigEntityList = new ArrayList<>();
    private List<HomeItemsEntity> homeItemsEntityList = new ArrayList<>();
    /**
     * INIT and RESET are the two modes passed to resetImg. CRRENT is the starting page index,
     * where 1 is the IndexFragment page.
     */
    private int INIT = 1;
    private int RESET = 2;
    private int CRRENT = 1;
    /**
     * The v_point view inside the first tab's custom view. It is public so callers can toggle it.
     */
    public View mPoint;//红点

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_home);
        viewModel = new HomeActivityViewModel(this);
        binding.setViewmodel(viewModel);
        // When the launcher gives no "crrent" extra, the pager opens on page 1.
        CRRENT = getIntent().getIntExtra("crrent",1);
        initData();
        initView();
        setupViewPager();
    }

    @Override
    public void destroy() {

    }

    /**
     * Builds the tab configs and home items from parallel arrays paired by index. Each array in a
     * pair must be as long as the one the loop bounds, or indexing throws. Calling this again
     * appends a second set of entries.
     */
    public void initData() {
        String[] icon_selecteds = new String[]{"file:///android_asset/jjrd_message_selected.png", "file:///android_asset/jjrd_app_selected.png",
                "file:///android_asset/jjrd_mine_selected.png"};
        String[] icon_defaults = new String[]{"file:///android_asset/jjrd_message_default.png", "file:///android_asset/jjrd_app_default.png",
                "file:///android_asset/jjrd_mine_default.png"};
        String[] contents = new String[]{"系统消息", "我的首页", "个人中心"};
        for (int i = 0; i < icon_defaults.length; i++) {
            UiConfigEntity uiConfigEntity = new UiConfigEntity();
            uiConfigEntity.setIcon_selected(icon_selecteds[i]);
            uiConfigEntity.setIcon_default(icon_defaults[i]);
            uiConfigEntity.setContent(contents[i]);
            uiConfigEntityList.add(uiConfigEntity);
        }

        String[] icons = new String[]{"file:///android_asset/index_icon2.png", "file:///android_asset/index_icon7.png",
                "file:///android_asset/index_icon8.png", "file:///android_asset/news_icon3.png", "file:///android_asset/index_icon9.png",
                "file:///android_asset/news_icon1.png", "file:///android_asset/index_icon10.png", "file:///android_asset/index_icon11.png"};
        String[] titles = new String[]{Config.newsTitle2, Config.homeTitle1,
                Config.homeTitle2, Config.newsTitle3, Config.newsTitle4, Config.newsTitle1, Config.homeTitle3, Config.homeTitle4};

        for (int i = 0; i < icons.length; i++) {
            HomeItemsEntity entity = new HomeItemsEntity();
            entity.setIcon(icons[i]);
            entity.setTitle(titles[i]);
            homeItemsEntityList.add(entity);
        }
    }

    public void initView() {
        mViewPager = (ViewPager) findViewById(R.id.vp_view);
        mTabLayout = (TabLayout) findViewById(R.id.tabs);
    }

    public void setupViewPager() {

        // Order fixes tab positions: 0 for messages, 1 for home, 2 for settings, matching the
        // three uiConfigEntityList entries.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SystemMessageFragment());
        fragments.add(IndexFragment.newInstance(homeItemsEntityList));
        fragments.add(new SettingFragment());
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, uiConfigEntityList,this);
        mViewPager.setAdapter(fragmentAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(fragmentAdapter.getTabView(i));
            }
        }
        // Assumes tab 0 received a custom view containing v_point.
        mPoint = mTabLayout.getTabAt(0).getCustomView().findViewById(R.id.v_point);
        // The page listener is only attached below, so the initial setCurrentItem fires nothing.
        // INIT mode therefore marks CRRENT's icon as selected up front.
        resetImg(INIT);
        mViewPager.setCurrentItem(CRRENT);
        // A limit equal to the tab count (3) keeps every fragment alive instead of recreating it
        // on swipes.
        mViewPager.setOffscreenPageLimit(mTabLayout.getTabCount());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // First sets every tab to its default icon and title, then loads only the current
                // tab's selected icon.
                resetImg(RESET);
                int current = mViewPager.getCurrentItem();
                TabLayout.Tab tab = mTabLayout.getTabAt(current);
                ImageView img = (ImageView) tab.getCustomView().findViewById(R.id.imageView);
                Glide.with(HomeActivity.this).load(uiConfigEntityList.get(current).getIcon_selected()).error(R.drawable.loaded_error).into(img);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Walks uiConfigEntityList and indexes tabs by the same position, so the tab count must equal
     * the list size. For example, with CRRENT 1 in INIT mode, tab 1 gets the selected icon while
     * tabs 0 and 2 get default icons. In RESET mode every tab gets its default icon.
     */
    public void resetImg(int m) {
        for (int i = 0; i < uiConfigEntityList.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            ImageView img = (ImageView) tab.getCustomView().findViewById(R.id.imageView);
            tv.setText(uiConfigEntityList.get(i).getContent());
            String tabIco = uiConfigEntityList.get(i).getIcon_default();
            if (INIT == m && CRRENT == i) {
                tabIco = uiConfigEntityList.get(i).getIcon_selected();
            }
            Glide.with(HomeActivity.this).load(tabIco).error(R.drawable.loaded_error).into(img);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the selected tab under POSITION so onRestoreInstanceState can reopen that page.
        // The restore runs after onCreate and replaces the intent's starting page.
        outState.putInt(POSITION, mTabLayout.getSelectedTabPosition());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mViewPager.setCurrentItem(savedInstanceState.getInt(POSITION));
    }




    /**
     * Static, so it is shared by every instance. It is true only between a first back press and
     * the Handler message posted two seconds later.
     */
    private static boolean isExit = false;
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches super.onKeyDown, so exit() alone decides whether the activity
        // finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * A first press sets the flag, shows a toast and schedules the reset after 2000 ms. A second
     * press while the flag is still set calls finish().
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            // 利用handler延迟发送更改状态信息
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
        }
    }
}
