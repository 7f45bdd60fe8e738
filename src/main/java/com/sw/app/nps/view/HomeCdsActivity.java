/*
 * Builds the three-tab home screen: initUI binds the views and click handlers, initData fills
 * uiConfigEntityList with each tab's title and icon asset paths, and setupViewPager creates the
 * matching fragments, picking the third by Config.account_type. The list must be filled before
 * setupViewPager, because the adapter, resetImg and the page listener all read it by tab index. On
 * each page change every tab icon goes back to its default, the current tab gets its selected
 * icon, and the title and search icon follow the new page. A back press only finishes the screen
 * if it is the second within 2000 ms.
 */
package com.sw.app.nps.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.sw.app.nps.R;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.utils.tool.SharedPreferencesHelper;
import com.sw.app.nps.utils.tool.SlideHolder;
import com.sw.app.nps.view.adapter.FragmentAdapterCds;
import com.sw.app.nps.view.fragment.IndexCdsFragment;
import com.sw.app.nps.view.fragment.NewsCdsFragment;
import com.sw.app.nps.view.fragment.StatisticsDeputyCdsFragment;
import com.sw.app.nps.view.fragment.StatisticsOrgCdsFragment;
import com.sw.app.nps.viewmodel.StatisticsOrgCdsViewModel;
import com.sw.bean.UiConfigEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * CDS首页
 */
public class HomeCdsActivity extends BaseActivity {
    /**
     * Set at the start of onCreate so other classes can reach the open home screen. Cleared in
     * destroy().
     */
    public static HomeCdsActivity instance = null;
    private static final String POSITION = "tab";
    public ImageView ivSearch, ivScreen;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    /**
     * One entry per tab, in the same order as the fragments added in setupViewPager.
     */
    private List<UiConfigEntity> uiConfigEntityList = new ArrayList<>();
    private FragmentAdapterCds fragmentAdapter;
    /**
     * INIT and RESET are modes for resetImg; only INIT highlights a tab, the one at index CRRENT,
     * which is also the page shown first.
     */
    private int INIT = 0;
    private int RESET = 2;
    private int CRRENT = 0;

    private RelativeLayout rlOn;
    private ImageView ivSide;
    private TextView tvTitle;
    private SlideHolder SH;
    private LinearLayout llLeft;
    private ImageView ivHead;
    private TextView tvName;
    private LinearLayout llOne, llTwo, llThree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_home_cds);
        // Runs before initUI and setupViewPager, both of which branch on Config.account_type.
        SharedPreferencesHelper.ReadSharedPreferences(this);
        initUI();
        // Must come before setupViewPager; with an empty list, the get(INIT) call there would
        // throw.
        initData();
        setupViewPager();
    }

    @Override
    public void destroy() {
        // Clears the reference only if it still points here, so an older screen being torn down
        // cannot wipe a newer one.
        if (instance == this) instance = null;
    }

    private void initUI() {
        SH = (SlideHolder) findViewById(R.id.SH);
        ivSide = (ImageView) findViewById(R.id.iv_side);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivSearch = (ImageView) findViewById(R.id.iv_search);
        ivScreen = (ImageView) findViewById(R.id.iv_screen);
        // The filter writes to StatisticsOrgCdsViewModel.instance, which a deputy's pie tab lacks.
        if (Config.account_type.equals(Config.renda_daibiao)) ivScreen.setVisibility(View.GONE);
        mViewPager = (ViewPager) findViewById(R.id.vp_view);
        mTabLayout = (TabLayout) findViewById(R.id.tabs);
        rlOn = (RelativeLayout) findViewById(R.id.rl_on);
        SH.setRelativeLayout(rlOn);

        llLeft = (LinearLayout) findViewById(R.id.ll_left);
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);

        llOne = (LinearLayout) findViewById(R.id.ll_one);
        llTwo = (LinearLayout) findViewById(R.id.ll_two);
        llThree = (LinearLayout) findViewById(R.id.ll_three);
        // 菜单栏为屏幕4/5
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        ViewGroup.LayoutParams params = llLeft.getLayoutParams();
        // The width is divided before it is multiplied, so the remainder is dropped: 1082 px gives
        // 1082 / 5 = 216, then 216 * 4 = 864 px.
        params.width = dm.widthPixels / 5 * 4;
        llLeft.setLayoutParams(params);

        ivSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SH.toggle();
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeCdsActivity.this, SearchActivity.class);
                // Tab 0 is the news page, which sends "from" 2; any other page sends 3.
                if (mViewPager.getCurrentItem() == 0) {
                    intent.putExtra("from", 2);
                } else {
                    intent.putExtra("from", 3);
                }
                startActivity(intent);
            }
        });

        ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeCdsActivity.this, StatisticsScreenActivity.class);
                // With no org statistics view model alive, the filter screen starts without the
                // current filter and time range.
                if (StatisticsOrgCdsViewModel.instance != null) {
                    intent.putExtra("string", StatisticsOrgCdsViewModel.instance.string);
                    intent.putExtra("startTime", StatisticsOrgCdsViewModel.instance.startTime);
                    intent.putExtra("endTime", StatisticsOrgCdsViewModel.instance.endTime);
                }
                startActivity(intent);
            }
        });


        Glide.with(this).load(Config.head_path).into(ivHead);
        tvName.setText(Config.account);

        llOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SH.close();
            }
        });
        llTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IsAdvice is set before the preferences are written, and this home screen is
                // finished rather than left on the back stack.
                Config.IsAdvice = true;
                Intent intent = new Intent(HomeCdsActivity.this, SuggestionHomeActivity.class);
                startActivity(intent);
                finish();
                SharedPreferencesHelper.WriteSharedPreferences(HomeCdsActivity.this);
            }
        });

        llThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeCdsActivity.this, SettingCdsActivity.class);
                startActivity(intent);
            }
        });


    }

    public void initData() {
        // Index i of each of the three arrays describes tab i, so all three must stay the same
        // length and order.
        String[] icon_selecteds = {"file:///android_asset/home1_iocn_p.png", "file:///android_asset/home2_iocn_p.png", "file:///android_asset/home3_iocn_p.png"};
        String[] icon_defaults = {"file:///android_asset/home1_iocn_u.png", "file:///android_asset/home2_iocn_u.png", "file:///android_asset/home3_iocn_u.png"};
        String[] contents = {"履职新闻", "代表履职", "统计分析"};
        for (int i = 0; i < icon_defaults.length; i++) {
            UiConfigEntity uiConfigEntity = new UiConfigEntity();
            uiConfigEntity.setIcon_selected(icon_selecteds[i]);
            uiConfigEntity.setIcon_default(icon_defaults[i]);
            uiConfigEntity.setContent(contents[i]);

            uiConfigEntityList.add(uiConfigEntity);
        }
    }

    public void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NewsCdsFragment());
        fragments.add(new IndexCdsFragment());
        // 统计分析: a deputy sees his own pie, other accounts the per-person statistics that
        // ivScreen filters through StatisticsOrgCdsViewModel.instance.
        if (Config.account_type.equals(Config.renda_daibiao)) {
            fragments.add(new StatisticsDeputyCdsFragment());
        } else {
            fragments.add(new StatisticsOrgCdsFragment());
        }
        // The adapter gets both lists; they must line up, three fragments for three config
        // entries.
        fragmentAdapter = new FragmentAdapterCds(getSupportFragmentManager(), fragments, uiConfigEntityList, this);
        mViewPager.setAdapter(fragmentAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Every tab needs a custom view, because resetImg and onPageSelected call getCustomView()
        // without a null check.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                // 设置tab自定义布局
                tab.setCustomView(fragmentAdapter.getTabView(i));
            }
        }
        // Mode INIT marks the tab at CRRENT as selected; the title comes from entry 0, which
        // matches because CRRENT is 0.
        resetImg(INIT);
        tvTitle.setText(uiConfigEntityList.get(INIT).getContent());
        mViewPager.setCurrentItem(CRRENT);
        // With the limit equal to the tab count (3), all pages stay alive and none is rebuilt when
        // the user swipes away and back.
        mViewPager.setOffscreenPageLimit(mTabLayout.getTabCount());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All icons go back to their defaults first, so only the current tab ends up with
                // a selected icon.
                resetImg(RESET);
                int current = mViewPager.getCurrentItem();
                TabLayout.Tab tab = mTabLayout.getTabAt(current);
                ImageView img = (ImageView) tab.getCustomView().findViewById(R.id.imageView);
                tvTitle.setText(uiConfigEntityList.get(current).getContent());
                // The search button is shown only on the news tab, matching the "from" values the
                // search handler sends.
                if (current == 0) {
                    ivSearch.setVisibility(View.VISIBLE);
                } else {
                    ivSearch.setVisibility(View.GONE);
                }
                Glide.with(HomeCdsActivity.this).load(uiConfigEntityList.get(current).getIcon_selected()).error(R.drawable.loaded_error).into(img);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //重置图标
    public void resetImg(int mode) {
        // Example: resetImg(INIT) with CRRENT 0 loads the selected icon for tab 0 and default
        // icons for tabs 1 and 2, while resetImg(RESET) loads default icons for all three.
        for (int i = 0; i < uiConfigEntityList.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            ImageView img = (ImageView) tab.getCustomView().findViewById(R.id.imageView);
            tv.setText(uiConfigEntityList.get(i).getContent());
            String tabIco = uiConfigEntityList.get(i).getIcon_default();
            if (INIT == mode && CRRENT == i) {
                tabIco = uiConfigEntityList.get(i).getIcon_selected();
            }
            Glide.with(this).load(tabIco).error(R.drawable.loaded_error).into(img);
        }
    }

    /**
     * Static, so the back-press state is shared by every instance; the handler clears it after the
     * delay set in exit().
     */
    private static boolean isExit = false;
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }

    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses never reach super, so the default back handling never finishes the screen;
        // exit() decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void exit() {
        // A first press shows the toast and clears the flag 2000 ms later. Pressing again at 1.5 s
        // finishes the screen, but pressing at 2.5 s only shows the toast again.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
        }
    }
}
